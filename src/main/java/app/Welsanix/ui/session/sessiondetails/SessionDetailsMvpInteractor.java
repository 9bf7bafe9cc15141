/*
 * Contract for session details data, with each call keyed by eventId, sessionId and parentRefId.
 * It covers reading the session, its notes and its comments, saving or updating the note, and
 * inserting a comment.
 */
package app.Welsanix.ui.session.sessiondetails;

import app.Welsanix.data.db.model.EventAddComment;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.EventSessionNote;
import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface SessionDetailsMvpInteractor extends MvpInteractor {

    List<EventSession> getSessionDetails(String eventId, String sessionId, String parentRefId);

    List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String parentRefId);

    /**
     * Saving and updating share one call, so the caller need not check for an existing note first.
     */
    void saveOrUpdateNote(String eventId, String sessionId, String parentRefId, String note);

    List<EventAddComment> getAddedComments(String eventId, String sessionId, String parentRefId);

    void insertComments(String eventId, String sessionId, String parentRefId, String comment);
}
