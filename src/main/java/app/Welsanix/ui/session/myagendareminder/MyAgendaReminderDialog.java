/*
 * Reminder choice dialog with two buttons: one hands the session to showSchedularbeforefewMins and
 * the other to OnTimerCall. show must be used, so that the listener and session are stored before
 * either button can be pressed. Each button closes the dialog first and then calls the listener
 * with the stored session.
 */
package app.Welsanix.ui.session.myagendareminder;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Asks when to be reminded of a bookmarked session: 15 minutes before it starts, or at a time the
 * listener lets the attendee pick.
 */
public class MyAgendaReminderDialog extends BaseDialog {

    public static final String TAG = "MyAgendaReminderDialog";

    @BindView(R.id.btn_fifteen_minutes)
    TextView btn_fifteen_minutes;
    @BindView(R.id.btn_pick_time)
    TextView btn_pick_time;

    /**
     * Both come only from show; the click handlers read them when a button is pressed.
     */
    private OnReminder mListner;
    private EventSession mEventSession;

    public static MyAgendaReminderDialog newInstance() {
        return new MyAgendaReminderDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reminder, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        return view;
    }

    @Override
    protected void setUp(View view) {
        btn_fifteen_minutes.setOnClickListener(v -> {
            dismiss();
            mListner.showSchedularbeforefewMins(mEventSession);
        });
        btn_pick_time.setOnClickListener(v -> {
            dismiss();
            mListner.OnTimerCall(mEventSession);
        });
    }

    public void show(FragmentManager fragmentManager, OnReminder mListner, EventSession eventSession) {
        this.mListner = mListner;
        this.mEventSession = eventSession;
        super.show(fragmentManager, TAG);
    }

    /**
     * Implemented by whoever opens the dialog. Exactly one method is called per button press, and
     * none when the dialog is closed any other way.
     */
    public interface OnReminder {

        void showSchedularbeforefewMins(EventSession eventSession);

        void OnTimerCall(EventSession eventSession);
    }
}
