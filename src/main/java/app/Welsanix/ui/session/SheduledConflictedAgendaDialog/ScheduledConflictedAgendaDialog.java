/*
 * Dialog that lists the sessions clashing with one being bookmarked and lets the attendee go on or
 * back out. show stores the listener, the clashing list and the bookmark data in fields before the
 * dialog is shown. setUp later builds the adapter from that list and wires the buttons, which read
 * the same fields.
 */
package app.Welsanix.ui.session.SheduledConflictedAgendaDialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Shows the sessions that start when the one being bookmarked starts. Continue hands the bookmark
 * back to the listener given to show(); Cancel only closes.
 */
public class ScheduledConflictedAgendaDialog extends BaseDialog {

    public static final String TAG = "ScheduledConflictedAgendaDialog";

    @BindView(R.id.rv_conflicted_sessions)
    RecyclerView rv_conflicted_sessions;
    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;

    /**
     * These fields are filled only by this class's show, so that show must be the one used.
     * Otherwise they stay null when setUp's adapter or the Continue click reads them.
     */
    private OnScheduledConflictedAgenda mListner;
    private List<EventSession> mEventSessions;
    private boolean isBookmark;
    private Long sessionId;
    private EventSession mEventSession;

    public static ScheduledConflictedAgendaDialog newInstance() {
        return new ScheduledConflictedAgendaDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_scheduled_conflict, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        return view;
    }

    @Override
    protected void setUp(View view) {
        rv_conflicted_sessions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_conflicted_sessions.setAdapter(new ScheduledConflictedAdapter(mEventSessions));
        btn_cancel.setOnClickListener(v -> dismiss());
        btn_continue.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener acts with it
            // already closed. The three values passed are the ones stored by show, unchanged.
            dismiss();
            mListner.continueWithConflictedSchedule(isBookmark, sessionId, mEventSession);
        });
    }

    public void show(FragmentManager fragmentManager, OnScheduledConflictedAgenda mListner, List<EventSession> eventSessions,
                     boolean isBookmark, Long sessionId, EventSession eventSession) {
        this.mListner = mListner;
        this.mEventSessions = eventSessions;
        this.isBookmark = isBookmark;
        this.sessionId = sessionId;
        this.mEventSession = eventSession;
        // All fields are set before the dialog is shown, so they hold values by the time setUp and
        // the buttons read them.
        super.show(fragmentManager, TAG);
    }

    public interface OnScheduledConflictedAgenda {

        void continueWithConflictedSchedule(boolean isBookmark, Long sessionId, EventSession eventSession);
    }
}
