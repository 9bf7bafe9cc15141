/*
 * Full-screen dialog that lets the user pick one location for an event. setUp reads the event id
 * from the arguments built by newInstance, asks the presenter for that event's locations and shows
 * them through SessionTrackAdapter, and each row click is stored through onItemClickListner.
 * Continue needs a stored choice with a non-empty location id; it then dismisses, sets the host
 * activity's title and hands the choice to the OnSessionTrack listener. Cancel only dismisses. The
 * presenter is attached in onCreateView and detached in onDestroyView.
 */
package app.Welsanix.ui.session.sessiontrack;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.ui.base.BaseDialog;
import app.Welsanix.ui.drawer.SetTitleListner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SessionTrackDialog extends BaseDialog implements SessionTrackAdapter.Callback, SessionTrackMvpView {

    public static final String TAG = "ProfileRatingDialog";
    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.rv_sessionlocation)
    RecyclerView rv_sessionlocation;

    @Inject
    SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> presenter;

    private OnSessionTrack mListner;

    private String event_id = "";
    private SesionTrackModel mSesionTrackModel;

    private SetTitleListner listner;


    public static SessionTrackDialog newInstance(String event_id) {
        SessionTrackDialog fragment = new SessionTrackDialog();
        Bundle args = new Bundle();
        args.putString("event_id", event_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dim factor runs from 0 for none to 1 for full, so 0.1 darkens what lies behind the
        // dialog only slightly.
        getDialog().getWindow().setDimAmount(0.1f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty full-size layout is only initial content; DialogFragment later replaces it
        // with the view returned by onCreateView.
        RelativeLayout back = new RelativeLayout(getActivity());
        back.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Back press is ignored so the dialog only closes through its buttons
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {

            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags
                (WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(back);
        // The colour is ARGB: an alpha of 0x33, about 20% opacity, over a grey, so the screen
        // shows through the window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_session_track, container, false);
        // Injection, view binding and attaching the presenter all happen only when an activity
        // component is available.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(SessionTrackDialog.this);
        }
        // animateDialogFromBottom runs once, 50 ms later, on the main thread.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::animateDialogFromBottom);
        // The host activity must implement SetTitleListner, or this cast throws
        // ClassCastException.
        listner = (SetTitleListner) getActivity();
        // A dialog re-created by its fragment manager has had no show() call, so the location
        // goes to the fragment that showed it.
        if (mListner == null) {
            mListner = (OnSessionTrack) getParentFragment();
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        // Detaching before the view is torn down balances the onAttach call in onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onItemClickListner(SesionTrackModel mSesionTrackModel) {
        this.mSesionTrackModel = mSesionTrackModel;
    }

    @Override
    protected void setUp(View view) {
        if (getArguments() != null) {
            // Without arguments, event_id keeps the empty string it was initialised with.
            event_id = getArguments().getString("event_id");
        }

        // The list is fetched synchronously through the presenter and interactor and shown
        // unchanged. A null or empty result gives zero rows.
        List<SesionTrackModel> mSessionTrackList = presenter.getEventByLocation(event_id);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sessionlocation.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_sessionlocation.addItemDecoration(mDividerItemDecoration);
        // This dialog is the adapter's Callback, so row clicks land in onItemClickListner.
        SessionTrackAdapter mAdapter = new SessionTrackAdapter(getActivity(), mSessionTrackList, this);
        rv_sessionlocation.setAdapter(mAdapter);
        System.out.println(mSessionTrackList);

        PushDownAnim.setPushDownAnimTo(btn_cancel, btn_continue)
                .setScale(1, 10)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.btn_continue:
                                // Until a row with a non-empty location id has been chosen,
                                // Continue only shows a message.
                                if (mSesionTrackModel != null && !TextUtils.isEmpty(mSesionTrackModel.getLocation_id())) {
                                    dismiss();
                                    // An empty name falls back to "Others" as the title, matching
                                    // the row label in the adapter.
                                    if (TextUtils.isEmpty(mSesionTrackModel.getLocation())) {
                                        listner.setTitle("Others");
                                    } else {
                                        listner.setTitle(mSesionTrackModel.getLocation());
                                    }
                                    // mListner is set by show(FragmentManager, OnSessionTrack)
                                    // or, after re-creation, in onCreateView.
                                    mListner.onLocationClicked(mSesionTrackModel);
                                } else {
                                    showMessage("Please Select to Continue....");
                                }
                                break;
                            case R.id.btn_cancel:
                                dismiss();
                                break;
                        }
                    }
                });

    }

    /**
     * Stores the listener, then shows the dialog under TAG. onCreateView falls back to the parent
     * fragment only when this method was not used.
     */
    public void show(FragmentManager fragmentManager, OnSessionTrack mListner) {
        this.mListner = mListner;
        super.show(fragmentManager, TAG);
    }

    /**
     * Receives the chosen location once Continue accepts a selection.
     */
    public interface OnSessionTrack {

        void onLocationClicked(SesionTrackModel mSesionTrackModel);
    }


}
