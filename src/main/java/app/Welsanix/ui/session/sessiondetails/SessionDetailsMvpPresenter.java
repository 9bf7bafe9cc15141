/*
 * Presenter contract for the session details screen: load a session, save its note and add a
 * comment.
 */
package app.Welsanix.ui.session.sessiondetails;

import app.Welsanix.ui.base.MvpPresenter;

/**
 * A session is named by its event_id, session_id and parent_ref_id.
 */
public interface SessionDetailsMvpPresenter<V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor> extends MvpPresenter<V, I> {

    void getSessionDetails(String eventId, String sessionId, String parentRefId);

    /**
     * SessionDetails passes the note field's current text here when its save button is pressed.
     */
    void saveNote(String eventId, String sessionId, String parentRefId, String note);

    void addComment(String eventId, String sessionId, String parentRefId, String comment);
}
