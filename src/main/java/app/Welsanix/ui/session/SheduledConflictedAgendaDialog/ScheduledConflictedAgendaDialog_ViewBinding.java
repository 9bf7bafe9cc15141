/*
 * Finds the dialog's session list and its Continue and Cancel buttons in the inflated view and
 * assigns them to the dialog's fields. unbind sets all three back to null.
 */
package app.Welsanix.ui.session.SheduledConflictedAgendaDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScheduledConflictedAgendaDialog_ViewBinding implements Unbinder {
  private ScheduledConflictedAgendaDialog target;

  @UiThread
  public ScheduledConflictedAgendaDialog_ViewBinding(ScheduledConflictedAgendaDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the layout or its view is not of the
    // given type. A layout missing any of these ids therefore fails here rather than at first use.
    target.rv_conflicted_sessions = Utils.findRequiredViewAsType(source, R.id.rv_conflicted_sessions, "field 'rv_conflicted_sessions'", RecyclerView.class);
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduledConflictedAgendaDialog target = this.target;
    // Bindings can be cleared only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_conflicted_sessions = null;
    target.btn_continue = null;
    target.btn_cancel = null;
  }
}
