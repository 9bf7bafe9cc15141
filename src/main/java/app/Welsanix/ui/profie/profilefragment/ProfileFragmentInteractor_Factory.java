/*
 * Builds ProfileFragmentInteractor instances for the injection graph. It holds one Provider per
 * constructor dependency plus a members injector. Each get() call asks every provider for a value,
 * constructs the interactor with those values, runs member injection on the new object and returns
 * it. Whether each call sees a fresh or a shared dependency depends on how each Provider is
 * scoped, not on this class. create() is a static shortcut to the constructor with the same
 * arguments in the same order.
 */
package app.Welsanix.ui.profie.profilefragment;

import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileFragmentInteractor_Factory implements Factory<ProfileFragmentInteractor> {
  /**
   * Fills the interactor's injectable fields after the constructor has run. It is applied to every
   * instance get() returns, so field-injected members are set before any caller sees the object.
   */
  private final MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ContactRepository> mContactRepositoryProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  public ProfileFragmentInteractor_Factory(
      MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored
    // silently and first fails with a NullPointerException inside get().
    assert profileFragmentInteractorMembersInjector != null;
    this.profileFragmentInteractorMembersInjector = profileFragmentInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mContactRepositoryProvider != null;
    this.mContactRepositoryProvider = mContactRepositoryProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
  }

  @Override
  public ProfileFragmentInteractor get() {
    // Provider values must be passed in the interactor constructor's parameter order: preferences,
    // API, contact repository, event-home repository. injectMembers returns the same instance it
    // was given, after injecting its fields.
    return MembersInjectors.injectMembers(
        profileFragmentInteractorMembersInjector,
        new ProfileFragmentInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mContactRepositoryProvider.get(),
            mEventHomeRepositoryProvider.get()));
  }

  /**
   * Static entry point that takes the same five arguments in the same order as the constructor.
   */
  public static Factory<ProfileFragmentInteractor> create(
      MembersInjector<ProfileFragmentInteractor> profileFragmentInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ContactRepository> mContactRepositoryProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider) {
    return new ProfileFragmentInteractor_Factory(
        profileFragmentInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mContactRepositoryProvider,
        mEventHomeRepositoryProvider);
  }
}
