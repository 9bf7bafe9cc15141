/*
 * Base for fragments hosted by a BaseActivity: it keeps the host from onAttach, forwards every
 * MvpView call and component request to it, calls setUp once the view exists, and releases the
 * view bindings when the view is destroyed. With a host that is not a BaseActivity, the forwarding
 * calls do nothing and getActivityComponent returns null.
 */
package app.Welsanix.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.Welsanix.data.db.model.EventList;
import app.Welsanix.di.component.ActivityComponent;

import butterknife.Unbinder;

/**
 * A fragment of a BaseActivity: it injects through the activity's component and shows messages
 * through the activity.
 */
public abstract class BaseControllerFragment extends Fragment implements MvpView {

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null, which every forwarding method checks.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs after the view is created, so subclasses can bind and use their views there.
        setUp(view);
    }

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Shows the fragment, with the bundle as its arguments, in the container of the activity.
     */
    public void replaceFragment(Fragment fragment, int containerId, Bundle bundle, boolean addToBackStack) {
        // The arguments are set before the transaction, replacing any the fragment had.
        fragment.setArguments(bundle);
        // Uses the activity's fragment manager, so the container id is looked up in the activity's
        // layout; the tag is the fragment class's simple name.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            // Pushed without a name, so Back undoes just this replacement.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void openEventSplashScreenActivity(EventList eventList) {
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
            // Cleared so a later call does not unbind a second time.
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    public abstract int getonCreateView();

    protected abstract void setUp(View view);
}
