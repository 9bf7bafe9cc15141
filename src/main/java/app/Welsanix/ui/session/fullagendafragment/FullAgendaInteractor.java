/*
 * Data access for the full agenda. Every method passes straight to the event-session repository
 * and returns its result, adding no caching, sorting or threading, so calls run on whatever thread
 * the presenter uses. The preferences and API helpers are only handed to the base class.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class FullAgendaInteractor extends BaseInteractor implements FullAgendaMvpInteractor {

    private EventHomeRepository mEventHomeRepository;
    private EventSessionRepository mEventSessionRepository;

    /**
     * The repository is the only dependency this class keeps for itself.
     */
    @Inject
    public FullAgendaInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventSessionRepository eventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public List<EventSession> getSessionEventDates(String refId) {
        return mEventSessionRepository.getSessionEventDates(refId);
    }

    @Override
    public List<EventSession> getSessionByDate(String date, String refId) {
        return mEventSessionRepository.getSessionByDate(date, refId);
    }

    @Override
    public void updateEventSessionSchedularTime(long id, long timeMillis) {
        mEventSessionRepository.updateEventSessionSchedularTime(id, timeMillis);
    }

    @Override
    public List<EventSession> getScheduledConflitedDates(String date, boolean returnConflitedList) {
        return mEventSessionRepository.getScheduledConflitedDates(date, returnConflitedList);
    }

    @Override
    public Boolean setBookmark(boolean status, Long SessionId) {
        return mEventSessionRepository.setBookmark(status, SessionId);
    }
}
