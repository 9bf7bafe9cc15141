/*
 * Dagger factory for the generic FullAgendaPresenter. get() takes a fresh interactor, scheduler
 * provider and CompositeDisposable from its providers, builds the presenter, then runs the members
 * injector over it. The type parameters are carried through unchanged, so the presenter has the
 * same view and interactor types as the factory.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FullAgendaPresenter_Factory<
        V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor>
    implements Factory<FullAgendaPresenter<V, I>> {
  private final MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FullAgendaPresenter_Factory(
      MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts check for null only when the JVM has assertions enabled. Otherwise a null
    // provider fails when get() runs.
    assert fullAgendaPresenterMembersInjector != null;
    this.fullAgendaPresenterMembersInjector = fullAgendaPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call creates a new presenter with a fresh CompositeDisposable from its provider; the
   * factory itself caches nothing.
   */
  @Override
  public FullAgendaPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        fullAgendaPresenterMembersInjector,
        new FullAgendaPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * A static generic method, so the view and interactor types are inferred where it is called
   * instead of being written out.
   */
  public static <V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor>
      Factory<FullAgendaPresenter<V, I>> create(
          MembersInjector<FullAgendaPresenter<V, I>> fullAgendaPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FullAgendaPresenter_Factory<V, I>(
        fullAgendaPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
