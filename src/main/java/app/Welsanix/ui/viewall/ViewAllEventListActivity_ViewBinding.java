/*
 * Binds ed_search and rv_all_events of ViewAllEventListActivity by id under a root view, and
 * clears them on unbind. The activity constructor roots the lookup at the window's decor view, so
 * the content view must already be set. Either lookup throws if the layout lacks the id or holds a
 * different view type.
 */
package app.Welsanix.ui.viewall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewAllEventListActivity_ViewBinding implements Unbinder {
  private ViewAllEventListActivity target;

  @UiThread
  public ViewAllEventListActivity_ViewBinding(ViewAllEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllEventListActivity_ViewBinding(ViewAllEventListActivity target, View source) {
    this.target = target;

    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.rv_all_events = Utils.findRequiredViewAsType(source, R.id.rv_all_events, "field 'rv_all_events'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllEventListActivity target = this.target;
    // A second unbind throws instead of clearing a target it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_search = null;
    target.rv_all_events = null;
  }
}
