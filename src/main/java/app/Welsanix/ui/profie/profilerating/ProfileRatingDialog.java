/*
 * Shows a full-screen dialog where the user gives a star rating and a written remark, then passes
 * them to the presenter with the id taken from the dialog's arguments. The static factory stores
 * that id under "auth_id", and setUp reads it back before it wires the two buttons. onCreateView
 * inflates the layout, binds the views and attaches the presenter, and onDestroyView detaches it,
 * so presenter calls belong between those two points.
 */
package app.Welsanix.ui.profie.profilerating;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProfileRatingDialog extends BaseDialog implements ProfileRatingMvpView  {


    /**
     * Filled in by the activity component's inject call in onCreateView; both buttons send their
     * save request through it.
     */
    @Inject
    ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> presenter;

    /**
     * Set by show(manager, listner); the interface it holds declares no methods.
     */
    public OnProfileRatingClickListner listner;
    public static final String TAG = "ProfileRatingDialog";

    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.et_notes)
    EditText et_notes;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    private String id = "";
    /**
     * Starts empty and is replaced in setUp from the "auth_id" argument; when the dialog has no
     * arguments the empty id is what gets saved.
     */
    private String auth_id = "";


    /**
     * The key written here must match the one setUp reads, or the id never reaches the save call.
     */
    public static ProfileRatingDialog newInstance(String id) {
        ProfileRatingDialog fragment = new ProfileRatingDialog();
        Bundle args = new Bundle();
        args.putString("auth_id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the screen behind the dialog dim only lightly, at 0.1 on the window's 0 to 1 dim
        // scale.
        getDialog().getWindow().setDimAmount(0.1f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout container = new RelativeLayout(getActivity());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back press is ignored; the dialog is closed through its buttons only.
            }
        };
        // The no-title feature has to be requested before setContentView, so this call must stay
        // ahead of it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(container);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        // The layout is set after the content so the window fills the whole screen in both
        // directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile_rating, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all depend on the component; without it the
        // bound fields and the presenter stay unset.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

        // Calls animateDialogFromBottom once, 50 ms after the view is created, on the main thread.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(this::animateDialogFromBottom);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter drops its view before the base class tears the dialog's view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {

        if (getArguments() != null)
            auth_id = getArguments().getString("auth_id");


        // Gives both buttons the same press-scale effect and one shared click listener, which
        // picks the action by view id.
        PushDownAnim.setPushDownAnimTo(btn_cancel,btn_continue).setScale(1, 5f).setDurationPush(50L).setDurationRelease(125L).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).setOnClickListener(view1 -> {
            switch (view1.getId()) {
                case R.id.btn_continue:
                    // The float rating is turned to text as is, so 3.5 stars gives "3.5" and 4
                    // stars gives "4.0".
                    String rating = String.valueOf(ratingBar.getRating());
                    String remarks = et_notes.getText().toString();

                    // An empty remark or no stars keeps the dialog open and saves nothing.
                    if (!TextUtils.isEmpty(remarks) && ratingBar.getRating() > 0) {
                        presenter.updateContactWithRatingAndReview(auth_id, rating, remarks);
                        dismiss();
                    } else {
                        showMessage("Please Add Remark and Rate User");
                    }
                    break;

                case R.id.btn_cancel:
                    // Cancel still saves, with rating "0" and remark "No Remark", then closes the
                    // dialog.
                    presenter.updateContactWithRatingAndReview(auth_id, "0", "No Remark");
                    dismiss();
                    break;
            }
        });

    }


    public interface OnProfileRatingClickListner {
    }

    /**
     * Keeps the listener and shows the dialog under TAG, so it can be found by that tag in the
     * fragment manager.
     */
    public void show(FragmentManager manager, OnProfileRatingClickListner listner) {
        this.listner = listner;
        super.show(manager, TAG);
    }

}
