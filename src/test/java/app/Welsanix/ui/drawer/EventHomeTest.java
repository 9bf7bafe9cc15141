/*
 * Robolectric tests that run the event download and home screens against the BackendServer that
 * TestSupport starts on a copy of its data, then check the local database and the screens shown.
 * Each test starts with event 101 stored and the server running, and tearDown stops it and resets
 * the RxJava hooks. download() drives the splash screen one io task at a time until it starts
 * DrawerActivity, then builds that home from the same intent. TestSupport.changeData edits the
 * served JSON text before a screen asks for it.
 */
package app.Welsanix.ui.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.TestSupport;
import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.EventSessionPeopleDao;
import app.Welsanix.data.db.repository.eventlist.EventListRepository;
import app.Welsanix.di.component.ApplicationComponent;
import app.Welsanix.ui.eventsplash.EventSplashActivity;
import app.Welsanix.ui.infopage.InfoPageFragment;
import app.Welsanix.ui.login.LoginActivity;
import app.Welsanix.ui.profie.contacts.ContactListFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;
import app.Welsanix.ui.session.fullagendafragment.FullAgenda;
import app.Welsanix.ui.session.myagenda.MyAgenda;

import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventHomeTest {

    /**
     * Taken from the running application, so the tests read the database the screens write.
     */
    private ApplicationComponent app;
    private EventList event;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        app = ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent();
        // Only id, name and shortcode are set, and this object is what the splash screen receives
        // as its "event" extra.
        event = new Gson().fromJson("{\"event_id\":\"101\",\"event_name\":\"Tech Summit 2027\",\"shortcode\":\"TECH27\"}", EventList.class);
        new EventListRepository(app.daoSession()).insertEvent(event);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /** Opens the download screen of event 101, as the event list does. */
    private ActivityController<EventSplashActivity> openSplash() {
        return Robolectric.buildActivity(EventSplashActivity.class,
                EventSplashActivity.getStartIntent(RuntimeEnvironment.getApplication()).putExtra("event", event)).setup();
    }

    /**
     * Runs the download screen of event 101, its answers arriving one at a time, and gives the
     * home it opens. The screen is destroyed once it opens the home, with any answer left unread.
     */
    private DrawerActivity download() {
        // Each io task is queued here instead of run, so the loop below decides when each network
        // answer is processed.
        Deque<Runnable> network = new ArrayDeque<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(network::add));
        ActivityController<EventSplashActivity> splash = openSplash();
        Intent home = null;
        // Runs one queued task, then idles the main looper so its result reaches the screen. It
        // stops once the splash has started an activity or no work is left. If nothing was
        // started, home stays null and the assertion below throws.
        while (home == null && !network.isEmpty()) {
            network.poll().run();
            TestSupport.idle();
            home = shadowOf(splash.get()).getNextStartedActivity();
        }
        // Destroying the splash leaves any still-queued tasks unrun. Io then goes back to running
        // at once for the rest of the test.
        splash.destroy();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        assertEquals("101", home.getStringExtra("event_id"));
        return Robolectric.buildActivity(DrawerActivity.class, home).setup().get();
    }

    private Fragment shown(DrawerActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.cl_root_view);
    }

    private void tapMenu(DrawerActivity home, String text) {
        RecyclerView menus = home.findViewById(R.id.rv_menu);
        // Forces a layout pass at 1000 by 2000 pixels so the rows exist as child views to search.
        menus.measure(0, 0);
        menus.layout(0, 0, 1000, 2000);
        // Matches the row whose tv_menu_text equals the text exactly. Only rows laid out within
        // that area are searched.
        for (int i = 0; i < menus.getChildCount(); i++) {
            if (text.equals(((TextView) menus.getChildAt(i).findViewById(R.id.tv_menu_text)).getText().toString())) {
                menus.getChildAt(i).performClick();
                TestSupport.idle();
                return;
            }
        }
        throw new AssertionError("no menu " + text);
    }

    @Test
    public void aDownloadStoresTheEventAndOpensItsHomeWithItsFirstPage() {
        DrawerActivity home = download();
        DaoSession session = app.daoSession();
        // 8 menus are stored against 6 drawer rows, because Website and Venue sit under Info, as
        // eachMenuOpensItsContentByType shows. 3 info pages and 5 sessions are stored.
        assertEquals(8, session.getEventHomeMenuDao().count());
        assertEquals(3, session.getEventInfoPageDao().count());
        assertEquals(5, session.getEventSessionDao().count());
        assertTrue(new EventListRepository(session).checkIfDownloaded("101"));
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv_menu)).getAdapter().getItemCount());
        assertEquals("About", ((TextView) shown(home).getView().findViewById(R.id.tv_page_title)).getText().toString());
    }

    @Test
    public void anAgendaWithNoSessionsStillEndsTheDownload() throws Exception {
        // Empties every "data" array by moving its entries under a "later" key, which keeps the
        // JSON valid. The download must still finish, with 0 sessions stored.
        TestSupport.changeData("\"data\": [", "\"data\": [], \"later\": [");
        download();
        assertEquals(0, app.daoSession().getEventSessionDao().count());
    }

    @Test
    public void aPageThatCannotBeReadLeavesTheDownloadWaiting() throws Exception {
        // Turns the Venue page's title into an array, which cannot be read as a title string. The
        // download is then expected to stall with no activity started and only the other 2 pages
        // stored. No error may reach RxJava's global handler.
        TestSupport.changeData("\"page_title\": \"Venue\"", "\"page_title\": [\"Venue\"]");
        EventSplashActivity splash = openSplash().get();
        TestSupport.idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(2, app.daoSession().getEventInfoPageDao().count());
        assertEquals(0, TestSupport.crashes.size());
    }

    @Test
    public void aDownloadedEventSkipsTheDownloadAfterTheWait() {
        // Marks 101 downloaded up front. The splash starts nothing until 3 seconds of main-looper
        // time pass, then opens the home without fetching, so 0 menus are stored.
        new EventListRepository(app.daoSession()).updateEventToDownload("101");
        EventSplashActivity splash = openSplash().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(DrawerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, app.daoSession().getEventHomeMenuDao().count());

        // After a fresh splash is destroyed before its wait ends, letting the wait run out must
        // record no crash.
        openSplash().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, TestSupport.crashes.size());
    }

    @Test
    public void eachMenuOpensItsContentByType() {
        DrawerActivity home = download();
        // Agenda and My Agenda swap the shown fragment. With no user id stored yet, My Profile,
        // Contacts and Login each start LoginActivity.
        tapMenu(home, "Agenda");
        assertTrue(shown(home) instanceof FullAgenda);
        tapMenu(home, "My Agenda");
        assertTrue(shown(home) instanceof MyAgenda);
        tapMenu(home, "My Profile");
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tv_contacts).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapMenu(home, "Login");
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tapMenu(home, "Info");
        // Info opens a submenu, seen as the back control becoming visible. Website starts a view
        // of its URL, and Venue shows its info page.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_menu_back).getVisibility());
        tapMenu(home, "Website");
        assertEquals("https://example.org", shadowOf(home).getNextStartedActivity().getDataString());
        tapMenu(home, "Venue");
        assertTrue(shown(home) instanceof InfoPageFragment);
        // Back returns to the top menu, where About is found again.
        home.findViewById(R.id.tv_menu_back).performClick();
        tapMenu(home, "About");
        assertTrue(shown(home) instanceof InfoPageFragment);

        // Once a user id, a person and a QR image URL on the test server are stored, Profile and
        // Contacts open fragments instead of the login screen.
        app.preferencesHelper().setUserId("U1");
        app.preferencesHelper().setPerson("{\"name\":\"Alice Grant\"}");
        app.preferencesHelper().setQr(TestSupport.server.getBaseUrl() + "/images/qr.png");
        home.findViewById(R.id.tv_profile).performClick();
        assertTrue(shown(home) instanceof ProfileFragment);
        home.findViewById(R.id.tv_contacts).performClick();
        assertTrue(shown(home) instanceof ContactListFragment);
    }

    @Test
    public void theHomeBringsOnlyWhatTheServerChangedSinceTheDownload() throws Exception {
        download();
        // Gives the first stored session a local schedule time of 1234, which a later refresh must
        // keep.
        EventSession keynote = app.daoSession().getEventSessionDao().queryBuilder().list().get(0);
        keynote.setScheduled_time(1234L);
        app.daoSession().getEventSessionDao().update(keynote);
        // Changing a page title and a session title on the server is not enough. Reopening the
        // home still shows the old "About".
        TestSupport.changeData("\"page_title\": \"About\"", "\"page_title\": \"About us\"");
        TestSupport.changeData("Opening Keynote", "Opening Talk");
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class, DrawerActivity.getStartIntent(RuntimeEnvironment.getApplication(), "101")).setup().get();
        TestSupport.idle();
        assertEquals("About", app.daoSession().getEventInfoPageDao().queryBuilder().list().get(0).getPage_title());

        // Only after the stamp text 1700000000 becomes 1800000000 does reopening the home pull in
        // both changed titles.
        TestSupport.changeData("1700000000", "1800000000");
        home = Robolectric.buildActivity(DrawerActivity.class, DrawerActivity.getStartIntent(RuntimeEnvironment.getApplication(), "101")).setup().get();
        TestSupport.idle();
        assertEquals("About us", app.daoSession().getEventInfoPageDao().queryBuilder().list().get(0).getPage_title());
        assertEquals("Opening Talk", app.daoSession().getEventSessionDao().queryBuilder().list().get(0).getSession_title());
        // The refresh keeps the local schedule time of 1234 and stores 2 people for session S3.
        // The drawer still lists 6 menus.
        assertEquals(1234L, app.daoSession().getEventSessionDao().queryBuilder().list().get(0).getScheduled_time());
        assertEquals(2, app.daoSession().getEventSessionPeopleDao().queryBuilder().where(EventSessionPeopleDao.Properties.Session_id.eq("S3")).count());
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv_menu)).getAdapter().getItemCount());
    }
}
