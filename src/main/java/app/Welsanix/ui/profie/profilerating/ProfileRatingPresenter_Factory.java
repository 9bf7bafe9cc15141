/*
 * Builds ProfileRatingPresenter instances for dependency injection, for any view and interactor
 * types the bounds allow. It holds a provider for each constructor argument plus a members
 * injector. Each get() reads the interactor, scheduler provider and disposable container in
 * constructor order, constructs the presenter, and applies the members injector before returning
 * it. The static create mirrors the constructor.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileRatingPresenter_Factory<V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor> implements Factory<ProfileRatingPresenter<V, I>> {
  private final MembersInjector<ProfileRatingPresenter<V, I>> profileRatingPresenterMembersInjector;

  /**
   * Typed by I, so the interactor given to the presenter has the same type parameter the presenter
   * is declared with.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileRatingPresenter_Factory(
      MembersInjector<ProfileRatingPresenter<V, I>> profileRatingPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // As elsewhere, these asserts check for null only when assertions are enabled.
    assert profileRatingPresenterMembersInjector != null;
    this.profileRatingPresenterMembersInjector = profileRatingPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileRatingPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        profileRatingPresenterMembersInjector,
        new ProfileRatingPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor> Factory<ProfileRatingPresenter<V, I>> create(
      MembersInjector<ProfileRatingPresenter<V, I>> profileRatingPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileRatingPresenter_Factory<V, I>(
        profileRatingPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
