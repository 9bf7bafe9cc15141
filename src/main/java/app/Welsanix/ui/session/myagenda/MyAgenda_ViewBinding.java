/*
 * Assigns the rv_full_agenda_list RecyclerView from the given root to the MyAgenda field and
 * clears it on unbind. A second unbind throws IllegalStateException, because target is already
 * null by then.
 */
package app.Welsanix.ui.session.myagenda;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAgenda_ViewBinding implements Unbinder {
  private MyAgenda target;

  @UiThread
  public MyAgenda_ViewBinding(MyAgenda target, View source) {
    this.target = target;

    target.rv_full_agenda_list = Utils.findRequiredViewAsType(source, R.id.rv_full_agenda_list, "field 'rv_full_agenda_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgenda target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_full_agenda_list = null;
  }
}
