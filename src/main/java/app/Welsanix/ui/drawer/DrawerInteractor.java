package app.Welsanix.ui.drawer;

import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventinfo.EventInfoRepository;
import app.Welsanix.data.db.repository.eventmenu.EventHomeMenuRepository;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Passes calls straight through to the repositories and ApiHelper without adding logic. Repository
 * calls run on the caller's thread. Network calls return their Observable without a scheduler or
 * subscription, so threading and errors are left to the caller.
 */
public class DrawerInteractor extends BaseInteractor implements DrawerMvpInteractor {

    private EventHomeRepository mEventHomeRepository;
    private EventHomeMenuRepository mEventHomeMenuRepository;
    private EventInfoRepository mEventInfoRepository;
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public DrawerInteractor(PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper,
                            EventHomeRepository eventHomeRepository,
                            EventHomeMenuRepository eventHomeMenuRepository,
                            EventInfoRepository eventInfoRepository,
                            EventSessionRepository eventSessionRepository) {

        // The base class keeps the preferences and API helper; the network methods below reach the
        // API only through getApiHelper().
        super(preferencesHelper, apiHelper);
        this.mEventHomeRepository = eventHomeRepository;
        this.mEventHomeMenuRepository = eventHomeMenuRepository;
        this.mEventInfoRepository = eventInfoRepository;
        this.mEventSessionRepository = eventSessionRepository;
    }

    /**
     * Arguments are forwarded by position as eventId, agendaid, sessionid, title, details. Callers
     * must follow this order, whatever names the interface gives them.
     */
    @Override
    public void UpdateSessionTitle(String eventId, String agendaid, String sessionid, String title, String details) {
        mEventSessionRepository.updateSessionTitle(eventId, agendaid, sessionid, title, details);
    }

    @Override
    public boolean checkIfMenuDownloaded(String eventId, String menuId) {
        return mEventHomeRepository.checkIfMenuDownloaded(eventId, menuId);
    }

    @Override
    public EventHomeMenu checkSubMenuTYpe(String activityId) {
        return mEventHomeRepository.checkSubMenuTYpe(activityId);
    }

    /**
     * The table name is passed through unchanged, so it must be the one the server expects for the
     * session menu.
     */
    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String tablename) {
        return getApiHelper().doServerDownloadEMenuTypeSessionApiCall(eventId, sessionId, tablename);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String infoId, String tablename) {
        return getApiHelper().doServerDownloadEMenuTypeTextApiCall(eventId, infoId, tablename);
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String userId) {
        return getApiHelper().doServerDownloadEventApiCall(userId);
    }

    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        return getApiHelper().doTestServerDownloadEventApiCall();
    }

    // Banner images are read from the event's page info.
    @Override
    public List<EventHome> getBannerImage(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public String getEachMenuTimeStamp(String eventId, String tablename, EventMenu eventMenu) {
        return mEventHomeRepository.getEachMenuTimeStamp(eventId, tablename, eventMenu);
    }

    /**
     * menuid comes last here and is passed last to the repository, after the sub-menu.
     */
    @Override
    public String getEachSubMenuTimeStamp(String eventId, String tablename, EventSubMenu eventSubMenu, String menuid) {
        return mEventHomeRepository.getEachSubMenuTimeStamp(eventId, tablename, eventSubMenu, menuid);
    }

    @Override
    public String getEventTimeStamp(String eventId) {
        return mEventHomeRepository.getEventTimeStamp(eventId);
    }

    @Override
    public List<EventHomeMenu> getMenu(String eventId) {
        return mEventHomeRepository.getEventMenu(eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public void setMenuIsDownloaded(String eventId, String Id) {
        mEventHomeRepository.setMenuIsDownloaded(eventId, Id);
    }

    @Override
    public void updateEvent(EventHomeResponse eventHomeUpdateResponse, String eventId) {
        mEventHomeRepository.updateEventHome(eventHomeUpdateResponse, eventId);
    }

    @Override
    public void updateEventInfo(String eventId, MenuTypeTextResponse menuTypeTextResponse, String menuId) {
        mEventInfoRepository.updateEventInfo(eventId, menuTypeTextResponse, menuId);
    }

    @Override
    public void updateEventMenu(String eventId, EventMenu eventMenu, String tablename) {
        mEventHomeRepository.updateEventMenu(eventId, eventMenu, tablename);
    }

    @Override
    public void updateEventSession(MenuTypeSessionResponseBody response, String eventId, String sessionId) {
        mEventSessionRepository.updateEventSession(response, eventId, sessionId);
    }

    @Override
    public void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String tablename) {
        mEventHomeRepository.updateEventSubMenu(eventId, eventSubMenu, tablename);
    }

    /**
     * Takes only a table name, so it is not limited to one event.
     */
    @Override
    public void updateParentMenuToIschild(String tableName) {
        mEventHomeRepository.updateParentMenuToIschild(tableName);
    }

    /**
     * The last two arguments are the agenda id and the session id, in that order.
     */
    @Override
    public void updateSessionPeople(SessionPeople peopleResponse, String eventId, String agendaid, String sessionid) {
        mEventSessionRepository.updateSessionPeople(peopleResponse, eventId, agendaid, sessionid);
    }
}
