/*
 * Binds the hour and minute NumberPickers and the Continue and Cancel buttons of the reminder
 * timer dialog from its inflated view. unbind clears all four fields.
 */
package app.Welsanix.ui.session.myagendaremaindertimer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgendaReminderTimerDialog_ViewBinding implements Unbinder {
  private MyAgendaReminderTimerDialog target;

  @UiThread
  public MyAgendaReminderTimerDialog_ViewBinding(MyAgendaReminderTimerDialog target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or its view has another type, so binding fails at
    // once if the layout lacks any of the four.
    target.np_hour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'np_hour'", NumberPicker.class);
    target.np_minute = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'np_minute'", NumberPicker.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgendaReminderTimerDialog target = this.target;
    // Throws on a second unbind, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.np_hour = null;
    target.np_minute = null;
    target.btn_continue = null;
    target.btn_cancel = null;
  }
}
