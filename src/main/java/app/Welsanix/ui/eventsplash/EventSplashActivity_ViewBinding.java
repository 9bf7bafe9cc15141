/*
 * Binds the four view fields of EventSplashActivity to views found by id under a root view, and
 * clears them on unbind. The one-argument constructor uses the window's decor view. A second
 * unbind throws.
 */
package app.Welsanix.ui.eventsplash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventSplashActivity_ViewBinding implements Unbinder {
  private EventSplashActivity target;

  @UiThread
  public EventSplashActivity_ViewBinding(EventSplashActivity target) {
    // The layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventSplashActivity_ViewBinding(EventSplashActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the given class; the quoted field name labels
    // that error.
    target.img_splash = Utils.findRequiredViewAsType(source, R.id.img_splash, "field 'img_splash'", ImageView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tv_event_name'", TextView.class);
    target.pb_download = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pb_download'", ProgressBar.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSplashActivity target = this.target;
    // Null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Reading these fields after unbind gives a NullPointerException.
    target.img_splash = null;
    target.tv_event_name = null;
    target.pb_download = null;
    target.tv_progress = null;
  }
}
