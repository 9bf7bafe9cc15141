/*
 * Binds the five views of one event card to its view holder, and sets them back to null on unbind.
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

public class EventListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventListAdapter.ViewHolder target;

  @UiThread
  public EventListAdapter$ViewHolder_ViewBinding(EventListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The card itself is bound as a CardView, so the row layout's root or a child with this id
    // must be a CardView.
    target.cdv_event = Utils.findRequiredViewAsType(source, R.id.cdv_event, "field 'cdv_event'", CardView.class);
    target.img_event_icon = Utils.findRequiredViewAsType(source, R.id.img_event_icon, "field 'img_event_icon'", ImageView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tv_event'", TextView.class);
    target.tv_event_desc = Utils.findRequiredViewAsType(source, R.id.tv_event_desc, "field 'tv_event_desc'", TextView.class);
    // The bookmark icon is an ImageView whose picture the adapter swaps between two drawables.
    target.iv_bookmark = Utils.findRequiredViewAsType(source, R.id.iv_bookmark, "field 'iv_bookmark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the card's views along with the holder.
    target.cdv_event = null;
    target.img_event_icon = null;
    target.tv_event = null;
    target.tv_event_desc = null;
    target.iv_bookmark = null;
  }
}
