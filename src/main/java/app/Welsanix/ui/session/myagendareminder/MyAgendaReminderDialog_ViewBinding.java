/*
 * Finds the fifteen-minute and pick-time buttons in the reminder dialog's view and assigns them to
 * its fields. unbind nulls both and throws if the bindings were already cleared.
 */
package app.Welsanix.ui.session.myagendareminder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgendaReminderDialog_ViewBinding implements Unbinder {
  private MyAgendaReminderDialog target;

  @UiThread
  public MyAgendaReminderDialog_ViewBinding(MyAgendaReminderDialog target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw.
    target.btn_fifteen_minutes = Utils.findRequiredViewAsType(source, R.id.btn_fifteen_minutes, "field 'btn_fifteen_minutes'", TextView.class);
    target.btn_pick_time = Utils.findRequiredViewAsType(source, R.id.btn_pick_time, "field 'btn_pick_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgendaReminderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_fifteen_minutes = null;
    target.btn_pick_time = null;
  }
}
