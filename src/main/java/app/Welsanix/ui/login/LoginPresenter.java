/*
 * Runs the login for the login screen. It shows loading, calls the server on the IO scheduler and
 * handles the answer on the UI scheduler. The subscription is kept in the shared
 * CompositeDisposable, so it can be disposed together with the presenter's other work.
 */
package app.Welsanix.ui.login;

import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView, I extends LoginMvpInteractor> extends BasePresenter<V, I>
        implements LoginMvpPresenter<V, I> {

    @Inject
    public LoginPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Stores the user id, the person and the QR image that the server answers; a refusal shows the
     * server's message.
     */
    @Override
    public void onServerLoginClick(String user, String password) {
        // Loading is shown before subscribing; each branch below hides it again, but only while
        // the view is attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getInteractor().doServerLoginApiCall(user, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Saving comes before the attach check, so a login that succeeds after the
                    // screen is gone is still stored. If a key is missing, getString throws, and
                    // RxJava passes that exception to the error consumer below.
                    getInteractor().saveLogin(response.getString("user_id"), response.getJSONObject("person").toString(), response.getString("qr"));
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().onLoggedIn();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only network errors get a message; any other failure, such as a JSON key
                    // missing above, just hides loading.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }
}
