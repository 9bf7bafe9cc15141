/*
 * Builds ProfileRatingInteractor instances for dependency injection. The constructor and create
 * keep one provider per constructor argument plus a members injector. Each get() reads the three
 * providers in constructor order, builds the interactor, and then runs the members injector over
 * it before returning it. Whether the dependencies are new or shared is decided by the providers,
 * not by this class.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileRatingInteractor_Factory implements Factory<ProfileRatingInteractor> {
  private final MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  public ProfileRatingInteractor_Factory(
      MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    // These are Java asserts, so they run only when assertions are enabled; otherwise a null
    // provider shows up later, when get() calls it.
    assert profileRatingInteractorMembersInjector != null;
    this.profileRatingInteractorMembersInjector = profileRatingInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
  }

  @Override
  public ProfileRatingInteractor get() {
    // Members injection runs after construction, so any injected fields are set on top of what the
    // constructor set, and the same instance is returned.
    return MembersInjectors.injectMembers(
        profileRatingInteractorMembersInjector,
        new ProfileRatingInteractor(
            preferencesHelperProvider.get(), apiHelperProvider.get(),
                mContactRepositoryProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<ProfileRatingInteractor> create(
      MembersInjector<ProfileRatingInteractor> profileRatingInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider) {
    return new ProfileRatingInteractor_Factory(
            profileRatingInteractorMembersInjector, preferencesHelperProvider, apiHelperProvider, mContactRepositoryProvider);
  }
}
