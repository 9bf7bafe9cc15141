/*
 * View type for the rating dialog; every call it offers comes from the base dialog view.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.ui.base.DialogMvpView;

public interface ProfileRatingMvpView extends DialogMvpView {
}
