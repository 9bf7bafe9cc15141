/*
 * Base for dialog fragments hosted by a BaseActivity, built the same way as the fragment base. The
 * host kept in onAttach takes every MvpView call and supplies the component, setUp runs once the
 * view exists, and the bindings are released with the view. Without a BaseActivity host, the
 * forwarding calls do nothing.
 */
package app.Welsanix.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;

import app.Welsanix.di.component.ActivityComponent;

import butterknife.Unbinder;

/**
 * A dialog of a BaseActivity: it injects through the activity's component, shows messages through
 * the activity, and runs setUp once its view exists.
 */
public abstract class BaseDialog extends DialogFragment implements DialogMvpView {

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Slides the dialog's content up from the bottom of the screen.
     */
    public void animateDialogFromBottom() {
        View view = getView();
        // No view exists before onCreateView or after onDestroyView, and then nothing is animated.
        if (view == null) {
            return;
        }
        // Starts the content one screen height below its place, for example 1920 px down on a 1920
        // px-tall screen, then slides it back to 0 over 300 ms.
        view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels);
        view.animate().translationY(0).setDuration(300).start();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public void openLoginActivity() {
        if (mActivity != null) mActivity.openLoginActivity();
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) mActivity.showMessage(message);
    }

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            // Cleared so a repeat call does not unbind twice.
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    protected abstract void setUp(View view);
}
