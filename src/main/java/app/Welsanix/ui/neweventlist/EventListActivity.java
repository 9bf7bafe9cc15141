/*
 * Runs the event list screen: three horizontal lists (all events, bookmarked and downloaded), a
 * header image, and two ways to reach an event by short code, a QR scan or typed entry. The
 * injected presenter loads the data and hands results back through the view methods here, which
 * pass each list to its adapter or hide an empty section. Adapter taps come back as callbacks that
 * either change bookmarks and reload them or open the splash screen for an event. The presenter is
 * attached in onCreate before setUp and detached in onDestroy, and every resume reloads all three
 * lists.
 */
package app.Welsanix.ui.neweventlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.eventsplash.EventSplashActivity;
import app.Welsanix.ui.viewall.ViewAllEventListActivity;
import app.Welsanix.utils.AppPermission;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class EventListActivity extends BaseActivity implements EventListAdapter.Callback, EventListMvpView, BookmarkedEventListAdapter.BookmarkedCallback,DownloadedEventListAdapter.DownloadedCallback{

    @Inject
    EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> presenter;
    @Inject
    LinearLayoutManager layoutManager;
    /**
     * Each list has its own layout manager because a RecyclerView layout manager can belong to
     * only one RecyclerView at a time.
     */
    @Inject
    LinearLayoutManager bookmarkLayoutManager;
    @Inject
    LinearLayoutManager downloadLayoutManager;
    @Inject
    EventListAdapter adapter;
    @Inject
    BookmarkedEventListAdapter bookmarkedAdapter;
    @Inject
    DownloadedEventListAdapter downloadedAdapter;
    @BindView(R.id.eventList)
    RecyclerView eventList;

    @BindView(R.id.rcv_bookmark_eventList)
    RecyclerView rcv_bookmark_eventList;

    @BindView(R.id.rcv_download_eventList)
    RecyclerView rcv_download_eventList;

    @BindView(R.id.ed_eventcode)
    EditText ed_eventcode;

    @BindView(R.id.imgv_headerImage)
    ImageView imgv_headerImage;
    @BindView(R.id.img_qr)
    ImageView img_qr;
    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.ll_viewall)
    LinearLayout ll_viewall;
    @BindView(R.id.ll_bookmark)
    LinearLayout ll_bookmark;
    @BindView(R.id.ll_download)
    LinearLayout ll_download;
    @BindView(R.id.ll_clickhere)
    LinearLayout ll_clickhere;
    @BindView(R.id.ll_codelay)
    LinearLayout ll_codelay;
    @BindView(R.id.ll_codesubmit)
    LinearLayout ll_codesubmit;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * Tag for the log lines written while handling scan results.
     */
    public String LOGTAG ="Scan";

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Plain intent for this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventListActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which finds the views in it. Injection
        // must come before onAttach and setUp, which use the injected presenter, adapters and
        // layout managers.
        setContentView(R.layout.activity_new_event_list);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setUp();

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class finishes tearing the activity down.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void putHeaderImage(String imageUrl) {
        System.out.println(imageUrl);
        Picasso.with(this).load(imageUrl).into(imgv_headerImage);
    }

    @Override
    public void openLoginActivity() {

    }


    @Override
    public void onEventCall(String event_id) {
        // Bookmarks the event, then requests the bookmark list again so the bookmarked row can
        // reflect the change.
        presenter.addtoBookmark(event_id);
        presenter.getBookarkedEvents();
    }
    @Override
    public void onBookmarkedEventCall(String event_code) {
    }

    @Override
    public void onEventUnBookamarkCall(String event_id) {
        // Removes the bookmark, then requests the bookmark list again so the bookmarked row
        // reflects the removal.
        presenter.dismissBookmark(event_id);
        presenter.getBookarkedEvents();
    }

    @Override
    public void onDownloadEventCall(EventList event) {

        // Opens the splash screen with the whole event under the extra named event. This path
        // serves taps from both the bookmarked and the downloaded list.
        Intent i = EventSplashActivity.getStartIntent(this);
        i.putExtra("event", event);
        startActivity(i);
    }

    @Override
    public void downloadEvent() {

    }

    @Override
    public void populateEventList(List<EventList> eventLists) {
        adapter.addItems(eventLists);
    }

    @Override
    public void getBookmarkedEvents(List<EventList> eventLists) {
        // An empty list hides the whole bookmark section without reaching the adapter, so the
        // adapter keeps its earlier items while hidden. A null list throws here.
        if(eventLists.size()>0){
            ll_bookmark.setVisibility(View.VISIBLE);
            bookmarkedAdapter.addItems(eventLists);
        }else {
            ll_bookmark.setVisibility(View.GONE);
        }
    }
    //DOWNLOAD EVENTS
    @Override
    public void getDownloadedEvents(List<EventList> eventLists) {
        // Same rule for the downloaded section: empty hides it and leaves the adapter's earlier
        // items in place.
        if(eventLists.size()>0){
            ll_download.setVisibility(View.VISIBLE);
            downloadedAdapter.addItems(eventLists);
        }else {
            ll_download.setVisibility(View.GONE);
        }
    }

    // Handles the result of the QR code scanner
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 101 is the request code the QR button uses when it starts the scanner; an OK result
            // with no data is ignored.
            if (requestCode == 101) {
                if (data == null)
                    return;
                // The scanned text, read from the scanner library's result extra, goes to the same
                // short-code lookup that typed codes use.
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                Log.e(LOGTAG, "Have scan result in your app activity :" + result);
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan result");
                alertDialog.setMessage(result);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                presenter.getScannedEventByShortCode(result, this);
            }
        }
        else
        {
            // Every non-OK result lands here, whatever its request code. An error dialog appears
            // only when the returned data carries the scanner's decoding-error extra.
            Log.e(LOGTAG,"COULD NOT GET A GOOD RESULT.");
            if (data==null)
                return;
            if(data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image")!=null)
            {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    protected void setUp() {
        // Each list scrolls sideways and has nested scrolling turned off, so its scrolling is not
        // coordinated with an enclosing scrolling parent. Registering this activity as the
        // callback lets adapter taps reach the methods above.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        eventList.setLayoutManager(layoutManager);
        eventList.setNestedScrollingEnabled(false);
        eventList.setAdapter(adapter);
        adapter.setCallback(this);

        bookmarkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_bookmark_eventList.setLayoutManager(bookmarkLayoutManager);
        rcv_bookmark_eventList.setNestedScrollingEnabled(false);
        rcv_bookmark_eventList.setAdapter(bookmarkedAdapter);
        bookmarkedAdapter.setBookmarkedCallback(this);

        downloadLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_download_eventList.setLayoutManager(downloadLayoutManager);
        rcv_download_eventList.setNestedScrollingEnabled(false);
        rcv_download_eventList.setAdapter(downloadedAdapter);
        downloadedAdapter.setDownloadedCallback(this);

        // One listener serves six views, told apart by id, and each view gets the same press-scale
        // animation.
        PushDownAnim.setPushDownAnimTo(img_qr, img_search, ll_viewall, ll_clickhere,ll_codesubmit, tv_cancel)
                .setScale(1, 5f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.img_qr:
                                // i is declared in the first case but stays in scope for every
                                // later case of the switch. That is why the search and view-all
                                // cases assign it without declaring it.
                                Intent i = null;
                                // On API 23 and later the scanner opens only if
                                // AppPermission.checkPermission returns true; otherwise the tap
                                // ends here. Older versions skip the check.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if(!AppPermission.checkPermission(EventListActivity.this)){
                                        return;
                                    }
                                    i = new Intent(EventListActivity.this, QrCodeActivity.class);
                                }else {
                                    i = new Intent(EventListActivity.this, QrCodeActivity.class);
                                }
                                // Request code 101 is what onActivityResult matches to pick out
                                // scan results.
                                EventListActivity.this.startActivityForResult(i, 101);
                                break;
                            case R.id.img_search:
                                i = ViewAllEventListActivity.getStartIntent(EventListActivity.this);
                                // Search and view-all open the same screen and differ only in the
                                // CALLFROM extra, SEARCH or VIEW ALL.
                                i.putExtra("CALLFROM", "SEARCH");
                                startActivity(i);
                                break;
                            case R.id.ll_viewall:
                                i = ViewAllEventListActivity.getStartIntent(EventListActivity.this);
                                i.putExtra("CALLFROM", "VIEW ALL");
                                startActivity(i);
                                break;
                            case R.id.ll_clickhere:
                                // Swaps the prompt for the code entry row. showEventInView and
                                // Cancel swap them back.
                                ll_clickhere.setVisibility(View.GONE);
                                ll_codelay.setVisibility(View.VISIBLE);
                                break;
                            case R.id.tv_cancel:
                                ll_codelay.setVisibility(View.GONE);
                                ll_clickhere.setVisibility(View.VISIBLE);
                                break;
                            case R.id.ll_codesubmit:
                                // TextUtils.isEmpty only checks for zero length, so a code made of
                                // spaces is still sent to the presenter. An empty field shows a
                                // toast instead.
                                if(!TextUtils.isEmpty(ed_eventcode.getText().toString())) {
                                    presenter.getScannedEventByShortCode(ed_eventcode.getText().toString(), EventListActivity.this);
                                }else {
                                    Toast.makeText(EventListActivity.this, "Please enter event code", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                });
        ed_eventcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on an Enter key event or the keyboard's Done action. Returning false
                // leaves the action unconsumed, so the default handling still runs.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if(!TextUtils.isEmpty(ed_eventcode.getText().toString())) {
                        presenter.getScannedEventByShortCode(ed_eventcode.getText().toString(), EventListActivity.this);
                    }else {
                        Toast.makeText(EventListActivity.this, "Please enter event code", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading all three lists on every resume picks up changes made while another screen was
        // in front.
        presenter.getEvents();
        presenter.getBookarkedEvents();
        presenter.getDownloadedEvents();
    }

    @Override
    public void showEventInView() {
        // Reloads the main list, then clears the typed code and puts the prompt back in place of
        // the code entry row.
        presenter.getEvents();
        adapter.notifyDataSetChanged();
        eventList.setAdapter(adapter);
        ed_eventcode.setText("");
        ll_codelay.setVisibility(View.GONE);
        ll_clickhere.setVisibility(View.VISIBLE);

    }
}
