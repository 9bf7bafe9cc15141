/*
 * Looks up the five views of a downloaded-event row by id and assigns them to the holder's fields,
 * then clears them on unbind. The constructor does every lookup at once, so a row layout that
 * lacks one of these ids, or holds a view of another type under it, fails there rather than at
 * first use.
 */
package app.Welsanix.ui.neweventlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DownloadedEventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private DownloadedEventListAdapter.ViewHolder target;

  @UiThread
  public DownloadedEventListAdapter$ViewHolder_ViewBinding(DownloadedEventListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'img_banner'", ImageView.class);
    target.tv_event_desc = Utils.findRequiredViewAsType(source, R.id.tv_event_desc, "field 'tv_event_desc'", TextView.class);
    target.img_event_icon = Utils.findRequiredViewAsType(source, R.id.img_event_icon, "field 'img_event_icon'", ImageView.class);
    target.cdv_event = Utils.findRequiredViewAsType(source, R.id.cdv_event, "field 'cdv_event'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedEventListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again, so
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_event = null;
    target.img_banner = null;
    target.tv_event_desc = null;
    target.img_event_icon = null;
    target.cdv_event = null;
  }
}
