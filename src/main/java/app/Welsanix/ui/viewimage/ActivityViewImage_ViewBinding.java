/*
 * Binds the single image view of ActivityViewImage, looked up under the window's decor view once
 * setContentView has run, and clears it on unbind. A second unbind throws.
 */
package app.Welsanix.ui.viewimage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityViewImage_ViewBinding implements Unbinder {
  private ActivityViewImage target;

  @UiThread
  public ActivityViewImage_ViewBinding(ActivityViewImage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityViewImage_ViewBinding(ActivityViewImage target, View source) {
    this.target = target;

    // A missing iv_view_image id throws here, so the later Picasso call always gets a bound view.
    target.iv_view_image = Utils.findRequiredViewAsType(source, R.id.iv_view_image, "field 'iv_view_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityViewImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_view_image = null;
  }
}
