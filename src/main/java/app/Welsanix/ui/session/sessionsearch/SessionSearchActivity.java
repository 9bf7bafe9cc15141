/*
 * Reuses the full-agenda presenter and adapter. setUp asks the presenter once for the event's
 * sessions, and they come back through onSelectedDateList. From then on, typing only runs the
 * adapter's filter and never goes back to the presenter. The order in onCreate matters: injection
 * and view binding come before onAttach, and onAttach comes before setUp, because setUp already
 * calls the presenter. The eventId read from the intent is shared by the load, by every details
 * fragment opened and by nothing else.
 */
package app.Welsanix.ui.session.sessionsearch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.service.ScheduleNotificationService;
import app.Welsanix.ui.base.BaseActivity;
import app.Welsanix.ui.session.fullagendafragment.FullAgendaInteractor;
import app.Welsanix.ui.session.fullagendafragment.FullAgendaMvpView;
import app.Welsanix.ui.session.fullagendafragment.FullAgendaPresenter;
import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapterListner;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * All sessions of the event in extra "event_id", narrowed by the typed text through the agenda
 * adapter's filter; a row opens its details over the list.
 */
public class SessionSearchActivity extends BaseActivity implements FullAgendaMvpView, FullAgendaAdapterListner {

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.rv_session_search)
    RecyclerView rv_session_search;

    @Inject
    FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor> presenter;

    @Inject
    FullAgendaAdapter adapter;

    /**
     * Read once in setUp. If the extra is missing it is null, and it is passed on as null.
     */
    private String eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_search);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        eventId = getIntent().getStringExtra("event_id");
        rv_session_search.setLayoutManager(new LinearLayoutManager(this));
        rv_session_search.setAdapter(adapter);
        adapter.setCallback(this);
        // An empty day matches every date_start, so this loads all of the event's sessions.
        presenter.getSelectedDatesSessions("", eventId);
        // Each change hands the full current text to the adapter's filter, not just the typed
        // characters.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public void onSelectedDateList(List<EventSession> eventSessions) {
        // Gives the loaded sessions to the adapter, whose filter then narrows them as the user
        // types.
        adapter.addall(eventSessions);
    }

    @Override
    public void onClickFullAgendaDetails(EventSession session) {
        Bundle bundle = new Bundle();
        // The keys event_id, session_id and parent_ref_id carry the same triple the
        // session-details presenter queries by. Only event_id comes from this screen's intent, the
        // other two come from the tapped row.
        bundle.putString("event_id", eventId);
        bundle.putString("session_id", session.getSession_id());
        bundle.putString("parent_ref_id", session.getParent_ref_id());
        SessionDetails details = SessionDetails.newInstance();
        details.setArguments(bundle);
        // addToBackStack lets Back remove the details fragment again, leaving the search text and
        // list as they were.
        getSupportFragmentManager().beginTransaction().replace(R.id.cl_root_view, details).addToBackStack(null).commit();
    }

    /**
     * Stores the bookmark; a removed one also loses its reminder, which only the agenda sets.
     */
    @Override
    public void setBookmark(boolean isBookmark, Long id, EventSession eventSession) {
        presenter.setBookmark(isBookmark, id);
        // FLAG_NO_CREATE only looks up an existing PendingIntent for this service with request
        // code id.intValue(), which is the low 32 bits of the id. It yields null when none was
        // scheduled, so no new alarm is created here.
        PendingIntent alarm = PendingIntent.getService(this, id.intValue(), new Intent(this, ScheduleNotificationService.class), PendingIntent.FLAG_NO_CREATE);
        // Cancelling happens only on removal and only when a reminder exists. Cancelling both the
        // AlarmManager entry and the PendingIntent means a later FLAG_NO_CREATE lookup returns
        // null.
        if (!isBookmark && alarm != null) {
            ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
            // Resets the session's stored schedule time to 0 after its reminder is gone.
            presenter.updateEventSessionSchedularTime(id, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter drops the view before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }
}
