/*
 * Reads the EventList passed under "event", shows its name, then asks the presenter for the stored
 * splash image and for the download. The presenter reports back through setProgress,
 * sendTotalMenuCount and sendPositionAndCheckIfComplete. At 100 the event is marked downloaded and
 * DrawerActivity opens for it. onCreate must inject, bind and attach before setUp, because setUp
 * uses both the presenter and the bound views.
 */
package app.Welsanix.ui.eventsplash;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.drawer.DrawerActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Downloads the event of the "event" extra with its progress over the event's splash image, then
 * opens the event's home; an event already downloaded opens its home after a short wait.
 */
public class EventSplashActivity extends BaseActivity implements EventSplashMvpView {

    /**
     * Injected in onCreate; it is null before getActivityComponent().inject runs.
     */
    @Inject
    EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor> presenter;

    @BindView(R.id.img_splash)
    ImageView img_splash;
    @BindView(R.id.tv_event_name)
    TextView tv_event_name;
    @BindView(R.id.pb_download)
    ProgressBar pb_download;
    @BindView(R.id.tv_progress)
    TextView tv_progress;

    /**
     * Set from the intent in setUp and used again when the download completes and when the home
     * opens.
     */
    private EventList event;

    /**
     * No "event" extra is added here, so callers must put a serializable EventList under "event"
     * before starting the activity.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventSplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_splash);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra gives null, and the next line then throws.
        event = (EventList) getIntent().getSerializableExtra("event");
        tv_event_name.setText(event.getEvent_name());
        presenter.getImageFromLocal(this, event.getEvent_id());
        presenter.downloadEvennt(this, event.getEvent_id());
    }

    @Override
    public void sendPositionAndCheckIfComplete(int position) {
        // isFinishing stops a second report at 100 or more from marking the event again and
        // opening a second DrawerActivity once finish has run.
        if (position >= 100 && !isFinishing()) {
            presenter.updateEventToDownload(event.getEvent_id());
            skipDownload();
        }
    }

    @Override
    public void setProgress(String progressColor, int newPosition, int oldPosition) {
        // Color.parseColor throws IllegalArgumentException on an unknown color string; an empty
        // string keeps the current tint.
        if (!TextUtils.isEmpty(progressColor)) {
            pb_download.getProgressDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        }
        // Animates the bar from the old position to the new one, for example from 40 to 60.
        ObjectAnimator.ofInt(pb_download, "progress", oldPosition, newPosition).start();
        // For 60 the label reads "60 %".
        tv_progress.setText(newPosition + " %");
    }

    @Override
    public void sendTotalMenuCount(int count) {
        // Replaces the percentage text until the next setProgress call.
        tv_progress.setText("Downloading " + count + " menus");
    }

    @Override
    public void skipDownload() {
        // finish removes the splash, so Back from the event home does not return to it.
        startActivity(DrawerActivity.getStartIntent(this, event.getEvent_id()));
        finish();
    }

    @Override
    public void setSplashImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(this).load(imageUrl).into(img_splash);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into this activity.
        presenter.onDetach();
        super.onDestroy();
    }
}
