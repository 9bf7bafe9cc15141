/*
 * Data calls MyAgendaPresenter needs: bookmarked sessions that give the calendar's dates, and
 * bookmarked sessions for one date.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface MyAgendaMvpInteractor extends MvpInteractor {

    List<EventSession> getEventDatesByBookmark(String refId);

    List<EventSession> getEventByDate(String date, String refId);
}
