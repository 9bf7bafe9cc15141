/*
 * Builds SessionTrackInteractor instances for dependency injection. The constructor keeps one
 * provider per interactor constructor argument plus a members injector. get() pulls a value from
 * each provider, constructs a new interactor and passes it through the members injector before
 * returning it. create is a static shortcut to the constructor.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionTrackInteractor_Factory implements Factory<SessionTrackInteractor> {
  private final MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public SessionTrackInteractor_Factory(
      MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These checks hold only when assertions are enabled; without them a null argument is stored
    // and fails only when get() dereferences it.
    assert sessionTrackInteractorMembersInjector != null;
    this.sessionTrackInteractorMembersInjector = sessionTrackInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public SessionTrackInteractor get() {
    // Each call yields a new interactor. The providers are asked in argument order: preferences,
    // network helper, then repository.
    return MembersInjectors.injectMembers(
        sessionTrackInteractorMembersInjector,
        new SessionTrackInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as a
   * Factory.
   */
  public static Factory<SessionTrackInteractor> create(
      MembersInjector<SessionTrackInteractor> sessionTrackInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new SessionTrackInteractor_Factory(
        sessionTrackInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
