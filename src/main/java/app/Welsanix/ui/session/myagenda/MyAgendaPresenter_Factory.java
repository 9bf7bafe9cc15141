package app.Welsanix.ui.session.myagenda;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAgendaPresenter_Factory<
        V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor>
    implements Factory<MyAgendaPresenter<V, I>> {
  private final MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector;

  /**
   * Supplies the interactor typed as I, matching the presenter's second type parameter.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyAgendaPresenter_Factory(
      MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails inside get.
    assert myAgendaPresenterMembersInjector != null;
    this.myAgendaPresenterMembersInjector = myAgendaPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyAgendaPresenter<V, I> get() {
    // Nothing is cached here. Every call yields a separate presenter, built from whatever each
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        myAgendaPresenterMembersInjector,
        new MyAgendaPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor>
      Factory<MyAgendaPresenter<V, I>> create(
          MembersInjector<MyAgendaPresenter<V, I>> myAgendaPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyAgendaPresenter_Factory<V, I>(
        myAgendaPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
