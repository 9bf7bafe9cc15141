/*
 * Connects a ProfileFragment's view fields to the views in an inflated layout and later releases
 * them. The constructor looks up each required view by id in the source view and casts it to the
 * field's type. unbind() clears every one of those fields and forgets the fragment, so it must be
 * called at most once per binding.
 */
package app.Welsanix.ui.profie.profilefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.Welsanix.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are active. unbind() sets it to null, which marks the binding as
     * cleared.
     */
    private ProfileFragment target;

    @UiThread
    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is missing or the
        // view has a different type. A layout without any one of these ids makes construction
        // fail.
        target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
        target.profileContentList = Utils.findRequiredViewAsType(source, R.id.profileContentList, "field 'profileContentList'", RecyclerView.class);
        target.fl_collapseBack = Utils.findRequiredViewAsType(source, R.id.fl_collapseBack, "field 'fl_collapseBack'", FrameLayout.class);
        target.tv_bio = Utils.findRequiredViewAsType(source, R.id.tv_bio, "field 'tv_bio'", TextView.class);
        target.tv_scan_btn = Utils.findRequiredViewAsType(source, R.id.tv_scan_btn, "field 'tv_scan_btn'", TextView.class);
        target.btn_continue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", TextView.class);
        target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", ImageView.class);
        target.qrimage = Utils.findRequiredViewAsType(source, R.id.qrimage, "field 'qrimage'", ImageView.class);
        target.ll_scan_profile = Utils.findRequiredViewAsType(source, R.id.ll_scan_profile, "field 'll_scan_profile'", LinearLayout.class);
        target.ll_user_note = Utils.findRequiredViewAsType(source, R.id.ll_user_note, "field 'll_user_note'", LinearLayout.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind() call finds the target already null and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the fragment stop holding references to the views after
        // its layout is gone. Any fragment code touching these fields after unbind() sees null.
        target.et_notes = null;
        target.profileContentList = null;
        target.fl_collapseBack = null;
        target.tv_bio = null;
        target.tv_scan_btn = null;
        target.btn_continue = null;
        target.profile_image = null;
        target.qrimage = null;
        target.ll_scan_profile = null;
        target.ll_user_note = null;
        target.ratingBar = null;
        target.tv_userName = null;
    }
}
