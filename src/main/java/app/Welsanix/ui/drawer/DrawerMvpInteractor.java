/*
 * Defines the data operations the drawer presenter may ask for. It joins network downloads of
 * event, menu text and session content, which return Observables, with local reads and writes of
 * menus, sub-menus, timestamps, download flags and session details. Implementations are expected
 * to keep the argument orders given here.
 */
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

public interface DrawerMvpInteractor extends MvpInteractor {

    void UpdateSessionTitle(String title, String titleId, String eventId, String refId, String dateStart);

    /**
     * The implementation passes these ids to its repository in the reverse order.
     */
    boolean checkIfMenuDownloaded(String eventId, String menuId);

    EventHomeMenu checkSubMenuTYpe(String menuId);

    /**
     * The third argument names the server table to read the session content from.
     */
    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String TableName);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String menuId, String tablename);

    Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    /**
     * The implementation serves this from the same page-info query as getPageInfo.
     */
    List<EventHome> getBannerImage(String eventId);

    String getEachMenuTimeStamp(String menuId, String eventId, EventMenu eventMenu);

    /**
     * The last argument is the ref_id of the submenu's parent menu.
     */
    String getEachSubMenuTimeStamp(String subMenuId, String eventId, EventSubMenu eventSubMenu, String parentId);

    String getEventTimeStamp(String eventId);

    List<EventHomeMenu> getMenu(String eventId);

    List<EventHomeMenu> getSubMenus(String menuId, String eventId);

    List<EventHome> getPageInfo(String eventId);

    void setMenuIsDownloaded(String eventId, String menuId);

    void updateEvent(EventHomeResponse eventHomeUpdateResponse, String eventId);

    /**
     * The implementation treats the first argument as the event id and the third as the menu id.
     */
    void updateEventInfo(String id, MenuTypeTextResponse menuTypeTextResponse, String infoId);

    void updateEventMenu(String eventId, EventMenu eventMenus, String refId);

    void updateEventSession(MenuTypeSessionResponseBody sessionMainResponse, String eventId, String parentRefId);

    void updateEventSubMenu(String eventId, EventSubMenu eventSubMenus, String parentId);

    /**
     * Takes no event id, so the change is keyed only by the menu id.
     */
    void updateParentMenuToIschild(String menuId);

    /**
     * Stores downloaded speaker or attendee data against a session, event and ref id.
     */
    void updateSessionPeople(SessionPeople peopleResponse, String sessionId, String eventId, String refId);
}
