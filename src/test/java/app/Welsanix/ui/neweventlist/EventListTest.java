/*
 * Exercises the event list screen: adding an event by typed code or scanned QR code, bookmarking
 * it, and opening the view-all and search screens. Each test starts from a fresh activity with the
 * test server running. addCode and list are the shared helpers, and every check reads the latest
 * toast or dialog, a view's visibility, or a RecyclerView's adapter and laid-out rows.
 */
package app.Welsanix.ui.neweventlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.TestSupport;
import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.repository.eventlist.EventListRepository;
import app.Welsanix.ui.viewall.ViewAllEventListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    private EventListActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(EventListActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * Opens the code entry area, types the code, submits it and idles so the download result is
     * handled before the caller asserts; with an empty string it reaches the input check instead.
     */
    private void addCode(String code) {
        activity.findViewById(R.id.ll_clickhere).performClick();
        ((EditText) activity.findViewById(R.id.ed_eventcode)).setText(code);
        activity.findViewById(R.id.ll_codesubmit).performClick();
        TestSupport.idle();
    }

    /**
     * Measures and lays out the list into a 1000 by 1000 box so its rows exist as children before
     * getChildAt reads them; a zero measure spec means no size limit.
     */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void anEventIsAddedByItsCodeOnce() {
        activity.findViewById(R.id.ll_clickhere).performClick();
        activity.findViewById(R.id.tv_cancel).performClick();
        // Cancel hides the code entry area and brings back the tap target that opens it.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_codelay).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_clickhere).getVisibility());
        addCode("");
        assertEquals("Please enter event code", ShadowToast.getTextOfLatestToast());
        addCode("NOPE");
        assertEquals("No Events. Please check event shortcode...", ShadowToast.getTextOfLatestToast());
        addCode("TECH27");
        assertEquals("Event downloaded...", ShadowToast.getTextOfLatestToast());
        // A second submit of the same code is refused, so the list below holds one event, not two.
        addCode("TECH27");
        assertEquals("Event already exists", ShadowToast.getTextOfLatestToast());

        RecyclerView events = list(R.id.eventList);
        assertEquals(1, events.getAdapter().getItemCount());
        assertEquals("Tech Summit 2027", ((TextView) events.getChildAt(0).findViewById(R.id.tv_event)).getText().toString());
        EventListRepository repository = new EventListRepository(((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().daoSession());
        // Compares the repository's splash header with the splash image URL it keeps for event
        // 101.
        assertEquals(repository.getImageSplashUrl("101"), repository.getSplasHeader());
    }

    @Test
    public void aScannedCodeAddsTheEventAndAScanErrorSaysSo() {
        // With the camera permission granted, the QR tap starts the scanner activity; the test
        // answers that intent itself with the code under the scanner's result extra key.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.img_qr).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", "DESIGN27"));
        TestSupport.idle();
        assertEquals("Event downloaded...", ShadowToast.getTextOfLatestToast());
        assertEquals("Design Days 2027", ((TextView) list(R.id.eventList).getChildAt(0).findViewById(R.id.tv_event)).getText().toString());

        // A cancelled result carrying a decoding-error extra, sent on the same scan intent, shows
        // an error dialog rather than a toast.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, new Intent().putExtra("com.blikoon.qrcodescanner.error_decoding_image", "x"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("QR Code could not be scanned", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aBookmarkMovesTheEventIntoTheBookmarkedList() {
        addCode("TECH27");
        View star = list(R.id.eventList).getChildAt(0).findViewById(R.id.iv_bookmark);
        // The same star view is clicked twice: the first click shows the bookmarked section with
        // one entry, the second removes the bookmark and hides that section again.
        star.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bookmark).getVisibility());
        assertEquals(1, list(R.id.rcv_bookmark_eventList).getAdapter().getItemCount());
        star.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bookmark).getVisibility());
    }

    @Test
    public void viewAllListsEveryEventAndSearchFiltersThem() {
        addCode("TECH27");
        addCode("DESIGN27");
        activity.findViewById(R.id.img_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        // The search icon opens the view-all screen with CALLFROM set to SEARCH; the test builds
        // that screen from the captured intent to check its filter.
        assertEquals("SEARCH", search.getStringExtra("CALLFROM"));
        ViewAllEventListActivity all = Robolectric.buildActivity(ViewAllEventListActivity.class, search).setup().get();
        ((EditText) all.findViewById(R.id.ed_search)).setText("design");
        // DESIGN27 downloads an event whose title starts with a capital letter, so matching the
        // lower-case query shows the filter ignores case.
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.rv_all_events)).getAdapter().getItemCount());

        activity.findViewById(R.id.ll_viewall).performClick();
        all = Robolectric.buildActivity(ViewAllEventListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Opened through view all instead, the same screen hides the search field and lists both
        // events.
        assertEquals(View.GONE, all.findViewById(R.id.ed_search).getVisibility());
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.rv_all_events)).getAdapter().getItemCount());
    }
}
