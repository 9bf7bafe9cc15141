/*
 * Contract between the event download screen and its data: the downloaded check, the server calls
 * as Observables, inserts that return the stored Long, and the counts. It also covers the
 * parent-child link of menus, the splash URL and the mark that the event is downloaded.
 * EventSplashInteractor implements each method by forwarding it to one repository or to the API
 * client.
 */
package app.Welsanix.ui.eventsplash;

import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.Welsanix.data.network.model.session.SessionPeople;
import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * The download of one event: the server calls take the menu type first, then the event and the
 * menu's ref_id.
 */
public interface EventSplashMvpInteractor extends MvpInteractor {

    /**
     * True when the event is already stored as downloaded.
     */
    boolean checkIfDownloaded(String eventId);

    /**
     * One call returns the event home with its menus and their submenus.
     */
    Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String menuType, String eventId, String refId);

    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String menuType, String eventId, String refId);

    /**
     * Each save returns the Long given back by the storage layer.
     */
    Long saveEvent(EventHomeResponse response);

    Long saveEventMenu(String eventId, EventMenu eventMenu);

    Long saveEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentRefId);

    /**
     * Marks the menu with this id as having children.
     */
    void updateParentMenuToIschild(String menuId);

    /**
     * Marks one menu of the event, by ref id, as downloaded.
     */
    void setMenuIsDownloaded(String eventId, String refId);

    /**
     * Counts stored menus of the event; getTotalMenuDownloadedCount counts those marked
     * downloaded.
     */
    int getTotalMenuInsert(String eventId);

    int getTotalMenuDownloadedCount(String eventId);

    Long eventInfo(MenuTypeTextResponse response);

    Long eventSubMenuInfo(MenuTypeTextResponse response, String parentRefId);

    int getTotalMenuInfoInsert(String eventId);

    /**
     * dateStart is the start date stored with the session title.
     */
    Long insertSessionTitle(String title, String titleId, String eventId, String refId, String dateStart);

    Long insertEventSession(MenuTypeSessionResponseBody session, String eventId, String refId);

    Long insertSessionPeople(SessionPeople people, String sessionId, String eventId, String refId);

    /**
     * Counts stored sessions of one menu, by ref id only.
     */
    int getTotalSessionWRTRefId(String refId);

    String getImageSplashUrl(String eventId);

    /**
     * Marks the whole event as downloaded, which checkIfDownloaded then reports.
     */
    void updateEventToDownload(String eventId);
}
