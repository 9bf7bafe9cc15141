package app.Welsanix.ui.base;

/**
 * What every screen can show on behalf of its presenter.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void openLoginActivity();

    void onError(String message);

    void showMessage(String message);
}
