/*
 * Sets the dialog's presenter field from a presenter provider when the dialog is injected. The
 * constructor and create only store the provider. injectMembers and the static injectMPresenter
 * each read one presenter from it and assign it to the dialog.
 */
package app.Welsanix.ui.profie.profilerating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRatingDialog_MembersInjector implements MembersInjector<ProfileRatingDialog> {
  private final Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
      mPresenterProvider;

  public ProfileRatingDialog_MembersInjector(
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileRatingDialog> create(
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    return new ProfileRatingDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileRatingDialog instance) {
    // A null dialog is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check, so a null dialog fails on the field assignment itself.
   */
  public static void injectMPresenter(
      ProfileRatingDialog instance,
      Provider<ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor>>
          mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
