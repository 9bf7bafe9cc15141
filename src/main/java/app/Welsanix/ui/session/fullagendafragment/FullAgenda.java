/*
 * Shows one event's sessions one day at a time. When the view is built, it asks the presenter for
 * the event's sorted session dates, builds a horizontal calendar from the first to the last date,
 * and loads the first day's sessions into the list adapter. Picking a date, choosing a track
 * location or tapping a row goes back through the presenter, the adapter's filter or a
 * SessionDetails fragment. Bookmarking checks for schedule conflicts first, then either offers a
 * reminder or cancels the alarm. Reminders become AlarmManager alarms that start
 * ScheduleNotificationService, keyed by the session id.
 */
package app.Welsanix.ui.session.fullagendafragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.horizontalcalendar.HorizontalCalendar;
import app.Welsanix.horizontalcalendar.utils.HorizontalCalendarListener;
import app.Welsanix.service.ScheduleNotificationService;
import app.Welsanix.ui.base.BaseControllerFragment;
import app.Welsanix.ui.drawer.SetTitleListner;
import app.Welsanix.ui.session.DateTimeModel;
import app.Welsanix.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapterListner;
import app.Welsanix.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.Welsanix.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;
import app.Welsanix.ui.session.sessionsearch.SessionSearchActivity;
import app.Welsanix.ui.session.sessiontrack.SesionTrackModel;
import app.Welsanix.ui.session.sessiontrack.SessionTrackDialog;
import app.Welsanix.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FullAgenda extends BaseControllerFragment implements ScheduledConflictedAgendaDialog.OnScheduledConflictedAgenda,
        FullAgendaMvpView, FullAgendaAdapterListner, MyAgendaReminderTimerDialog.OnTimerSelect, MyAgendaReminderDialog.OnReminder,
        SessionTrackDialog.OnSessionTrack {
    public static final String TAG = "FullAgenda";

    @BindView(R.id.rv_full_agenda_list)
    RecyclerView rv_full_agenda_list;

    @Inject
    FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor> presenter;

    @Inject
    FullAgendaAdapter adapter;

    /**
     * Set in onCreate and returned by getInstance, so it holds the most recently created fragment
     * of this class.
     */
    private static FullAgenda instance;
    private HorizontalCalendar horizontalCalendar;
    /**
     * The event whose sessions are shown. It is read from the "event_id" argument in initView, can
     * be replaced by show(), and is passed along to dialogs, search and details.
     */
    String eventId = "";

    /**
     * The hosting activity, cast in initView; its title is cleared on every date pick.
     */
    private SetTitleListner listner;

    public FullAgenda() {
        // Required empty public constructor
    }

    /**
     * The bundle starts empty, but initView reads "event_id" from these arguments, so the id has
     * to be in them by the time the view is created.
     */
    public static FullAgenda newInstance() {
        Bundle args = new Bundle();

        FullAgenda fragment = new FullAgenda();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getonCreateView() {
        return R.layout.fragment_agenda;
    }


    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

    }

    /**
     * Injection, view binding and attaching the presenter happen only when an activity component
     * exists. initView runs after them because it uses the injected presenter and adapter and the
     * bound RecyclerView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        initView(view);
        return view;
    }

    /**
     * Opens the track dialog for the current event; the chosen location comes back through
     * onLocationClicked.
     */
    public void onDropDownClicked() {

        SessionTrackDialog.newInstance(eventId).show(getChildFragmentManager(), this);
    }

    /**
     * Starts session search for the current event, tagged with the "SEARCH" caller marker.
     */
    public void onSearchedClicked() {
        Intent intent = new Intent(getActivity(), SessionSearchActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("CALLFROM", "SEARCH");
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * The activity must implement SetTitleListner, or this cast throws ClassCastException.
     */
    private void initView(View view) {
        listner = (SetTitleListner) getActivity();
        if (getArguments() != null)
            eventId = getArguments().getString("event_id");

        List<DateTimeModel> eventSessionsDates = presenter.getEventDates(eventId);
        // Example: sorted dates of the 3rd and the 7th give a calendar from the 3rd to the 7th
        // with the 3rd selected, and the 3rd's sessions are requested. With no dates, no calendar
        // is built and no sessions are requested.
        if (eventSessionsDates.size() > 0) {
            Calendar firstcal = Calendar.getInstance();
            firstcal.setTime(eventSessionsDates.get(0).getDateyear());
            Calendar lastcal = Calendar.getInstance();
            lastcal.setTime(eventSessionsDates.get(eventSessionsDates.size() - 1).getDateyear());
            presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(firstcal), eventId);
            loadHorizontalCalander(firstcal, lastcal, view);
        }
        // The callback is set after the adapter is attached; row taps and bookmark toggles arrive
        // through the FullAgendaAdapterListner methods below.
        rv_full_agenda_list.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);

        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_full_agenda_list.addItemDecoration(mDividerItemDecoration);
        rv_full_agenda_list.setLayoutManager(linearLayoutManager);
        adapter.setCallback(this);
    }

    /**
     * Five dates fit on screen, each showing the day number and weekday with the month hidden. The
     * range and default selection come from the first and last session dates.
     */
    private void loadHorizontalCalander(final Calendar firstCal, final Calendar lastCal, View view) {


        horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(firstCal, lastCal)
                .defaultSelectedDate(firstCal)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .textSize(14f, 24f, 14f)
                .showTopText(false)
                .showBottomText(true)
                .textColor(getResources().getColor(R.color.grey_800), Color.BLACK)
                .selectorColor(getResources().getColor(R.color.light_blue_500))
                .end()
                .build();
        // Each pick reloads that day's sessions through the presenter, which answers through
        // onSelectedDateList.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("date ", CalenderUtil.getDateFromCharSequence(date) + "");
                presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(date), eventId);
                listner.setTitle("");
            }
        });
    }


    /**
     * Returns the most recently created fragment, or null before any onCreate has run.
     */
    public static FullAgenda getInstance() {
        return instance;
    }


    /**
     * Only stores the id and does not reload the list. It affects later date picks, searches and
     * bookmarks, not what is already on screen.
     */
    public void show(String eventId) {
        Log.e("REF_ID = ", eventId);
        this.eventId = eventId;
    }

    /**
     * Receives the chosen day's sessions, already sorted by start, and hands them to the adapter.
     */
    @Override
    public void onSelectedDateList(List<EventSession> eventSessions) {
        adapter.addall(eventSessions);
    }


    /**
     * Replaces this screen with the session's details and passes the event, session and parent
     * reference ids.
     */
    @Override
    public void onClickFullAgendaDetails(EventSession eventSession) {

        Bundle bundle = new Bundle();
        bundle.putString("event_id", eventId);
        bundle.putString("session_id", eventSession.getSession_id());
        bundle.putString("parent_ref_id", eventSession.getParent_ref_id());

        replaceFragment(SessionDetails.newInstance(), R.id.cl_root_view, bundle, true);
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {

    }

    /**
     * Makes two queries on the session's start: the plain list goes to the conflict dialog, and
     * the conflict list decides whether that dialog is needed. Only adding a bookmark can raise
     * the dialog; removing one goes straight to setSessionBookmark. If the user continues,
     * continueWithConflictedSchedule resumes the same path.
     */
    @Override
    public void setBookmark(boolean Bookmark, Long sessionId, EventSession eventSession) {

        List<EventSession> existSessionList = presenter.getScheduledConflitedDates(eventSession.getDate_start(), false);
        List<EventSession> checkExistSessionsfor_Conflict_List = presenter.getScheduledConflitedDates(eventSession.getDate_start(), true);
        if (checkExistSessionsfor_Conflict_List.size() > 0 && Bookmark)
            ScheduledConflictedAgendaDialog.newInstance().show(getChildFragmentManager(), this, existSessionList, Bookmark, sessionId, eventSession);
        else
            setSessionBookmark(Bookmark, sessionId, eventSession);
    }

    /**
     * If the presenter returns true, the reminder dialog opens. If it returns false, the alarm
     * keyed by the session id is cancelled and 0 is stored as the scheduled time. The cancel
     * intent has no extras, which still matches because PendingIntent matching ignores extras.
     */
    private void setSessionBookmark(boolean Bookmark, Long sessionId, EventSession eventSession) {
        Boolean status = presenter.setBookmark(Bookmark, sessionId);
        if (status) {
            MyAgendaReminderDialog.newInstance().show(getChildFragmentManager(), this, eventSession);
        } else {
            Intent intent = new Intent(getContext(), ScheduleNotificationService.class);
            deleteAlarm(intent, eventSession.getId().intValue());
            presenter.updateEventSessionSchedularTime(sessionId, 0);
        }
    }

    @Override
    public void OnTimeSelected(int hour, int minute) {

    }

    /**
     * A custom offset from the timer dialog, counted back from the session start.
     */
    @Override
    public void OnTimeSelected(int hour, int minute, EventSession eventSession) {
        createIntentAlam(hour, minute, eventSession);
    }

    /**
     * A fixed reminder 15 minutes before the session starts.
     */
    @Override
    public void showSchedularbeforefewMins(EventSession eventSession) {
        createIntentAlam(0, 15, eventSession);
    }


    /**
     * Lets the user pick a custom offset; the choice comes back through OnTimeSelected with the
     * session.
     */
    @Override
    public void OnTimerCall(EventSession eventSession) {
        MyAgendaReminderTimerDialog.newInstance().show(getChildFragmentManager(), this, eventSession);
    }

    /**
     * The alert time is the start minus the offset. A session starting at 09:30 with hour 1 and
     * minute 15 alerts at 08:15 the same day. If the alert time is not later than now, the code
     * stores 0 and shows a message instead of scheduling.
     */
    private void createIntentAlam(int hour, int minute, EventSession eventSession) {
        Date date = CalenderUtil.getDate(eventSession.getDate_start(), "dd-MM-yyyy HH:mm");
        long timeAlert = date.getTime() - (TimeUnit.MINUTES.toMillis(minute) + TimeUnit.HOURS.toMillis(hour));
        long currentTime = System.currentTimeMillis();
        if (timeAlert > currentTime) {
            Intent intent = new Intent(getActivity(), ScheduleNotificationService.class);
            intent.putExtra("app.Welsanix.service.SESSIONID", String.valueOf(eventSession.getId()));
            intent.putExtra("app.Welsanix.service.TITLE", eventSession.getSession_title());
            // The session id is also the request code, so a new reminder for the same session
            // replaces the earlier alarm through FLAG_UPDATE_CURRENT, and deleteAlarm can find it
            // again.
            createAlarm(intent, eventSession.getId().intValue(), timeAlert);
            presenter.updateEventSessionSchedularTime(eventSession.getId(), timeAlert);
        } else {

            presenter.updateEventSessionSchedularTime(eventSession.getId(), 0);
            showMessage("Date Cannot be past Date");
        }
    }

    /**
     * RTC_WAKEUP uses wall-clock time and wakes the device when the alarm fires.
     */
    private void createAlarm(Intent intent, int requestCode, long timeInMillis) {

        getAlarmManager().set(AlarmManager.RTC_WAKEUP, timeInMillis,
                PendingIntent.getService(getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Both the PendingIntent and the alarm are cancelled, so a later existence check for this
     * request code finds nothing.
     */
    private void deleteAlarm(Intent intent, int requestCode) {

        boolean isNotificationUp = doesPendingIntentExist(intent, requestCode);

        if (isNotificationUp) {

            PendingIntent alarmIntent = PendingIntent.getService(getContext(), requestCode, intent,
                    PendingIntent.FLAG_NO_CREATE);

            alarmIntent.cancel();
            getAlarmManager().cancel(alarmIntent);
        }
    }

    /**
     * FLAG_NO_CREATE looks up without creating, so the result is true only while a matching
     * service PendingIntent is registered.
     */
    private boolean doesPendingIntentExist(Intent intent, int requestCode) {

        PendingIntent pi = PendingIntent.getService(getContext(), requestCode, intent,
                PendingIntent.FLAG_NO_CREATE);

        return pi != null;
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
    }


    /**
     * Filters the rows by the chosen location id, then asks the list to redraw.
     */
    @Override
    public void onLocationClicked(SesionTrackModel eventLocation) {
        adapter.getFilter().filter(eventLocation.getLocation_id());
        adapter.notifyDataSetChanged();
    }


    /**
     * Called when the user keeps a conflicting booking; goes on with the bookmark as if there were
     * no conflict.
     */
    @Override
    public void continueWithConflictedSchedule(boolean Bookmark, Long sessionId, EventSession eventSession) {
        setSessionBookmark(Bookmark, sessionId, eventSession);
    }
}
