/*
 * Contract for the agenda's data layer: day lists, the event's session dates, reminder times,
 * conflict lookups and bookmark toggling, with dates passed as strings.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface FullAgendaMvpInteractor extends MvpInteractor {
    List<EventSession>  getSessionByDate(String date, String refId);

    List<EventSession>  getSessionEventDates(String refId);

    /**
     * FullAgenda stores a timeMillis of 0 when a reminder is cleared or rejected.
     */
    void updateEventSessionSchedularTime(long id, long timeMillis);

    List<EventSession> getScheduledConflitedDates(String date, boolean returnConflitedList);

    Boolean setBookmark(boolean status, Long SessionId);
}
