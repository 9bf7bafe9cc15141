/*
 * Builds DrawerInteractor instances for Dagger. The factory holds one Provider for each
 * constructor argument plus a MembersInjector, and get() ties them together. get() takes a value
 * from each provider, passes them to the constructor in parameter order, and then runs members
 * injection on the new object. The static create method only wraps the constructor.
 */
package app.Welsanix.ui.drawer;

import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventinfo.EventInfoRepository;
import app.Welsanix.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DrawerInteractor_Factory implements Factory<DrawerInteractor> {
  /**
   * Runs after construction, so any injected fields or methods see the constructor-assigned
   * repositories already in place.
   */
  private final MembersInjector<DrawerInteractor> drawerInteractorMembersInjector;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<EventHomeRepository> mEventHomeRepositoryProvider;

  private final Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider;

  private final Provider<EventInfoRepository> mEventInfoRepositoryProvider;

  private final Provider<EventSessionRepository> mEventSessionRepositoryProvider;

  public DrawerInteractor_Factory(
      MembersInjector<DrawerInteractor> drawerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    // These asserts are checked only when JVM assertions are enabled, so otherwise a null provider
    // goes unnoticed until get() dereferences it.
    assert drawerInteractorMembersInjector != null;
    this.drawerInteractorMembersInjector = drawerInteractorMembersInjector;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mEventHomeRepositoryProvider != null;
    this.mEventHomeRepositoryProvider = mEventHomeRepositoryProvider;
    assert mEventHomeMenuRepositoryProvider != null;
    this.mEventHomeMenuRepositoryProvider = mEventHomeMenuRepositoryProvider;
    assert mEventInfoRepositoryProvider != null;
    this.mEventInfoRepositoryProvider = mEventInfoRepositoryProvider;
    assert mEventSessionRepositoryProvider != null;
    this.mEventSessionRepositoryProvider = mEventSessionRepositoryProvider;
  }

  @Override
  public DrawerInteractor get() {
    // Each call builds a new interactor, and whether the repositories inside are shared depends on
    // how their providers are scoped. The six provider types all differ, so passing arguments in
    // the wrong order would fail to compile.
    return MembersInjectors.injectMembers(
        drawerInteractorMembersInjector,
        new DrawerInteractor(
            preferencesHelperProvider.get(),
            apiHelperProvider.get(),
            mEventHomeRepositoryProvider.get(),
            mEventHomeMenuRepositoryProvider.get(),
            mEventInfoRepositoryProvider.get(),
            mEventSessionRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the factory through
   * its Factory interface.
   */
  public static Factory<DrawerInteractor> create(
      MembersInjector<DrawerInteractor> drawerInteractorMembersInjector,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<EventHomeRepository> mEventHomeRepositoryProvider,
      Provider<EventHomeMenuRepository> mEventHomeMenuRepositoryProvider,
      Provider<EventInfoRepository> mEventInfoRepositoryProvider,
      Provider<EventSessionRepository> mEventSessionRepositoryProvider) {
    return new DrawerInteractor_Factory(
        drawerInteractorMembersInjector,
        preferencesHelperProvider,
        apiHelperProvider,
        mEventHomeRepositoryProvider,
        mEventHomeMenuRepositoryProvider,
        mEventInfoRepositoryProvider,
        mEventSessionRepositoryProvider);
  }
}
