/*
 * Dagger factory for MyAgendaInteractor. Each get call pulls a preferences helper, an API helper
 * and a session repository from their providers and builds a new interactor from them. It then
 * runs the members injector on that interactor before returning it. create is a static shortcut to
 * the constructor.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAgendaInteractor_Factory implements Factory<MyAgendaInteractor> {
  /**
   * Applied after construction, so any field injection happens on the finished object.
   */
  private final MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public MyAgendaInteractor_Factory(
      MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later,
    // inside get.
    assert myAgendaInteractorMembersInjector != null;
    this.myAgendaInteractorMembersInjector = myAgendaInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public MyAgendaInteractor get() {
    // Builds a fresh interactor on every call; this factory keeps no cached instance.
    return MembersInjectors.injectMembers(
        myAgendaInteractorMembersInjector,
        new MyAgendaInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  public static Factory<MyAgendaInteractor> create(
      MembersInjector<MyAgendaInteractor> myAgendaInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new MyAgendaInteractor_Factory(
        myAgendaInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventSessionRepositoryProvider);
  }
}
