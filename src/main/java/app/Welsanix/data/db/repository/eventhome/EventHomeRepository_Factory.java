/*
 * Dagger factory that builds a new EventHomeRepository on each get(), taking a DaoSession from the
 * provider at that moment; create() wraps the constructor.
 */
package app.Welsanix.data.db.repository.eventhome;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeRepository_Factory implements Factory<EventHomeRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventHomeRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventHomeRepository get() {
    return new EventHomeRepository(daoSessionProvider.get());
  }

  public static Factory<EventHomeRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventHomeRepository_Factory(daoSessionProvider);
  }
}
