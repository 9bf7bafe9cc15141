/*
 * Presenter contract for login, scoped per activity.
 */
package app.Welsanix.ui.login;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView, I extends LoginMvpInteractor> extends MvpPresenter<V, I> {

    void onServerLoginClick(String user, String password);
}
