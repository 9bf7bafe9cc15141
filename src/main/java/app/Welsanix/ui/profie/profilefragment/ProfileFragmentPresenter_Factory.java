/*
 * Builds ProfileFragmentPresenter instances for the injection graph, generic over the same view
 * and interactor types as the presenter. It keeps providers for the three constructor arguments
 * plus a members injector. Each get() call pulls a value from each provider, constructs a
 * presenter, applies member injection and returns it. The static create() mirrors the constructor.
 */
package app.Welsanix.ui.profie.profilefragment;

import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_Factory<
        V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
    implements Factory<ProfileFragmentPresenter<V, I>> {
  /**
   * Applied to every new presenter so its injectable fields are populated before it is returned.
   */
  private final MembersInjector<ProfileFragmentPresenter<V, I>> profileFragmentPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileFragmentPresenter_Factory(
      MembersInjector<ProfileFragmentPresenter<V, I>> profileFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Null checks here happen only with assertions enabled. Otherwise a null provider surfaces
    // later as a NullPointerException in get().
    assert profileFragmentPresenterMembersInjector != null;
    this.profileFragmentPresenterMembersInjector = profileFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileFragmentPresenter<V, I> get() {
    // Arguments follow the presenter constructor's order: interactor, scheduler provider,
    // composite disposable. Each get() therefore builds a presenter with its own
    // CompositeDisposable only if that provider is unscoped.
    return MembersInjectors.injectMembers(
        profileFragmentPresenterMembersInjector,
        new ProfileFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
      Factory<ProfileFragmentPresenter<V, I>> create(
          MembersInjector<ProfileFragmentPresenter<V, I>> profileFragmentPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileFragmentPresenter_Factory<V, I>(
        profileFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
