package app.Welsanix.ui.base;

import android.content.Context;
import android.text.TextUtils;

import app.Welsanix.utils.NetworkUtils;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the attached view, the interactor, the schedulers and the subscriptions of one screen.
 * Detaching disposes every subscription, so no answer reaches a view that is gone.
 */
public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> {

    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private final I mMvpInteractor;
    private V mMvpView;

    @Inject
    public BasePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        mMvpInteractor = mvpInteractor;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public I getInteractor() {
        return mMvpInteractor;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Shows the server's "message" when its answer carries one, else its whole answer, else the
     * error's own message (a failed connection has no answer).
     */
    public void handleApiError(ANError error) {
        String body = error.getErrorBody();
        if (TextUtils.isEmpty(body)) {
            getMvpView().onError(error.getMessage());
            return;
        }
        try {
            getMvpView().onError(new JSONObject(body).getString("message"));
        } catch (JSONException e) {
            getMvpView().onError(body);
        }
    }

    public boolean isInternetOn(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
