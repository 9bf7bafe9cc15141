/*
 * Reads a session's details, note and comments through the interactor and pushes them to the view,
 * and writes notes and comments back. The interactor calls return lists directly, so each method
 * runs start to finish on the caller's thread. Every record is addressed by the same triple of
 * eventId, sessionId and parentRefId, passed through unchanged. Each method ends by calling the
 * view from getMvpView().
 */
package app.Welsanix.ui.session.sessiondetails;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.EventSessionNote;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionDetailsPresenter<V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor> extends BasePresenter<V, I>
        implements SessionDetailsMvpPresenter<V, I> {

    @Inject
    public SessionDetailsPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSessionDetails(String eventId, String sessionId, String parentRefId) {
        List<EventSession> sessions = getInteractor().getSessionDetails(eventId, sessionId, parentRefId);
        // Only the first matching session is shown. With no match, showSession is not called and
        // the view keeps whatever it held.
        if (sessions.size() > 0) {
            getMvpView().showSession(sessions.get(0));
        }
        List<EventSessionNote> notes = getInteractor().getAddedNotes(eventId, sessionId, parentRefId);
        // Likewise only the first note's text is shown. An empty list leaves the note field
        // untouched.
        if (notes.size() > 0) {
            getMvpView().showNote(notes.get(0).getSession_note());
        }
        // Comments are passed whole, even when the list is empty.
        getMvpView().showComments(getInteractor().getAddedComments(eventId, sessionId, parentRefId));
    }

    @Override
    public void saveNote(String eventId, String sessionId, String parentRefId, String note) {
        getInteractor().saveOrUpdateNote(eventId, sessionId, parentRefId, note);
        getMvpView().showMessage("Note saved");
    }

    @Override
    public void addComment(String eventId, String sessionId, String parentRefId, String comment) {
        getInteractor().insertComments(eventId, sessionId, parentRefId, comment);
        // Re-reads every stored comment after the insert, so the view gets the stored list
        // including the new one instead of appending locally.
        getMvpView().showComments(getInteractor().getAddedComments(eventId, sessionId, parentRefId));
    }
}
