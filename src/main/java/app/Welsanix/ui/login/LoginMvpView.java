/*
 * View contract for login: notified on success.
 */
package app.Welsanix.ui.login;

import app.Welsanix.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void onLoggedIn();
}
