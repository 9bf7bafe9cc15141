/*
 * Binds the search box and result list of SessionSearchActivity by id, and nulls them on unbind.
 * The one-argument constructor uses the window's decor view as root, so it finds the views only
 * after setContentView has installed the layout. The activity binds after setContentView for that
 * reason.
 */
package app.Welsanix.ui.session.sessionsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionSearchActivity_ViewBinding implements Unbinder {
  private SessionSearchActivity target;

  @UiThread
  public SessionSearchActivity_ViewBinding(SessionSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SessionSearchActivity_ViewBinding(SessionSearchActivity target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_session_search = Utils.findRequiredViewAsType(source, R.id.rv_session_search, "field 'rv_session_search'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionSearchActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rv_session_search = null;
  }
}
