/*
 * Presenter for the location picker. It passes its interactor, scheduler provider and disposables
 * to the base class and forwards location lookups to the interactor.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionTrackPresenter<V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor> extends BasePresenter<V, I>
        implements SessionTrackMvpPresenter<V, I> {

    @Inject
    public SessionTrackPresenter(I mvpInteractor,
                                 SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);


    }

    /**
     * Runs synchronously, with no scheduler involved, and returns the interactor's list unchanged.
     */
    public List<SesionTrackModel> getEventByLocation(String event_id) {
        return getInteractor().getEventByLocation(event_id);
    }

}
