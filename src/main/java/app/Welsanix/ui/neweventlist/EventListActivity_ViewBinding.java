/*
 * Binds the fourteen widgets of the event list screen, looking them up by id in the activity's
 * view tree, and sets all of them back to null on unbind.
 */
package app.Welsanix.ui.neweventlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  @UiThread
  public EventListActivity_ViewBinding(EventListActivity target) {
    // With no root given, the lookup starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventListActivity_ViewBinding(EventListActivity target, View source) {
    this.target = target;

    // The screen has three separate recycler views: every event, the bookmarked events and the
    // downloaded events.
    target.eventList = Utils.findRequiredViewAsType(source, R.id.eventList, "field 'eventList'", RecyclerView.class);
    target.rcv_bookmark_eventList = Utils.findRequiredViewAsType(source, R.id.rcv_bookmark_eventList, "field 'rcv_bookmark_eventList'", RecyclerView.class);
    target.rcv_download_eventList = Utils.findRequiredViewAsType(source, R.id.rcv_download_eventList, "field 'rcv_download_eventList'", RecyclerView.class);
    // The event code field and the search, QR and header images follow; each must exist in the
    // layout with the stated type or binding fails.
    target.ed_eventcode = Utils.findRequiredViewAsType(source, R.id.ed_eventcode, "field 'ed_eventcode'", EditText.class);
    target.imgv_headerImage = Utils.findRequiredViewAsType(source, R.id.imgv_headerImage, "field 'imgv_headerImage'", ImageView.class);
    target.img_qr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'img_qr'", ImageView.class);
    target.img_search = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'img_search'", ImageView.class);
    // The screen's clickable sections are plain LinearLayouts, so their handlers are set on the
    // activity side and not here.
    target.ll_viewall = Utils.findRequiredViewAsType(source, R.id.ll_viewall, "field 'll_viewall'", LinearLayout.class);
    target.ll_bookmark = Utils.findRequiredViewAsType(source, R.id.ll_bookmark, "field 'll_bookmark'", LinearLayout.class);
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
    target.ll_clickhere = Utils.findRequiredViewAsType(source, R.id.ll_clickhere, "field 'll_clickhere'", LinearLayout.class);
    target.ll_codelay = Utils.findRequiredViewAsType(source, R.id.ll_codelay, "field 'll_codelay'", LinearLayout.class);
    target.ll_codesubmit = Utils.findRequiredViewAsType(source, R.id.ll_codesubmit, "field 'll_codesubmit'", LinearLayout.class);
    // tv_cancel is the last required view; a layout without it fails here, after the earlier
    // fields have already been set.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListActivity target = this.target;
    // Unbinding a second time throws IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled in the same order, so any code that still reads them after
    // unbind gets null.
    target.eventList = null;
    target.rcv_bookmark_eventList = null;
    target.rcv_download_eventList = null;
    target.ed_eventcode = null;
    target.imgv_headerImage = null;
    target.img_qr = null;
    target.img_search = null;
    target.ll_viewall = null;
    target.ll_bookmark = null;
    target.ll_download = null;
    target.ll_clickhere = null;
    target.ll_codelay = null;
    target.ll_codesubmit = null;
    target.tv_cancel = null;
  }
}
