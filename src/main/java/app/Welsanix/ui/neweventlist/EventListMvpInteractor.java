/*
 * Data contract for the event list screen: local bookmark and list reads, the server event list
 * call, and saving its results.
 */
package app.Welsanix.ui.neweventlist;

import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.event.EventListResponse;
import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

public interface EventListMvpInteractor extends MvpInteractor {

    void addtoBookmark(String event_id);

    void dismissBookmark(String event_id);

    List<EventList> getBookmarkedEvents();

    List<EventList> getDownloadedEvents();

    List<EventList> getEvents();

    String getSplashHeader();

    /**
     * Answers from local storage only, by short code.
     */
    boolean checkIfEventAlreadyExistsByShortCode(String shortCode);

    Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request);

    /**
     * Stores events from a server answer and updates the splash header.
     */
    void saveEventList(List<EventList> events);
}
