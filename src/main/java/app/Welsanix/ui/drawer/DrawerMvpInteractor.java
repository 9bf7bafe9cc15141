package app.Welsanix.ui.drawer;

import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.Welsanix.data.network.model.session.SessionPeople;
import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

/**
 * Parameter names here do not always match DrawerInteractor's. The implementation reads arguments
 * by position, so its names show what each slot carries.
 */
public interface DrawerMvpInteractor extends MvpInteractor {

    /**
     * DrawerInteractor reads these five in order as eventId, agendaid, sessionid, title, details.
     */
    void UpdateSessionTitle(String activityId, String title, String subtitle, String style, String eventId);

    /**
     * DrawerInteractor treats the second argument as a menu id.
     */
    boolean checkIfMenuDownloaded(String eventId, String sessionId);

    EventHomeMenu checkSubMenuTYpe(String menuId);

    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String TableName);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String menuId, String tablename);

    Observable<EventHomeResponse> doServerDownloadEventApiCall(String AppcodeName);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    List<EventHome> getBannerImage(String appCode);

    String getEachMenuTimeStamp(String appcodeName, String tablename, EventMenu eventMenu);

    /**
     * DrawerInteractor passes the last argument to the repository as the menu id.
     */
    String getEachSubMenuTimeStamp(String appcodeName, String tablename, EventSubMenu todaysEventSubmenu, String mMenuName);

    String getEventTimeStamp(String AppcodeName);

    List<EventHomeMenu> getMenu(String appCode);

    List<EventHome> getPageInfo(String appCode);

    void setMenuIsDownloaded(String eventId, String menuId);

    void updateEvent(EventHomeResponse eventHomeUpdateResponse, String AppcodeName);

    void updateEventInfo(String id, MenuTypeTextResponse menuTypeTextResponse, String infoId);

    void updateEventMenu(String eventId, EventMenu eventMenus, String id);

    /**
     * DrawerInteractor treats the second argument as the event id and the third as the session id.
     */
    void updateEventSession(MenuTypeSessionResponseBody sessionMainResponse, String activityId, String activityLinkId);

    void updateEventSubMenu(String eventId, EventSubMenu eventSubMenus, String id);

    void updateParentMenuToIschild(String xmlFileNameAgendaType);

    /**
     * DrawerInteractor passes the last two arguments on as the agenda id and the session id.
     */
    void updateSessionPeople(SessionPeople peopleResponse, String eventId, String title, String subtitle);
}
