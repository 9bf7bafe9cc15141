/*
 * Presenter contract for the location picker, adding nothing to MvpPresenter.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.ui.base.MvpPresenter;

public interface SessionTrackMvpPresenter<V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor> extends MvpPresenter<V, I> {
}
