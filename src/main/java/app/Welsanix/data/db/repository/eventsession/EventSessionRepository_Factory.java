/*
 * Dagger factory whose get() returns a brand-new EventSessionRepository on every call, built with
 * the DaoSession the provider supplies at that moment; the static create() wraps a given provider
 * in this factory.
 */
package app.Welsanix.data.db.repository.eventsession;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSessionRepository_Factory implements Factory<EventSessionRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  public EventSessionRepository_Factory(Provider<DaoSession> daoSessionProvider) {
    assert daoSessionProvider != null;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public EventSessionRepository get() {
    return new EventSessionRepository(daoSessionProvider.get());
  }

  public static Factory<EventSessionRepository> create(Provider<DaoSession> daoSessionProvider) {
    return new EventSessionRepository_Factory(daoSessionProvider);
  }
}
