/*
 * Dialog with an hour picker and a minute picker. show stores the listener and the session, and
 * setUp sets the pickers' ranges and wires the buttons. Continue passes both picked values, with
 * the stored session, to the listener.
 */
package app.Welsanix.ui.session.myagendaremaindertimer;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.Welsanix.R;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Picks how many hours and minutes before the session's start the reminder comes; OK hands them to
 * the listener given to show().
 */
public class MyAgendaReminderTimerDialog extends BaseDialog {

    public static final String TAG = "MyAgendaReminderTimerDialog";

    @BindView(R.id.np_hour)
    NumberPicker np_hour;
    @BindView(R.id.np_minute)
    NumberPicker np_minute;
    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;

    /**
     * Set only by show, so both stay null if the dialog is shown another way.
     */
    private OnTimerSelect mListner;
    private EventSession mEventSession;

    public static MyAgendaReminderTimerDialog newInstance() {
        return new MyAgendaReminderTimerDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reminder_timer, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Only the maximums are set here. With NumberPicker's default minimum of 0, hours run from
        // 0 to 23 and minutes from 0 to 59.
        np_hour.setMaxValue(23);
        np_minute.setMaxValue(59);
        btn_cancel.setOnClickListener(v -> dismiss());
        btn_continue.setOnClickListener(v -> {
            dismiss();
            // Only the three-argument OnTimeSelected is called from this dialog; the two-argument
            // form is in the contract but unused here.
            mListner.OnTimeSelected(np_hour.getValue(), np_minute.getValue(), mEventSession);
        });
    }

    public void show(FragmentManager fragmentManager, OnTimerSelect mListner, EventSession eventSession) {
        this.mListner = mListner;
        this.mEventSession = eventSession;
        super.show(fragmentManager, TAG);
    }

    public interface OnTimerSelect {

        void OnTimeSelected(int hour, int minute);

        void OnTimeSelected(int hour, int minute, EventSession eventSession);
    }
}
