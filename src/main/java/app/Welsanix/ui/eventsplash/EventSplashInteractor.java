/*
 * Holds four repositories and passes the preferences and API client to BaseInteractor. Each method
 * forwards one call to one of them and returns its result unchanged. The event list repository
 * answers the downloaded flag and the splash URL. The home repository stores the event, menus,
 * submenus and session people, and gives the menu counts. The info repository stores text content,
 * and the session repository stores session titles and sessions. The two menu content calls are
 * the only ones that reorder arguments before reaching the API client.
 */
package app.Welsanix.ui.eventsplash;

import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventinfo.EventInfoRepository;
import app.Welsanix.data.db.repository.eventlist.EventListRepository;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.Welsanix.data.network.model.session.SessionPeople;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Passes the download's calls to the repositories and the API client.
 */
public class EventSplashInteractor extends BaseInteractor implements EventSplashMvpInteractor {

    /**
     * Answers whether an event is downloaded, its splash URL, and marks it downloaded.
     */
    private final EventListRepository mEventListRepository;
    /**
     * Stores the event, menus, submenus and session people, and counts menus.
     */
    private final EventHomeRepository mEventHomeRepository;
    /**
     * Stores the text content of menus and submenus.
     */
    private final EventInfoRepository mEventInfoRepository;
    /**
     * Stores session titles and sessions and counts sessions by ref id.
     */
    private final EventSessionRepository mEventSessionRepository;

    @Inject
    public EventSplashInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper,
                                 EventListRepository eventListRepository,
                                 EventHomeRepository eventHomeRepository,
                                 EventInfoRepository eventInfoRepository,
                                 EventSessionRepository eventSessionRepository) {
        // BaseInteractor keeps these two; the API client is read back below through getApiHelper.
        super(preferencesHelper, apiHelper);
        mEventListRepository = eventListRepository;
        mEventHomeRepository = eventHomeRepository;
        mEventInfoRepository = eventInfoRepository;
        mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public boolean checkIfDownloaded(String eventId) {
        return mEventListRepository.checkIfDownloaded(eventId);
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId) {
        return getApiHelper().doServerDownloadEventApiCall(eventId);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String menuType, String eventId, String refId) {
        // The type moves from first to last: ("text", e, m) reaches the API client as (e, m,
        // "text").
        return getApiHelper().doServerDownloadEMenuTypeTextApiCall(eventId, refId, menuType);
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String menuType, String eventId, String refId) {
        // Same reordering as the text call: the menu type goes last.
        return getApiHelper().doServerDownloadEMenuTypeSessionApiCall(eventId, refId, menuType);
    }

    /**
     * Returns the repository's Long as is.
     */
    @Override
    public Long saveEvent(EventHomeResponse response) {
        return mEventHomeRepository.insertEventHome(response);
    }

    @Override
    public Long saveEventMenu(String eventId, EventMenu eventMenu) {
        return mEventHomeRepository.insertEventMenu(eventId, eventMenu);
    }

    @Override
    public Long saveEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentRefId) {
        // parentRefId ties the submenu to the ref id of its parent menu.
        return mEventHomeRepository.insertEventSubMenu(eventId, eventSubMenu, parentRefId);
    }

    @Override
    public void updateParentMenuToIschild(String menuId) {
        // Takes the parent menu's id only, without the event id.
        mEventHomeRepository.updateParentMenuToIschild(menuId);
    }

    @Override
    public void setMenuIsDownloaded(String eventId, String refId) {
        mEventHomeRepository.setMenuIsDownloaded(eventId, refId);
    }

    @Override
    public int getTotalMenuInsert(String eventId) {
        // The total and the downloaded menu counts both come from the home repository for the same
        // event id.
        return mEventHomeRepository.getTotalMenuCount(eventId);
    }

    @Override
    public int getTotalMenuDownloadedCount(String eventId) {
        return mEventHomeRepository.getTotalMenuDownloadedCount(eventId);
    }

    @Override
    public Long eventInfo(MenuTypeTextResponse response) {
        return mEventInfoRepository.insertMenuInfo(response);
    }

    @Override
    public Long eventSubMenuInfo(MenuTypeTextResponse response, String parentRefId) {
        // Stores submenu text content under the parent menu's ref id.
        return mEventInfoRepository.insertSubMenuInfo(response, parentRefId);
    }

    @Override
    public int getTotalMenuInfoInsert(String eventId) {
        return mEventInfoRepository.getTotalMenuInfoCount(eventId);
    }

    @Override
    public Long insertSessionTitle(String title, String titleId, String eventId, String refId, String dateStart) {
        return mEventSessionRepository.insertEventSessionTitle(title, titleId, eventId, refId, dateStart);
    }

    @Override
    public Long insertEventSession(MenuTypeSessionResponseBody session, String eventId, String refId) {
        return mEventSessionRepository.insertEventSession(session, eventId, refId);
    }

    @Override
    public Long insertSessionPeople(SessionPeople people, String sessionId, String eventId, String refId) {
        // Session people go to the home repository, not the session repository.
        return mEventHomeRepository.insertSessionPeople(people, sessionId, eventId, refId);
    }

    @Override
    public int getTotalSessionWRTRefId(String refId) {
        // Counts by ref id alone, without the event id.
        return mEventSessionRepository.getTotalSession(refId);
    }

    @Override
    public String getImageSplashUrl(String eventId) {
        return mEventListRepository.getImageSplashUrl(eventId);
    }

    @Override
    public void updateEventToDownload(String eventId) {
        // Sets the downloaded flag that checkIfDownloaded reads back from the same repository.
        mEventListRepository.updateEventToDownload(eventId);
    }
}
