/*
 * Contract for a session-details screen: show one session, its saved note text, and the whole
 * comment list the presenter passes.
 */
package app.Welsanix.ui.session.sessiondetails;

import app.Welsanix.data.db.model.EventAddComment;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface SessionDetailsMvpView extends MvpView {

    void showSession(EventSession session);

    void showNote(String note);

    void showComments(List<EventAddComment> comments);
}
