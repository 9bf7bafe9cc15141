/*
 * Presenter contract for the rating dialog; it adds nothing beyond fixing its view and interactor
 * types.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.ui.base.MvpPresenter;

public interface ProfileRatingMvpPresenter<V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor> extends MvpPresenter<V, I> {

}
