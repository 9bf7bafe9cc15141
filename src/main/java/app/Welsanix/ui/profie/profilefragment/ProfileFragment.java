/*
 * Fragment that shows either the user's own profile or another contact's profile, chosen by
 * whether a "mContact" Parcelable is present in its arguments. onCreateView injects the presenter,
 * binds the views, attaches the presenter, and then initView requests the QR code, page colours
 * and profile data. The presenter answers through the view callbacks (showQr, showPageInfo,
 * setPerson, setProfilePic, setRateAndNote), which fill the widgets and store the image URLs used
 * later by the full-screen viewer. A single PushDownAnim click listener handles saving notes,
 * opening images and starting the QR scanner with request code 101. onActivityResult hands the
 * scanned text to the presenter.
 */
package app.Welsanix.ui.profie.profilefragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.eventbus.model.MessageEvent;
import app.Welsanix.data.network.model.profile.Profile;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.ui.base.BaseControllerFragment;
import app.Welsanix.ui.profie.profilerating.ProfileRatingDialog;
import app.Welsanix.ui.viewimage.ActivityViewImage;
import app.Welsanix.utils.AppPermission;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileFragment extends BaseControllerFragment implements ProfileFragmentMvpView, ProfileRatingDialog.OnProfileRatingClickListner {
    public static final String TAG = "ProfileFragment";
    /**
     * Assigned in onCreate, so getInstance returns the most recently created fragment, or null
     * before any has been created.
     */
    private static ProfileFragment instance;
    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.fl_collapseBack)
    FrameLayout fl_collapseBack;
    @BindView(R.id.profileContentList)
    RecyclerView profileContentList;
    @BindView(R.id.profile_image)
    ImageView profile_image;
    @BindView(R.id.qrimage)
    ImageView qrimage;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.tv_bio)
    TextView tv_bio;
    @BindView(R.id.tv_scan_btn)
    TextView tv_scan_btn;
    @BindView(R.id.ll_scan_profile)
    LinearLayout ll_scan_profile;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_notes)
    EditText et_notes;
    @BindView(R.id.ll_user_note)
    LinearLayout ll_user_note;
    @Inject
    ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor> presenter;
    Contact contact;
    private int BLUR_PRECENTAGE = 100;
    /**
     * Both URLs start empty and are filled by showQr and setProfilePic; a tap before the presenter
     * answers opens the viewer with an empty string.
     */
    String qrUrl = "";
    String profilePicUrl = "";


    public static ProfileFragment getInstance() {
        return instance;
    }

    private void initView() {

        // newInstance always sets an empty Bundle, so this branch runs with contact null and shows
        // the user's own profile with the scan button.
        if (getArguments() != null) {
            contact = getArguments().getParcelable("mContact");
            if (contact != null) {
                // A contact's profile shows rating and notes and hides the scan button and QR; the
                // user's own profile does the opposite.
                ratingBar.setVisibility(View.VISIBLE);
                ll_user_note.setVisibility(View.VISIBLE);
                ll_scan_profile.setVisibility(View.GONE);
                qrimage.setVisibility(View.GONE);
            } else {
                ratingBar.setVisibility(View.GONE);
                ll_user_note.setVisibility(View.GONE);
                ll_scan_profile.setVisibility(View.VISIBLE);
                qrimage.setVisibility(View.VISIBLE);
            }
        }

        LinearLayoutManager notesListManager = new LinearLayoutManager(getActivity());
        notesListManager.setOrientation(LinearLayoutManager.VERTICAL);
        profileContentList.setLayoutManager(notesListManager);
        // The QR and page info are requested for both modes; only the profile source differs after
        // that.
        presenter.getUserQr();
        presenter.getPageInfo();
        if (contact != null) {
            presenter.setOtherProfile(contact);
        } else {
            presenter.getProfileDetails();
        }

    }

    /**
     * The empty Bundle makes getArguments non-null, which is what lets initView run its visibility
     * switch.
     */
    public static ProfileFragment newInstance() {
        Bundle mBundle = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    /**
     * Fills a pill-shaped background (corner radius 100 px) with bgcolor and draws a 2 px stroke
     * in the same colour, so no separate border is visible.
     */
    public void createScanButton(int bgcolor, int txtcolor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(bgcolor); // Changes this drawbale to use a single color instead of a gradient
        gradientDrawable.setCornerRadius(100);

        gradientDrawable.setStroke(2, bgcolor);

        ll_scan_profile.setBackground(gradientDrawable);
        tv_scan_btn.setTextColor(txtcolor);

    }

    @Override
    public int getonCreateView() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101, the code used to start the scanner below, is treated as a scan
        // result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                if (data == null)
                    return;
                //Getting the passed result
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                // The raw scanned text goes to the presenter unparsed, along with the activity for
                // any context it needs.
                presenter.exchangeContacts(result, getActivity());
            }
        } else {
            // Any result other than RESULT_OK lands here regardless of request code, and shows the
            // dialog only when the scanner supplied its decoding-error extra.
            Log.e("LOGTAG", "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Injection, view binding and presenter attachment happen only when an
            // ActivityComponent exists; initView below still runs either way and relies on all
            // three.
            presenter.onAttach(this);
        }
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts an event with empty text on the default EventBus every time the fragment resumes.
        EventBus.getDefault().post(new MessageEvent(""));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One listener serves all four views and dispatches on the clicked view's id.
        PushDownAnim.setPushDownAnimTo(profile_image, qrimage, ll_scan_profile, btn_continue)
                .setScale(1, 5f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        switch (view.getId()) {
                            case R.id.btn_continue:
                                // The note is trimmed before saving and is keyed by the shown
                                // contact's auth id, so this case needs contact to be non-null.
                                presenter.updateUserRemark(et_notes.getText().toString().trim(), contact.getAuth_id());
                                break;
                            case R.id.qrimage:
                                Intent mIntent = new Intent(getActivity(), ActivityViewImage.class);
                                // Both image cases reuse the "qrImg" extra for the URL and tell
                                // the viewer which image it is through "type".
                                mIntent.putExtra("qrImg", qrUrl);
                                mIntent.putExtra("type", "QR");
                                startActivity(mIntent);
                                break;
                            case R.id.profile_image:
                                Intent mIntent1 = new Intent(getActivity(), ActivityViewImage.class);
                                mIntent1.putExtra("qrImg", profilePicUrl);
                                mIntent1.putExtra("type", "PROFILE");
                                startActivity(mIntent1);
                                break;
                            case R.id.ll_scan_profile:
                                Intent i = null;
                                // On API 23 and above, the scanner opens only after
                                // AppPermission.checkPermission returns true; otherwise the tap
                                // does nothing. Below API 23 it opens directly.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (AppPermission.checkPermission(getActivity())) {
                                        i = new Intent(getActivity(), QrCodeActivity.class);
                                    } else {
                                        return;
                                    }

                                } else {
                                    i = new Intent(getActivity(), QrCodeActivity.class);
                                }
                                // Request code 101 must match the check in onActivityResult, or
                                // the scan result is ignored.
                                startActivityForResult(i, 101);
                                break;
                        }
                    }
                });
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setPerson(LinkedList<Profile> profiles) {
        // Keys "Name" and "bio" are matched in any letter case; if a key repeats, the later
        // entry's value wins.
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).getKey().equalsIgnoreCase("Name"))
                tv_userName.setText(profiles.get(i).getValue());
            if (profiles.get(i).getKey().equalsIgnoreCase("bio"))
                tv_bio.setText(profiles.get(i).getValue());
        }

        // Each call builds a new adapter instead of calling addItems, so the list is rebound from
        // scratch.
        ProfileAdapter profileAdapter = new ProfileAdapter(getActivity(), profiles);
        profileContentList.setAdapter(profileAdapter);
    }

    @Override
    public void setProfilePic(String imgUrl) {
        profilePicUrl = imgUrl;
        // TextUtils.isEmpty treats null and "" alike, so either loads the dummy drawable as the
        // real image and not just as a placeholder.
        RequestCreator requestCreator = !TextUtils.isEmpty(imgUrl) ? Picasso.with(getActivity()).load(imgUrl) : Picasso.with(getActivity()).load(R.drawable.dummy_user_image);
        requestCreator.placeholder(R.drawable.dummy_user_image).into(profile_image);
    }

    @Override
    public void setRateAndNote(String rate, String notes) {
        // Empty values leave the current note and rating untouched; a non-numeric rate makes
        // Float.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(notes))
            et_notes.setText(notes);
        if (!TextUtils.isEmpty(rate))
            ratingBar.setRating(Float.valueOf(rate));
    }

    @Override
    public void showPageInfo(List<EventHome> eventHomes) {
        // Only the first EventHome is used, so an empty list throws, and Color.parseColor throws
        // on any colour string it cannot parse. The scan button gets the inverted scheme: text
        // colour as its fill and background colour as its label.
        fl_collapseBack.setBackgroundColor(Color.parseColor(eventHomes.get(0).getColor_bg_1()));
        tv_userName.setTextColor(Color.parseColor(eventHomes.get(0).getText_color_1()));
        tv_bio.setTextColor(Color.parseColor(eventHomes.get(0).getText_color_1()));
        createScanButton(Color.parseColor(eventHomes.get(0).getText_color_1()), Color.parseColor(eventHomes.get(0).getColor_bg_1()));
    }

    @Override
    public void showQr(String qrUrl) {
        this.qrUrl = qrUrl;
        // The placeholder drawable stays until Picasso finishes loading, or stays for good if the
        // load fails.
        Picasso.with(getActivity()).load(qrUrl).placeholder(R.drawable.eventlist_qr).into(qrimage);

    }

    @Override
    public void showRatingDialog(String authId) {
        ProfileRatingDialog mRatingDailog = ProfileRatingDialog.newInstance(authId);
        // Passes this fragment to the dialog so its rating-click callback, declared by
        // OnProfileRatingClickListner, comes back here.
        mRatingDailog.show(getChildFragmentManager(), this);
    }

}
