/*
 * Dagger factory whose get() builds a new EventListRepository on every call, using the DaoSession
 * the provider returns at that moment; the static create() wraps a provider in this factory.
 */
package app.Welsanix.data.db.repository.eventlist;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListRepository_Factory implements Factory<EventListRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventListRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventListRepository get() {
    return new EventListRepository(daoSessionProvider.get());
  }

  public static Factory<EventListRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventListRepository_Factory(daoSessionProvider);
  }
}
