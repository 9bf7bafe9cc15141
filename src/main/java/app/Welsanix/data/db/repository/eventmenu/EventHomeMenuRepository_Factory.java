/*
 * Dagger factory whose get() creates a separate EventHomeMenuRepository on every call, handing it
 * the DaoSession the provider currently supplies; the static create() is the way to wrap a
 * provider in this factory.
 */
package app.Welsanix.data.db.repository.eventmenu;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventHomeMenuRepository_Factory implements Factory<EventHomeMenuRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventHomeMenuRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventHomeMenuRepository get() {
    return new EventHomeMenuRepository(daoSessionProvider.get());
  }

  public static Factory<EventHomeMenuRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventHomeMenuRepository_Factory(daoSessionProvider);
  }
}
