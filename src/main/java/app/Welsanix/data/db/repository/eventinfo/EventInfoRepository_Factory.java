/*
 * Dagger factory whose get() builds a new EventInfoRepository on every call, passing it whatever
 * DaoSession the provider returns at that moment; the static create() wraps a provider in this
 * factory.
 */
package app.Welsanix.data.db.repository.eventinfo;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInfoRepository_Factory implements Factory<EventInfoRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventInfoRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventInfoRepository get() {
    return new EventInfoRepository(daoSessionProvider.get());
  }

  public static Factory<EventInfoRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventInfoRepository_Factory(daoSessionProvider);
  }
}
