/*
 * Sets a ProfileFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with an explicit NullPointerException. The static injectMPresenter performs the same assignment
 * for callers that hold only a provider.
 */
package app.Welsanix.ui.profie.profilefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>>
      mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the provider again, so re-injecting the same fragment may replace its
    // presenter with a different instance.
    instance.presenter = mPresenterProvider.get();
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      ProfileFragment instance,
      Provider<ProfileFragmentPresenter<ProfileFragmentMvpView, ProfileFragmentInteractor>>
          mPresenterProvider) {
    // There is no explicit null check here; a null instance fails on the field write instead.
    instance.presenter = mPresenterProvider.get();
  }
}
