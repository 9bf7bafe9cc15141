/*
 * Dagger factory that builds EventSplashPresenter instances. Each get() call creates a new
 * presenter from the current values of the interactor, scheduler and disposable providers, then
 * runs the members injector on it before returning it. The static create method only wraps the
 * four arguments in a new factory.
 */
package app.Welsanix.ui.eventsplash;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventSplashPresenter_Factory<V extends EventSplashMvpView, I extends EventSplashMvpInteractor>
    implements Factory<EventSplashPresenter<V, I>> {
  private final MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventSplashPresenter_Factory(
      MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Assertions are checked only when the JVM runs with assertions enabled. Otherwise a null
    // argument is stored unchecked and fails later, when get() uses it.
    assert eventSplashPresenterMembersInjector != null;
    this.eventSplashPresenterMembersInjector = eventSplashPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventSplashPresenter<V, I> get() {
    // Providers are read on every call, so whether presenters share an interactor or
    // CompositeDisposable depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        eventSplashPresenterMembersInjector,
        new EventSplashPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends EventSplashMvpView, I extends EventSplashMvpInteractor>
      Factory<EventSplashPresenter<V, I>> create(
          MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventSplashPresenter_Factory<V, I>(
        eventSplashPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
