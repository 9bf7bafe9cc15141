/*
 * Binds the dialog's two buttons and its location list to fields by id when constructed, and
 * unbind sets all three back to null. setUp uses these fields, so they must be bound first.
 */
package app.Welsanix.ui.session.sessiontrack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionTrackDialog_ViewBinding implements Unbinder {
  private SessionTrackDialog target;

  @UiThread
  public SessionTrackDialog_ViewBinding(SessionTrackDialog target, View source) {
    this.target = target;

    // Each lookup throws if the dialog layout lacks the id or its view has a different type.
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.rv_sessionlocation = Utils.findRequiredViewAsType(source, R.id.rv_sessionlocation, "field 'rv_sessionlocation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionTrackDialog target = this.target;
    // Only one unbind is allowed; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_continue = null;
    target.btn_cancel = null;
    target.rv_sessionlocation = null;
  }
}
