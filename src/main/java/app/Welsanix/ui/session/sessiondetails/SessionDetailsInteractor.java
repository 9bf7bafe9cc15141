/*
 * Data side of the session details screen. Each method passes its arguments unchanged to the
 * EventSessionRepository and returns its result, so a session is always named by the same eventId,
 * sessionId and parentRefId. Notes are written through saveOrUpdateNote and comments through
 * insertComments. Reads return lists exactly as the repository gives them, whether empty or not.
 */
package app.Welsanix.ui.session.sessiondetails;

import app.Welsanix.data.db.model.EventAddComment;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.EventSessionNote;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class SessionDetailsInteractor extends BaseInteractor implements SessionDetailsMvpInteractor {

    /**
     * Set once by the constructor. The preferences and API helpers go to BaseInteractor, and none
     * of the methods here use them.
     */
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public SessionDetailsInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventSessionRepository eventSessionRepository) {
        super(preferencesHelper, apiHelper);
        mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public List<EventSession> getSessionDetails(String eventId, String sessionId, String parentRefId) {
        // Returns a list even though one session is asked for; choosing the entry is left to the
        // caller.
        return mEventSessionRepository.getSessionDetails(eventId, sessionId, parentRefId);
    }

    @Override
    public List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String parentRefId) {
        return mEventSessionRepository.getAddedNotes(eventId, sessionId, parentRefId);
    }

    @Override
    public void saveOrUpdateNote(String eventId, String sessionId, String parentRefId, String note) {
        mEventSessionRepository.saveOrUpdateNote(eventId, sessionId, parentRefId, note);
    }

    @Override
    public List<EventAddComment> getAddedComments(String eventId, String sessionId, String parentRefId) {
        return mEventSessionRepository.getAddedComments(eventId, sessionId, parentRefId);
    }

    @Override
    public void insertComments(String eventId, String sessionId, String parentRefId, String comment) {
        mEventSessionRepository.insertComments(eventId, sessionId, parentRefId, comment);
    }
}
