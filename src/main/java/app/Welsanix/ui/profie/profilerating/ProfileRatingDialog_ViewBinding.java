/*
 * Links the dialog's two buttons, notes field and rating bar to the views with matching ids under
 * a given root view, and clears those fields again on unbind. One binding object serves one
 * dialog, and after unbind it refuses a second call.
 */
package app.Welsanix.ui.profie.profilerating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileRatingDialog_ViewBinding implements Unbinder {
  private ProfileRatingDialog target;

  @UiThread
  public ProfileRatingDialog_ViewBinding(ProfileRatingDialog target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing view or one of the wrong type reports which field
    // failed.
    target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileRatingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.btn_continue = null;
    target.btn_cancel = null;
    target.et_notes = null;
    target.ratingBar = null;
  }
}
