/*
 * Tests the drawer's own profile screen, the contact list and the QR contact scan, all under
 * Robolectric with the test server running. setUp logs a user in by writing the preferences
 * directly and stores a home record with colours for event 101, so open can build the drawer for
 * that event and tap its Profile or Contacts entry. The helpers text, rows, offline and scan read
 * views, cut the network and feed a scanner result back into the fragment's host activity.
 * Contacts are seeded and checked through a ContactRepository over the same DAO session the app
 * uses.
 */
package app.Welsanix.ui.profie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.TestSupport;
import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.di.component.ApplicationComponent;
import app.Welsanix.ui.drawer.DrawerActivity;
import app.Welsanix.ui.profie.contacts.ContactListFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;
import app.Welsanix.ui.profie.profilerating.ProfileRatingDialog;
import app.Welsanix.ui.viewimage.ActivityViewImage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Base URL of the running test server; the seeded icon and QR URLs, and the assertions on
     * them, are built from it.
     */
    private String base;
    private ContactRepository contacts;

    @Before
    public void setUp() throws Exception {
        // startServer returns the server object, and its base URL becomes the host part of every
        // seeded image URL.
        base = TestSupport.startServer().getBaseUrl();
        ApplicationComponent app = ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent();
        // Alice of the data file; JSON keys carry no order, and url_icon comes first here.
        app.preferencesHelper().setUserId("U1");
        app.preferencesHelper().setPerson("{\"url_icon\":\"" + base + "/images/user.png\",\"id\":\"U1\",\"name\":\"Alice Grant\","
                + "\"bio\":\"Alice Grant works at Acme.\",\"company\":\"Acme\"}");
        app.preferencesHelper().setQr(base + "/images/qr.png");
        // Event 101 is made the session's event to match the EventHome row inserted below and the
        // event id open passes to the drawer.
        app.preferencesHelper().saveEventIdToSession("101");
        EventHome home = new EventHome();
        home.setEvent_id("101");
        home.setTs_updated_home("1700000000");
        // These first background and text colours are what the own-profile test later reads back
        // from the header background and the user name.
        home.setColor_bg_1("#1565C0");
        home.setText_color_1("#FFFFFF");
        app.daoSession().getEventHomeDao().insert(home);
        contacts = new ContactRepository(app.daoSession());
        // With the camera permission already granted, the scan tap starts the scanner activity for
        // a result, which scan then answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** The home of event 101 with Alice logged in; its Profile or Contacts entry is tapped. */
    private <T extends Fragment> T open(Class<T> type, int entry) {
        // Idling before the tap lets the home screen finish its startup work for event 101.
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class, DrawerActivity.getStartIntent(RuntimeEnvironment.getApplication(), "101")).setup().get();
        TestSupport.idle();
        home.findViewById(entry).performClick();
        // The 50 ms idle lets delayed work after the tap run so the chosen fragment sits in
        // cl_root_view; the cast throws ClassCastException if another screen is showing there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.cl_root_view));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Contact list rows are bare TextViews, so their text is taken as is; profile detail rows join
     * tv_key and tv_value as "key=value", giving for example "Company=" when the value is blank.
     * Only laid-out children are read.
     */
    private static List<String> rows(View view, int listId) {
        RecyclerView list = view.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(listId == R.id.rv_contact_list ? ((TextView) row).getText().toString() : text(row, R.id.tv_key) + "=" + text(row, R.id.tv_value));
        }
        return rows;
    }

    private static void offline() {
        // A null active network makes the ConnectivityManager report no connection for the rest of
        // the test.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static ProfileRatingDialog scan(ProfileFragment fragment, String pin) {
        fragment.getView().findViewById(R.id.ll_scan_profile).performClick();
        ShadowActivity host = shadowOf(fragment.getActivity());
        // The intent started for a result is answered with RESULT_OK and the PIN under the
        // scanner's result key, standing in for a real camera scan.
        host.receiveResult(host.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", pin));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The rating dialog is looked up by tag in the fragment's child fragment manager; the
        // result is null when the scan showed no dialog.
        return (ProfileRatingDialog) fragment.getChildFragmentManager().findFragmentByTag(ProfileRatingDialog.TAG);
    }

    @Test
    public void ownProfileShowsPersonInEventColoursAndOpensImagesFullScreen() {
        ProfileFragment fragment = open(ProfileFragment.class, R.id.tv_profile);
        View view = fragment.getView();
        assertEquals("Alice Grant", text(view, R.id.tv_userName));
        assertEquals("Alice Grant works at Acme.", text(view, R.id.tv_bio));
        // The own profile lists Id, Name, Bio and Company in that order but leaves url_icon out,
        // even though it comes first in the seeded JSON.
        assertEquals(Arrays.asList("Id=U1", "Name=Alice Grant", "Bio=Alice Grant works at Acme.", "Company=Acme"), rows(view, R.id.profileContentList));
        // The header background takes colour_bg_1, #1565C0, and the name takes text colour
        // #FFFFFF, which equals Color.WHITE.
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) view.findViewById(R.id.fl_collapseBack).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) view.findViewById(R.id.tv_userName)).getCurrentTextColor());

        // Both images open full screen through the same qrImg extra; the QR screen is titled "QR",
        // while the profile picture is marked with type PROFILE.
        view.findViewById(R.id.qrimage).performClick();
        Intent qr = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(base + "/images/qr.png", qr.getStringExtra("qrImg"));
        assertEquals("QR", Robolectric.buildActivity(ActivityViewImage.class, qr).setup().get().getTitle());
        view.findViewById(R.id.profile_image).performClick();
        Intent picture = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(base + "/images/user.png", picture.getStringExtra("qrImg"));
        assertEquals("PROFILE", picture.getStringExtra("type"));
    }

    @Test
    public void otherProfileRowsSkipIdAndIconAndShowNullBlank() {
        // Seeds a contact with status true whose JSON holds an id, a name, the icon URL and a null
        // company.
        contacts.insertContact("{\"url_icon\":\"" + base + "/images/user.png\",\"id\":\"A1\",\"name\":\"Eva Ross\",\"company\":null}", "PIN-1001", true);
        ContactListFragment list = open(ContactListFragment.class, R.id.tv_contacts);
        ((RecyclerView) list.getView().findViewById(R.id.rv_contact_list)).getChildAt(0).performClick();
        TestSupport.idle();
        View view = list.getActivity().getSupportFragmentManager().findFragmentById(R.id.cl_root_view).getView();
        // Another person's profile drops both id and url_icon, and the JSON null shows as an empty
        // value.
        assertEquals(Arrays.asList("Name=Eva Ross", "Company="), rows(view, R.id.profileContentList));
        view.findViewById(R.id.profile_image).performClick();
        assertEquals(base + "/images/user.png", shadowOf((Activity) view.getContext()).getNextStartedActivity().getStringExtra("qrImg"));
    }

    @Test
    public void scanOnlineStoresContactAndRatingDialogSavesRemark() {
        ProfileFragment fragment = open(ProfileFragment.class, R.id.tv_profile);
        // Online, scanning a known PIN stores the contact with details fetched from the server and
        // opens the rating dialog.
        View dialog = scan(fragment, "PIN-1001").getView();
        assertEquals("Contact added Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(contacts.getAllContactList().get(0).getPersonJson().contains("Eva Ross"));

        // Continue with neither a rating nor a remark is refused with a toast.
        dialog.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please Add Remark and Rate User", ShadowToast.getTextOfLatestToast());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_notes)).setText("Met at keynote");
        dialog.findViewById(R.id.btn_continue).performClick();
        Contact stored = contacts.getAllContactList().get(0);
        // The rating of 4 is stored as the string "4.0".
        assertEquals("4.0", stored.getRating());
        assertEquals("Met at keynote", stored.getRemark());

        // Rescanning the same PIN reports it as already synced, an unknown PIN is not added, and
        // the contact count stays at one.
        scan(fragment, "PIN-1001");
        assertEquals("Contact Already Synced", ShadowToast.getTextOfLatestToast());
        scan(fragment, "PIN-9999");
        assertEquals("Contact not added", ShadowToast.getTextOfLatestToast());
        assertEquals(1, contacts.getAllContactList().size());
    }

    @Test
    public void scanOfflineStoresContactWithoutDetailsAndCancelRatesZero() {
        ProfileFragment fragment = open(ProfileFragment.class, R.id.tv_profile);
        // Cutting the network after the fragment is open makes the scan store only the PIN.
        offline();
        View dialog = scan(fragment, "PIN-1002").getView();
        assertEquals("Contact details will be added when you connect to the Internet", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.btn_cancel).performClick();
        Contact stored = contacts.getAllContactList().get(0);
        // The offline contact has status false and no person JSON; cancelling the dialog stores
        // rating "0" and the remark "No Remark".
        assertFalse(stored.getStatus());
        assertNull(stored.getPersonJson());
        assertEquals("0", stored.getRating());
        assertEquals("No Remark", stored.getRemark());
    }

    @Test
    public void offlineContactsShowAsStoredWithMessage() {
        // Null JSON with status false seeds the same state an offline scan leaves.
        contacts.insertContact(null, "PIN-1002", false);
        offline();
        View view = open(ContactListFragment.class, R.id.tv_contacts).getView();
        assertEquals("Contact details will be added when you connect to the Internet", ShadowToast.getTextOfLatestToast());
        // Without details the row shows the PIN itself, and the toast says why.
        assertEquals(Arrays.asList("PIN-1002"), rows(view, R.id.rv_contact_list));
    }

    @Test
    public void contactsAreCompletedOnlineAndOpenTheirProfileToSaveANote() {
        contacts.insertContact(null, "PIN-1002", false);
        // Rating and remark are stored before the list opens, so the profile later shows three
        // stars and that remark.
        contacts.updateContactWithRatingAndReview("PIN-1002", "3.0", "Talk later");
        ContactListFragment list = open(ContactListFragment.class, R.id.tv_contacts);
        // Opening the list online completes the contact from the server: the row now shows the
        // fetched name, and its status becomes true.
        assertEquals(Arrays.asList("Finn Hale"), rows(list.getView(), R.id.rv_contact_list));
        assertTrue(contacts.getAllContactList().get(0).getStatus());

        ((RecyclerView) list.getView().findViewById(R.id.rv_contact_list)).getChildAt(0).performClick();
        TestSupport.idle();
        View profile = list.getActivity().getSupportFragmentManager().findFragmentById(R.id.cl_root_view).getView();
        assertEquals("Finn Hale", text(profile, R.id.tv_userName));
        assertEquals(3f, ((RatingBar) profile.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("Talk later", text(profile, R.id.et_notes));
        ((EditText) profile.findViewById(R.id.et_notes)).setText("Call on Monday");
        // Continue on the profile saves the edited remark over the earlier one.
        profile.findViewById(R.id.btn_continue).performClick();
        assertEquals("Updated Successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals("Call on Monday", contacts.getAllContactList().get(0).getRemark());
    }
}
