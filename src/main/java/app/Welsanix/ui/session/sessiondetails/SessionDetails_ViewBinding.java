/*
 * Fills the ten view fields of a SessionDetails with views found by id under a given root, and
 * clears them again on unbind. Each lookup casts to the field's type. A missing id or a different
 * view type makes Utils.findRequiredViewAsType throw, so construction never leaves a field null.
 * Unbind works once: it nulls its own target and then every field.
 */
package app.Welsanix.ui.session.sessiondetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SessionDetails_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private SessionDetails target;

  @UiThread
  public SessionDetails_ViewBinding(SessionDetails target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    // The save and add-comment controls are bound as TextView, so the layout may use any TextView
    // subclass for them.
    target.btn_save_note = Utils.findRequiredViewAsType(source, R.id.btn_save_note, "field 'btn_save_note'", TextView.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.btn_add_comment = Utils.findRequiredViewAsType(source, R.id.btn_add_comment, "field 'btn_add_comment'", TextView.class);
    target.ll_comments = Utils.findRequiredViewAsType(source, R.id.ll_comments, "field 'll_comments'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionDetails target = this.target;
    // A second unbind throws here instead of silently nulling fields of a target it no longer
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_subtitle = null;
    target.tv_time = null;
    target.tv_location = null;
    target.tv_description = null;
    target.et_note = null;
    target.btn_save_note = null;
    target.et_comment = null;
    target.btn_add_comment = null;
    target.ll_comments = null;
  }
}
