/*
 * Base for each screen activity: onCreate builds the activity's Dagger component, which subclasses
 * then use to inject themselves. The MvpView methods give presenters toasts, a single loading
 * dialog and a way to open login. onDestroy releases the dialog and the view bindings the subclass
 * registered.
 */
package app.Welsanix.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import app.Welsanix.WelsanixApp;
import app.Welsanix.di.component.ActivityComponent;
import app.Welsanix.di.component.DaggerActivityComponent;
import app.Welsanix.di.module.ActivityModule;
import app.Welsanix.ui.login.LoginActivity;

import butterknife.Unbinder;

/**
 * Builds the activity's component from the application's, and shows messages and the loading
 * dialog for its presenter and fragments.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so a subclass must call super first and only then ask
        // getActivityComponent to inject it.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((WelsanixApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        // Any dialog still showing is closed first, so repeated calls leave one dialog. The new
        // one is indeterminate and can't be cancelled by the user.
        hideLoading();
        mProgressDialog = ProgressDialog.show(this, null, "Loading...", true, false);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes so it is not leaked, and the bindings are
        // released before super.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setUp();
}
