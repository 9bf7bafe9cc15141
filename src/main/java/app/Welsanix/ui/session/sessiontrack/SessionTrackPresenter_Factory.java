/*
 * Builds SessionTrackPresenter instances for dependency injection, generic over the same view and
 * interactor types as the presenter. The constructor keeps a members injector and one provider per
 * presenter constructor argument. get() takes a value from each provider, constructs a new
 * presenter and runs the members injector over it before returning it. The static create method is
 * a typed shortcut to the constructor that lets callers fix V and I.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionTrackPresenter_Factory<V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor>
    implements Factory<SessionTrackPresenter<V, I>> {
  private final MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionTrackPresenter_Factory(
      MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled; otherwise a null is kept until get() uses
    // it.
    assert sessionTrackPresenterMembersInjector != null;
    this.sessionTrackPresenterMembersInjector = sessionTrackPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionTrackPresenter<V, I> get() {
    // Each call builds a new presenter from the interactor, scheduler provider and disposables, in
    // that order.
    return MembersInjectors.injectMembers(
        sessionTrackPresenterMembersInjector,
        new SessionTrackPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type arguments are inferred at the call site and passed on to the new factory.
   */
  public static <V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor> Factory<SessionTrackPresenter<V, I>> create(
      MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionTrackPresenter_Factory<V, I>(
        sessionTrackPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
