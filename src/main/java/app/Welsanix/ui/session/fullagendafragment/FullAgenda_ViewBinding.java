/*
 * ButterKnife binding for FullAgenda. The constructor finds the RecyclerView by id in the inflated
 * view and assigns it, failing if it is missing or of another type. unbind() sets it back to null.
 */
package app.Welsanix.ui.session.fullagendafragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FullAgenda_ViewBinding implements Unbinder {
  private FullAgenda target;

  @UiThread
  public FullAgenda_ViewBinding(FullAgenda target, View source) {
    this.target = target;

    target.rv_full_agenda_list = Utils.findRequiredViewAsType(source, R.id.rv_full_agenda_list, "field 'rv_full_agenda_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullAgenda target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_full_agenda_list = null;
  }
}
