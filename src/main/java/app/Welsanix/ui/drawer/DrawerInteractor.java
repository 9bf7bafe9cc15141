/*
 * Forwards the drawer screen's data work to other layers and adds no logic of its own. Downloads
 * go through the ApiHelper held by BaseInteractor, and local reads and writes go to the event
 * home, event info and event session repositories. Every method is one forwarding call, and it
 * returns the result unchanged. The only state is the repositories, which are injected once and
 * never reassigned.
 */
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

public class DrawerInteractor extends BaseInteractor implements DrawerMvpInteractor {

    /**
     * Receives most of the calls: menu and sub-menu lists, timestamps, download flags, page info
     * and event updates.
     */
    private EventHomeRepository mEventHomeRepository;
    private EventHomeMenuRepository mEventHomeMenuRepository;
    private EventInfoRepository mEventInfoRepository;
    /**
     * Receives the session title, session body and session people writes.
     */
    private EventSessionRepository mEventSessionRepository;

    @Inject
    public DrawerInteractor(PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper,
                            EventHomeRepository eventHomeRepository,
                            EventHomeMenuRepository eventHomeMenuRepository,
                            EventInfoRepository eventInfoRepository,
                            EventSessionRepository eventSessionRepository) {

        // The base class keeps the preferences and API helpers, and the download methods below
        // reach the API helper through getApiHelper().
        super(preferencesHelper, apiHelper);
        this.mEventHomeRepository = eventHomeRepository;
        this.mEventHomeMenuRepository = eventHomeMenuRepository;
        this.mEventInfoRepository = eventInfoRepository;
        this.mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public void UpdateSessionTitle(String title, String titleId, String eventId, String refId, String dateStart) {
        // The five strings reach the repository in the same order as this method's parameters.
        mEventSessionRepository.updateSessionTitle(title, titleId, eventId, refId, dateStart);
    }

    @Override
    public boolean checkIfMenuDownloaded(String eventId, String menuId) {
        // The repository receives menuId first and eventId second, the reverse of this method's
        // parameters, so adding a parameter or changing the order must keep that swap.
        return mEventHomeRepository.checkIfMenuDownloaded(menuId, eventId);
    }

    @Override
    public EventHomeMenu checkSubMenuTYpe(String menuId) {
        return mEventHomeRepository.checkSubMenuTYpe(menuId);
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String tablename) {
        // Returns the ApiHelper's Observable without subscribing or scheduling it, so threading
        // and error handling are left to the caller.
        return getApiHelper().doServerDownloadEMenuTypeSessionApiCall(eventId, sessionId, tablename);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String infoId, String tablename) {
        // The middle argument is named infoId here but menuId in the interface, and either way it
        // goes to the API second.
        return getApiHelper().doServerDownloadEMenuTypeTextApiCall(eventId, infoId, tablename);
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId) {
        return getApiHelper().doServerDownloadEventApiCall(eventId);
    }

    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        // Needs no event id, unlike doServerDownloadEventApiCall, and yields the same response
        // type.
        return getApiHelper().doTestServerDownloadEventApiCall();
    }

    // Banner images are read from the event's page info.
    @Override
    public List<EventHome> getBannerImage(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public String getEachMenuTimeStamp(String menuId, String eventId, EventMenu eventMenu) {
        return mEventHomeRepository.getEachMenuTimeStamp(menuId, eventId, eventMenu);
    }

    /**
     * The parent menu's id comes last here and is passed last to the repository, after the sub-menu.
     */
    @Override
    public String getEachSubMenuTimeStamp(String subMenuId, String eventId, EventSubMenu eventSubMenu, String parentId) {
        return mEventHomeRepository.getEachSubMenuTimeStamp(subMenuId, eventId, eventSubMenu, parentId);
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
    public List<EventHomeMenu> getSubMenus(String menuId, String eventId) {
        return mEventHomeRepository.getSubMenus(menuId, eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        // Runs the same repository query as getBannerImage, so both return the same rows for a
        // given event id.
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public void setMenuIsDownloaded(String eventId, String menuId) {
        // Unlike checkIfMenuDownloaded, the ids reach the repository in the same order as this
        // method's parameters.
        mEventHomeRepository.setMenuIsDownloaded(eventId, menuId);
    }

    @Override
    public void updateEvent(EventHomeResponse eventHomeUpdateResponse, String eventId) {
        // The response comes first and the event id second, the reverse of most other update
        // methods here.
        mEventHomeRepository.updateEventHome(eventHomeUpdateResponse, eventId);
    }

    @Override
    public void updateEventInfo(String eventId, MenuTypeTextResponse menuTypeTextResponse, String menuId) {
        // The third argument is the menu id, which the repository stores with the text content.
        mEventInfoRepository.updateEventInfo(eventId, menuTypeTextResponse, menuId);
    }

    @Override
    public void updateEventMenu(String eventId, EventMenu eventMenu, String refId) {
        mEventHomeRepository.updateEventMenu(eventId, eventMenu, refId);
    }

    @Override
    public void updateEventSession(MenuTypeSessionResponseBody response, String eventId, String parentRefId) {
        // parentRefId ties the stored session to the menu it was downloaded for.
        mEventSessionRepository.updateEventSession(response, eventId, parentRefId);
    }

    @Override
    public void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentId) {
        mEventHomeRepository.updateEventSubMenu(eventId, eventSubMenu, parentId);
    }

    /**
     * Takes only a menu id, so it is not limited to one event.
     */
    @Override
    public void updateParentMenuToIschild(String menuId) {
        mEventHomeRepository.updateParentMenuToIschild(menuId);
    }

    @Override
    public void updateSessionPeople(SessionPeople peopleResponse, String sessionId, String eventId, String refId) {
        mEventSessionRepository.updateSessionPeople(peopleResponse, sessionId, eventId, refId);
    }
}
