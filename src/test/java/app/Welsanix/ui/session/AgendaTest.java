/*
 * Tests the drawer's agenda screens: the full agenda browsed day by day, bookmarking with conflict
 * and reminder dialogs, track filtering, session search, session details with notes and comments,
 * and My Agenda. seed writes six sessions over three events before each test. show opens the
 * drawer offline for one event and asks it directly for the full agenda or My Agenda, keeping the
 * controller and host for later recreation and toolbar checks. The helpers idle the main looper
 * before reading rows, find rows by their text, look dialogs up by tag and collect alarm trigger
 * times.
 */
package app.Welsanix.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.service.ScheduleNotificationService;
import app.Welsanix.ui.drawer.DrawerActivity;
import app.Welsanix.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.Welsanix.ui.session.fullagendafragment.FullAgenda;
import app.Welsanix.ui.session.myagenda.MyAgenda;
import app.Welsanix.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.Welsanix.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;
import app.Welsanix.ui.session.sessionsearch.SessionSearchActivity;
import app.Welsanix.ui.session.sessiontrack.SessionTrackDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The 2000dp-high screen gives the lists room to lay out every row, because the helpers read
 * laid-out children rather than the adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AgendaTest {

    /**
     * The app's own DAO session, used both to seed sessions and to check stored notes.
     */
    private DaoSession dao;
    /**
     * Kept so the track test can recreate the activity with a dialog open.
     */
    private ActivityController<DrawerActivity> controller;
    private DrawerActivity host;

    @Before
    public void seed() {
        dao = ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().daoSession();
        add("E1", "s4", "Closing panel", "03-03-2099 16:00", "Hall A", "1");
        add("E1", "s3", "Lunch talk", "01-03-2099 12:30", null, "3");
        add("E1", "s1", "Opening keynote", "01-03-2099 09:00", "Hall A", "1");
        add("E1", "s2", "Security workshop", "01-03-2099 09:00", "Room B", "2");
        add("E2", "s5", "Other event", "10-03-2099 09:00", "Hall A", "1");
        add("E3", "s6", "Old session", "01-01-2000 09:00", "Hall A", "1");
    }

    private void add(String eventId, String id, String title, String start, String location, String locationId) {
        // The end time keeps the first 11 characters of the start, the date and the space, and
        // appends 18:00, so "01-03-2099 09:00" ends at "01-03-2099 18:00".
        dao.getEventSessionDao().insert(new EventSession(null, eventId, "P1", id, title, "Sub " + title, start,
                start.substring(0, 11) + "18:00", location, locationId, "About " + title, false, 0L));
    }

    /** Opens the event's home offline and its agenda, as the Agenda and My Agenda menus do. */
    private <F extends Fragment> F show(Class<F> agenda, String eventId) {
        // The network is cut before the activity is built, so it starts already offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller = Robolectric.buildActivity(DrawerActivity.class, DrawerActivity.getStartIntent(RuntimeEnvironment.getApplication(), eventId)).setup();
        host = controller.get();
        // My Agenda is reached through switchToBookmarkTabs; every other type goes through
        // showFullAgenda.
        if (agenda == MyAgenda.class) {
            host.switchToBookmarkTabs(eventId, "My Agenda");
        } else {
            host.showFullAgenda("Agenda");
        }
        // The cast throws if another fragment sits in cl_root_view.
        return agenda.cast(host.getSupportFragmentManager().findFragmentById(R.id.cl_root_view));
    }

    private static void idle() {
        // 100 ms of main-looper time runs posted and delayed main-thread work before a check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static List<String> texts(ViewGroup parent, int id) {
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child that is itself a TextView is read directly and id is ignored, so 0 works for
            // plain text rows such as comments; any other child is searched for id.
            texts.add(((TextView) (child instanceof TextView ? child : child.findViewById(id))).getText().toString());
        }
        return texts;
    }

    private static View row(ViewGroup parent, int id, String text) {
        // If no row has the text, indexOf gives -1, getChildAt returns null and the caller's click
        // fails.
        return parent.getChildAt(texts(parent, id).indexOf(text));
    }

    private static View row(ViewGroup list, String title) {
        return row(list, R.id.tv_agenda_title, title);
    }

    /** The adapter's filter answers from a worker thread. */
    private static List<String> filtered(RecyclerView list, int count) throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about 2 seconds, until the row count equals
        // count; on time-out it returns whatever is shown so the assertion reports it.
        for (int i = 0; i < 100 && texts(list, R.id.tv_agenda_title).size() != count; i++) {
            Thread.sleep(20);
        }
        return texts(list, R.id.tv_agenda_title);
    }

    private static View dialog(Fragment parent, String tag) {
        idle();
        // Dialogs sit under their TAG in the agenda fragment's child fragment manager; the cast or
        // getView fails if none is showing.
        return ((DialogFragment) parent.getChildFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static View openDetails(Fragment agenda, String title) {
        idle();
        click(row((ViewGroup) agenda.getView().findViewById(R.id.rv_full_agenda_list), title), R.id.ll_fullagenda_details);
        // Details are found through the agenda's own fragment manager, not its child manager.
        return agenda.getFragmentManager().findFragmentByTag(SessionDetails.TAG).getView();
    }

    /** Whether the toolbar shows Tracks and Search. */
    private List<Boolean> agendaOptions() {
        idle();
        // The two toolbar items are read by position, 0 then 1.
        Menu options = ((Toolbar) host.findViewById(R.id.toolbar)).getMenu();
        return Arrays.asList(options.getItem(0).isVisible(), options.getItem(1).isVisible());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static long at(String date) throws Exception {
        // Parses with the same pattern as the seeded strings, in the default time zone, into epoch
        // milliseconds for the expected trigger times.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm").parse(date).getTime();
    }

    private static List<Long> triggers(ShadowAlarmManager alarms) {
        List<Long> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            times.add(alarm.triggerAtTime);
        }
        // Sorting keeps the comparison independent of the order in which the shadow reports
        // alarms.
        Collections.sort(times);
        return times;
    }

    @Test
    public void browsesTheEventsSessionsDayByDay() {
        View view = show(FullAgenda.class, "E1").getView();
        ViewGroup days = view.findViewById(R.id.calendarView);
        RecyclerView list = view.findViewById(R.id.rv_full_agenda_list);
        // Three day tabs cover 01 to 03 March although 02 has no session; E2 and E3 add none. Each
        // tab's second child shows the day number, here "01".
        assertEquals(3, days.getChildCount());
        assertEquals("01", ((TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(1)).getText().toString());
        // Rows follow start time, not insertion order. The time header shows only when a row
        // starts at a different time from the row before it, and a session without a location
        // hides its location line.
        assertEquals(Arrays.asList("Opening keynote", "Security workshop", "Lunch talk"), texts(list, R.id.tv_agenda_title));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ll_header).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.ll_header).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.ll_location).getVisibility());
        assertEquals("Hall A", text(list.getChildAt(0), R.id.tv_location));

        // Tab 2 is 03-03 with the closing panel; tab 1 is 02-03 with nothing.
        days.getChildAt(2).performClick();
        assertEquals(Arrays.asList("Closing panel"), texts(list, R.id.tv_agenda_title));
        days.getChildAt(1).performClick();
        assertEquals(Collections.emptyList(), texts(list, R.id.tv_agenda_title));
    }

    @Test
    public void bookmarkingAsksOnConflictAndSetsTheReminder() throws Exception {
        FullAgenda agenda = show(FullAgenda.class, "E1");
        RecyclerView list = agenda.getView().findViewById(R.id.rv_full_agenda_list);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE));

        // Nothing is bookmarked yet, so no conflict dialog appears. A custom time of 1 hour 30
        // minutes before 09:00 gives 07:30.
        click(row(list, "Opening keynote"), R.id.iv_add_bookmark);
        assertNull(agenda.getChildFragmentManager().findFragmentByTag(ScheduledConflictedAgendaDialog.TAG));
        click(dialog(agenda, MyAgendaReminderDialog.TAG), R.id.btn_pick_time);
        View timer = dialog(agenda, MyAgendaReminderTimerDialog.TAG);
        ((NumberPicker) timer.findViewById(R.id.np_hour)).setValue(1);
        ((NumberPicker) timer.findViewById(R.id.np_minute)).setValue(30);
        click(timer, R.id.btn_continue);

        // The workshop starts at the same 09:00 as the bookmarked keynote, so the conflict dialog
        // lists both; continuing and choosing 15 minutes gives 08:45.
        click(row(list, "Security workshop"), R.id.iv_add_bookmark);
        View conflict = dialog(agenda, ScheduledConflictedAgendaDialog.TAG);
        assertEquals(Arrays.asList("Opening keynote", "Security workshop"), texts((ViewGroup) conflict.findViewById(R.id.rv_conflicted_sessions), android.R.id.text1));
        click(conflict, R.id.btn_continue);
        click(dialog(agenda, MyAgendaReminderDialog.TAG), R.id.btn_fifteen_minutes);

        // The 12:30 lunch talk overlaps nothing, and 15 minutes before it gives 12:15.
        click(row(list, "Lunch talk"), R.id.iv_add_bookmark);
        assertNull(agenda.getChildFragmentManager().findFragmentByTag(ScheduledConflictedAgendaDialog.TAG));
        click(dialog(agenda, MyAgendaReminderDialog.TAG), R.id.btn_fifteen_minutes);
        assertEquals(Arrays.asList(at("01-03-2099 07:30"), at("01-03-2099 08:45"), at("01-03-2099 12:15")), triggers(alarms));

        // Tapping a bookmarked session's bookmark again removes it along with its 08:45 alarm.
        click(row(list, "Security workshop"), R.id.iv_add_bookmark);
        assertEquals(Arrays.asList(at("01-03-2099 07:30"), at("01-03-2099 12:15")), triggers(alarms));

        // The earliest remaining alarm, at 07:30, belongs to the keynote; starting the
        // notification service with its saved intent posts a notification titled with that
        // session.
        Intent alarm = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        Robolectric.buildService(ScheduleNotificationService.class, alarm).create().startCommand(0, 1);
        Notification notification = shadowOf((NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Opening keynote", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aReminderBeforeNowIsRefused() {
        FullAgenda agenda = show(FullAgenda.class, "E3");
        // E3's session is in 2000, so 15 minutes before it is already past: a toast refuses it,
        // and no alarm is set.
        click(row((ViewGroup) agenda.getView().findViewById(R.id.rv_full_agenda_list), "Old session"), R.id.iv_add_bookmark);
        click(dialog(agenda, MyAgendaReminderDialog.TAG), R.id.btn_fifteen_minutes);
        assertEquals("Date Cannot be past Date", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), triggers(shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE))));
    }

    @Test
    public void aTrackFiltersTheDayAndNamesTheScreen() throws Exception {
        FullAgenda agenda = show(FullAgenda.class, "E1");
        // The track dialog lists E1's locations with the null one shown as "Others"; the names are
        // sorted because the dialog's order is not checked.
        agenda.onDropDownClicked();
        View track = dialog(agenda, SessionTrackDialog.TAG);
        ViewGroup locations = track.findViewById(R.id.rv_sessionlocation);
        List<String> names = texts(locations, R.id.tv_location);
        Collections.sort(names);
        assertEquals(Arrays.asList("Hall A", "Others", "Room B"), names);
        // Continue with nothing selected is refused.
        click(track, R.id.btn_continue);
        assertEquals("Please Select to Continue....", ShadowToast.getTextOfLatestToast());

        click(row(locations, R.id.tv_location, "Room B"), R.id.rb_isselectedlocation);
        click(track, R.id.btn_continue);
        // Choosing Room B renames the screen and leaves only that day's session in Room B; the
        // filter answers asynchronously, so filtered waits for it.
        assertEquals("Room B", host.getTitle().toString());
        assertEquals(Arrays.asList("Security workshop"), filtered((RecyclerView) agenda.getView().findViewById(R.id.rv_full_agenda_list), 1));
        ((ViewGroup) agenda.getView().findViewById(R.id.calendarView)).getChildAt(2).performClick();
        // Switching to another day brings back the title "Agenda".
        assertEquals("Agenda", host.getTitle().toString());

        agenda.onDropDownClicked();
        dialog(agenda, SessionTrackDialog.TAG);
        // After recreation the open track dialog comes back under the same tag and still works.
        // Hall A on the first day leaves only the keynote, since the Hall A closing panel is on
        // 03-03.
        host = controller.recreate().get();
        agenda = (FullAgenda) host.getSupportFragmentManager().findFragmentById(R.id.cl_root_view);
        track = dialog(agenda, SessionTrackDialog.TAG);
        click(row((ViewGroup) track.findViewById(R.id.rv_sessionlocation), R.id.tv_location, "Hall A"), R.id.rb_isselectedlocation);
        click(track, R.id.btn_continue);
        assertEquals("Hall A", host.getTitle().toString());
        assertEquals(Arrays.asList("Opening keynote"), filtered((RecyclerView) agenda.getView().findViewById(R.id.rv_full_agenda_list), 1));
    }

    @Test
    public void searchNarrowsTheEventsSessionsAndOpensOne() throws Exception {
        show(FullAgenda.class, "E1").onSearchedClicked();
        Intent intent = shadowOf(host).getNextStartedActivity();
        SessionSearchActivity search = Robolectric.buildActivity(SessionSearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_session_search);
        // The search screen starts with E1's four sessions only.
        assertEquals(4, texts(list, R.id.tv_agenda_title).size());
        ((EditText) search.findViewById(R.id.et_search)).setText("WORK");
        // The upper-case query "WORK" still matches, so the search ignores case.
        assertEquals(Arrays.asList("Security workshop"), filtered(list, 1));
        click(row(list, "Security workshop"), R.id.ll_fullagenda_details);
        // Opening a result shows its details inside the search activity itself.
        assertEquals("Security workshop", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void detailsShowTheSessionItsNoteAndComments() {
        FullAgenda agenda = show(FullAgenda.class, "E1");
        // Tracks and Search are shown on the agenda, hidden on details and shown again after back.
        assertEquals(Arrays.asList(true, true), agendaOptions());
        View details = openDetails(agenda, "Security workshop");
        assertEquals(Arrays.asList(false, false), agendaOptions());
        assertEquals("Sub Security workshop", text(details, R.id.tv_subtitle));
        assertEquals("01-03-2099 09:00 - 01-03-2099 18:00", text(details, R.id.tv_time));
        assertEquals("Room B", text(details, R.id.tv_location));
        assertEquals("About Security workshop", text(details, R.id.tv_description));
        // Saving twice keeps one note row for the session, holding the latest text, as the
        // reopened details show.
        for (String note : Arrays.asList("Bring a laptop", "Bring two laptops")) {
            ((EditText) details.findViewById(R.id.et_note)).setText(note);
            click(details, R.id.btn_save_note);
        }
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao.getEventSessionNoteDao().loadAll().size());
        // Comments are appended, not replaced; on reopening both are listed in order, read with id
        // 0 because each is a plain TextView.
        for (String comment : Arrays.asList("Great", "Thanks")) {
            ((EditText) details.findViewById(R.id.et_comment)).setText(comment);
            click(details, R.id.btn_add_comment);
        }

        host.onBackPressed();
        assertEquals(Arrays.asList(true, true), agendaOptions());
        details = openDetails(agenda, "Security workshop");
        assertEquals("Bring two laptops", text(details, R.id.et_note));
        assertEquals(Arrays.asList("Great", "Thanks"), texts((ViewGroup) details.findViewById(R.id.ll_comments), 0));
    }

    @Test
    public void myAgendaShowsTheBookmarkedSessionsDayByDay() {
        // Only s1 and s4 are marked bookmarked, directly in the database, before My Agenda opens.
        for (EventSession session : dao.getEventSessionDao().loadAll()) {
            session.setIsbookmarked(session.getSession_id().equals("s1") || session.getSession_id().equals("s4"));
            dao.getEventSessionDao().update(session);
        }
        MyAgenda agenda = show(MyAgenda.class, "E1");
        ViewGroup days = agenda.getView().findViewById(R.id.calendarView);
        RecyclerView list = agenda.getView().findViewById(R.id.rv_full_agenda_list);
        // My Agenda still spans three day tabs, and its first day holds only the keynote.
        assertEquals(3, days.getChildCount());
        assertEquals(Arrays.asList("Opening keynote"), texts(list, R.id.tv_agenda_title));
        // The middle day, 02-03, has no bookmarked session.
        days.getChildAt(1).performClick();
        assertEquals(Collections.emptyList(), texts(list, R.id.tv_agenda_title));
        // On the last day the closing panel opens its details with its title.
        days.getChildAt(2).performClick();
        assertEquals("Closing panel", text(openDetails(agenda, "Closing panel"), R.id.tv_title));
    }
}
