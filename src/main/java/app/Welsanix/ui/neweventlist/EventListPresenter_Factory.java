/*
 * Dagger factory that builds EventListPresenter instances. The constructor keeps a members
 * injector and three providers. Each get call asks every provider for a value, constructs a new
 * presenter from those values, and then runs the members injector on it before returning it. The
 * static create method simply wraps the constructor, so callers can obtain a typed Factory.
 */
package app.Welsanix.ui.neweventlist;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventListPresenter_Factory<V extends EventListMvpView, I extends EventListMvpInteractor>
    implements Factory<EventListPresenter<V, I>> {
  /**
   * Applied after construction, so any field injection on the presenter happens after the
   * constructor's super call has run.
   */
  private final MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventListPresenter_Factory(
      MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument is stored and fails later inside get.
    assert eventListPresenterMembersInjector != null;
    this.eventListPresenterMembersInjector = eventListPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventListPresenter<V, I> get() {
    // Every call builds a fresh presenter and pulls fresh values from each provider, so sharing of
    // the interactor or disposable depends entirely on how those providers are scoped.
    return MembersInjectors.injectMembers(
        eventListPresenterMembersInjector,
        new EventListPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The generic parameters are repeated on the static method, because static members cannot use
   * the class's V and I.
   */
  public static <V extends EventListMvpView, I extends EventListMvpInteractor>
      Factory<EventListPresenter<V, I>> create(
          MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventListPresenter_Factory<V, I>(
        eventListPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
