/*
 * Dagger factory for FullAgendaInteractor. get() takes a fresh value from each of the three
 * providers, passes them to the constructor, then runs the members injector over the new object.
 * The providers and the injector are fixed when the factory is built.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FullAgendaInteractor_Factory implements Factory<FullAgendaInteractor> {
  private final MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public FullAgendaInteractor_Factory(
      MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These asserts check for null only when the JVM has assertions enabled. Otherwise a null
    // provider fails later, when get() calls it.
    assert fullAgendaInteractorMembersInjector != null;
    this.fullAgendaInteractorMembersInjector = fullAgendaInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  /**
   * Each call builds a new instance and asks every provider again, so nothing is cached at this
   * level.
   */
  @Override
  public FullAgendaInteractor get() {
    return MembersInjectors.injectMembers(
        fullAgendaInteractorMembersInjector,
        new FullAgendaInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * A static wrapper around the constructor that takes the same four arguments.
   */
  public static Factory<FullAgendaInteractor> create(
      MembersInjector<FullAgendaInteractor> fullAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new FullAgendaInteractor_Factory(
        fullAgendaInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
