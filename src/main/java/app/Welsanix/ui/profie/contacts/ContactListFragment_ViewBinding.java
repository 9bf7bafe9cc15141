/*
 * Looks up the RecyclerView with id rv_contact_list in the given root view and stores it in the
 * fragment's field. unbind clears that field again, so the fragment holds no view once its layout
 * is gone.
 */
package app.Welsanix.ui.profie.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactListFragment_ViewBinding implements Unbinder {
  private ContactListFragment target;

  @UiThread
  public ContactListFragment_ViewBinding(ContactListFragment target, View source) {
    this.target = target;

    target.rv_contact_list = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'rv_contact_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    // The first unbind nulls target, so a second call finds null here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_contact_list = null;
  }
}
