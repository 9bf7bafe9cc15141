/*
 * Fills the info page fragment's two text view fields from an inflated view, and clears them again
 * on unbind.
 */
package app.Welsanix.ui.infopage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoPageFragment_ViewBinding implements Unbinder {
  private InfoPageFragment target;

  @UiThread
  public InfoPageFragment_ViewBinding(InfoPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks this id or the view has
    // another type.
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.tv_page_content = Utils.findRequiredViewAsType(source, R.id.tv_page_content, "field 'tv_page_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoPageFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_title = null;
    target.tv_page_content = null;
  }
}
