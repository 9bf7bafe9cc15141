/*
 * Backs the event list screen. Bookmarks and the local reads of all, bookmarked and downloaded
 * events go to EventListRepository, and the server list call goes to the API helper. Saving a
 * server list stores the events and records splash images through the same repository. Every
 * method runs synchronously except the server call, which returns an Observable.
 */
package app.Welsanix.ui.neweventlist;

import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.db.model.SplashHeader;
import app.Welsanix.data.db.repository.eventlist.EventListRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.event.EventListResponse;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads and stores the event list through EventListRepository and asks the server for events.
 */
public class EventListInteractor extends BaseInteractor implements EventListMvpInteractor {

    private final EventListRepository mEventListRepository;

    @Inject
    public EventListInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventListRepository eventListRepository) {
        super(preferencesHelper, apiHelper);
        mEventListRepository = eventListRepository;
    }

    @Override
    public void addtoBookmark(String event_id) {
        // Passes the id straight to the repository; whether a missing id is ignored depends on the
        // repository.
        mEventListRepository.addtoBookmark(event_id);
    }

    @Override
    public void dismissBookmark(String event_id) {
        mEventListRepository.dismissBookmark(event_id);
    }

    @Override
    public List<EventList> getBookmarkedEvents() {
        return mEventListRepository.getBookmarkedEvents();
    }

    @Override
    public List<EventList> getDownloadedEvents() {
        return mEventListRepository.getDownloadedEvents();
    }

    @Override
    public List<EventList> getEvents() {
        return mEventListRepository.getAllEvents();
    }

    @Override
    public String getSplashHeader() {
        // Returns the repository's stored header string, which saveEventList keeps filled from
        // event splash images.
        return mEventListRepository.getSplasHeader();
    }

    @Override
    public boolean checkIfEventAlreadyExistsByShortCode(String shortCode) {
        // Lets a scanned short code be matched against local events before any server request.
        return mEventListRepository.checkIfEventAlreadyExistsByShortCode(shortCode);
    }

    @Override
    public Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request) {
        // Returns the API observable unchanged; the caller picks its threads.
        return getApiHelper().doServerEventListApiCall(request);
    }

    /**
     * Stores each event not stored yet; the splash image of the last one saved becomes the list's
     * header image.
     */
    @Override
    public void saveEventList(List<EventList> events) {
        // An empty list stores nothing. With three events where the second is already stored,
        // header rows are added for the first and the third, so the third one's splash image is
        // saved last.
        for (EventList event : events) {
            if (mEventListRepository.insertEvent(event) != null) {
                // A SplashHeader is built with a null first argument and the event's splash image
                // for each newly inserted event.
                mEventListRepository.insertSplashHeaderUrl(new SplashHeader(null, event.getSplash_img()));
            }
        }
    }
}
