/*
 * Data-access layer for the location picker. It passes the preferences and network helpers to its
 * base class, keeps a session repository, and answers location queries by handing the event id
 * straight to that repository.
 */
package app.Welsanix.ui.session.sessiontrack;

import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionTrackInteractor extends BaseInteractor implements SessionTrackMvpInteractor {
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public SessionTrackInteractor(PreferencesHelper preferencesHelper,
                                  ApiHelper apiHelper,
                                  EventSessionRepository mEventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventSessionRepository = mEventSessionRepository;
    }

    @Override
    public List<SesionTrackModel> getEventByLocation(String event_id) {
        return mEventSessionRepository.getEventByLocation(event_id);
    }
}
