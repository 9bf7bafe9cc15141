/*
 * Connects a row's text label and radio button to the adapter's ViewHolder fields. The constructor
 * looks each view up by id in the inflated row, and unbind clears both fields.
 */
package app.Welsanix.ui.session.sessiontrack;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SessionTrackAdapter.ViewHolder target;

  @UiThread
  public SessionTrackAdapter$ViewHolder_ViewBinding(SessionTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view found is not of the
    // requested type.
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.rb_isselectedlocation = Utils.findRequiredViewAsType(source, R.id.rb_isselectedlocation, "field 'rb_isselectedlocation'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionTrackAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.rb_isselectedlocation = null;
  }
}
