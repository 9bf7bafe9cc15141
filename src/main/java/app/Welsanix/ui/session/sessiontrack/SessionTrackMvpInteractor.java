/*
 * Contract for loading the selectable locations of one event by its id.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface SessionTrackMvpInteractor extends MvpInteractor {
    List<SesionTrackModel> getEventByLocation(String event_id);
}
