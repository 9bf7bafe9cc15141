/*
 * Dagger factory that builds a new ContactRepository on each get(), taking a DaoSession from the
 * provider at that moment; create() wraps the constructor.
 */
package app.Welsanix.data.db.repository.contactrepo;

import app.Welsanix.data.db.model.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public ContactRepository_Factory(Provider<DaoSession> mDaoSessionProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  @Override
  public ContactRepository get() {
    return new ContactRepository(mDaoSessionProvider.get());
  }

  public static Factory<ContactRepository> create(Provider<DaoSession> mDaoSessionProvider) {
    return new ContactRepository_Factory(mDaoSessionProvider);
  }
}
