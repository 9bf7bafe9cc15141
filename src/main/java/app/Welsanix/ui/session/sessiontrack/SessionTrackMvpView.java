/*
 * View contract for the location picker dialog, adding nothing to DialogMvpView.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.ui.base.DialogMvpView;

public interface SessionTrackMvpView extends DialogMvpView {
}
