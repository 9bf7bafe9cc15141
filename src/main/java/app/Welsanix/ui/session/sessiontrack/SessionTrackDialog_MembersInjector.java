/*
 * Sets the dialog's presenter field from a provider. injectMembers does this for a given instance,
 * and injectMPresenter does the same without the null check.
 */
package app.Welsanix.ui.session.sessiontrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionTrackDialog_MembersInjector implements MembersInjector<SessionTrackDialog> {
  private final Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider;

  public SessionTrackDialog_MembersInjector(
      Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    // An assert runs only when the JVM has assertions enabled; otherwise a null provider is stored
    // and throws on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SessionTrackDialog> create(
      Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    return new SessionTrackDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SessionTrackDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get(), so every injection receives whatever the provider returns at
    // that moment.
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SessionTrackDialog instance,
      Provider<SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
