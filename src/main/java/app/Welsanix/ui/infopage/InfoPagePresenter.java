/*
 * Loads an info page by calling the interactor and handing its result straight to the view, all
 * within one call.
 */
package app.Welsanix.ui.infopage;

import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InfoPagePresenter<V extends InfoPageMvpView, I extends InfoPageMvpInteractor> extends BasePresenter<V, I>
        implements InfoPageMvpPresenter<V, I> {

    @Inject
    public InfoPagePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPageContent(String eventId, String refId) {
        // Runs on the calling thread without the injected schedulers, so the repository read
        // blocks that thread until the list is returned.
        getMvpView().showPage(getInteractor().getPageContent(eventId, refId));
    }
}
