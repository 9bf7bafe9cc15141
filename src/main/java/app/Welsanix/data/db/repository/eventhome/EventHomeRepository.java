/*
 * Keeps a local greenDAO copy of an event's home page and its menu tree in step with server
 * responses. EventHome rows hold one event's page styling and its ts_updated_home. EventHomeMenu
 * rows hold both menus and sub-menus, linked through parent_ref_id to a parent's ref_id and
 * flagged with is_child and is_downloaded. The timestamp methods return the stored
 * ts_updated_menu, or on first sight insert the row and return one less than the server's value.
 * Download progress comes from counting downloaded rows against all rows of the event.
 */
package app.Welsanix.data.db.repository.eventhome;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventHomeDao;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.db.model.EventHomeMenuDao;
import app.Welsanix.data.db.model.EventSessionPeople;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.session.SessionPeople;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class EventHomeRepository {

    private final DaoSession mDaoSession;

    @Inject
    public EventHomeRepository(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    /**
     * Looks only at this event's rows with is_downloaded false. Any such row gives false, and an
     * event with no menu rows at all gives true.
     */
    public boolean checkIfMenuDownloaded(String ref_id, String event_id) {
        List<EventHomeMenu> menu = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Is_downloaded.eq(false), EventHomeMenuDao.Properties.Event_id.eq(event_id))
                .list();

        if (menu.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Finds children of ref_id across all events and copies the first one, field by field, into a
     * new entity; null means ref_id has no children. Changes to the returned copy do not touch the
     * entity greenDAO loaded.
     */
    public EventHomeMenu checkSubMenuTYpe(String ref_id) {
        List<EventHomeMenu> menu = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Parent_ref_id.eq(ref_id))
                .list();

        if (menu.size() > 0) {
            EventHomeMenu eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setId(menu.get(0).getId());
            eventHomeMenu.setEvent_id(menu.get(0).getEvent_id());
            eventHomeMenu.setImg_icon(menu.get(0).getImg_icon());
            eventHomeMenu.setText(menu.get(0).getText());
            eventHomeMenu.setType(menu.get(0).getType());
            eventHomeMenu.setRef_id(menu.get(0).getRef_id());
            eventHomeMenu.setLink(menu.get(0).getLink());
            eventHomeMenu.setParent_ref_id(menu.get(0).getParent_ref_id());
            eventHomeMenu.setIsSubMenu(menu.get(0).getIsSubMenu());
            eventHomeMenu.setTs_updated_menu(menu.get(0).getTs_updated_menu());
            eventHomeMenu.setIs_child(menu.get(0).getIs_child());
            eventHomeMenu.setDescription(menu.get(0).getDescription());
            eventHomeMenu.setIs_downloaded(menu.get(0).getIs_downloaded());
            return eventHomeMenu;
        } else {
            return null;
        }
    }

    /**
     * Unlike getSubMenus, this matches ref_id itself, so it returns the menu rows carrying that id
     * rather than their children.
     */
    public List<EventHomeMenu> getBookmarkSubMenus(String menuId, String event_id) {
        List<EventHomeMenu> subMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Ref_id.eq(menuId))
                .list();

        return subMenuList;
    }

    /**
     * Returns the stored ts_updated_menu when a row for this event and menu exists. When none
     * exists, it inserts one from eventMenu and returns the server timestamp minus one, so "1500"
     * gives "1499". A non-numeric server timestamp makes Long.valueOf throw NumberFormatException
     * after the insert has already happened.
     */
    public String getEachMenuTimeStamp(String eachMenuId, String event_id, EventMenu eventMenu) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Ref_id.eq(eachMenuId))
                .list();

        System.out.println("ok eventHomeMenuList size " + eventHomeMenuList.size());

        // Only a starting value; one branch overwrites it and the other returns without reading
        // it.
        String timeStamp = "0";
        if (eventHomeMenuList.size() == 0) {
            // The new row takes no parent_ref_id, link or flags.
            EventHomeMenu eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(event_id);
            eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
            eventHomeMenu.setText(eventMenu.getText());
            eventHomeMenu.setType(eventMenu.getType());
            eventHomeMenu.setRef_id(eventMenu.getRef_id());
            eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventMenu.getDescription());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
            Long ts = Long.valueOf(eventMenu.getTs_updated_menu()) - 1;
            System.out.println("timestamp 88 " + eventMenu.getTs_updated_menu() + " ---- " + ts);
            return ts.toString();
        } else {
            // When several rows match, only the first one's timestamp is used.
            timeStamp = eventHomeMenuList.get(0).getTs_updated_menu();
        }

        return timeStamp;
    }

    /**
     * Follows the same scheme as getEachMenuTimeStamp for sub-menus. The insert goes through
     * insertEventSubMenu, so parent_id and link are stored as well.
     */
    public String getEachSubMenuTimeStamp(String eachMenuId, String event_id, EventSubMenu eventMenu, String parent_id) {
        List<EventHomeMenu> eventHomeSubMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Ref_id.eq(eachMenuId))
                .list();

        System.out.println("ok eventHomeSubMenuList size " + eventHomeSubMenuList.size() + " -- " + eachMenuId + " -- " + eventMenu.getText());

        String timeStamp = "0";
        if (eventHomeSubMenuList.size() == 0) {
            insertEventSubMenu(event_id, eventMenu, parent_id);
            Long ts = Long.valueOf(eventMenu.getTs_updated_menu()) - 1;
            System.out.println("ok timestamp 88 " + eventMenu.getTs_updated_menu() + " ---- " + ts);
            return ts.toString();
        } else {
            timeStamp = eventHomeSubMenuList.get(0).getTs_updated_menu();
        }

        System.out.println("ok SUBMENU TIME " + timeStamp);

        return timeStamp;
    }

    /**
     * Top-level menus of the event are the rows whose parent_ref_id equals the string "0".
     */
    public List<EventHomeMenu> getEventMenu(String event_id) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession.getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Parent_ref_id.eq("0"))
                .list();
        return eventHomeMenuList;
    }

    /**
     * Needs at least one EventHome row for the event; with none, get(0) throws
     * IndexOutOfBoundsException. With several rows, the first row's ts_updated_home is returned.
     */
    public String getEventTimeStamp(String event_id) {
        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao()
                .queryBuilder()
                .where(EventHomeDao.Properties.Event_id.eq(event_id))
                .list();
        return eventHomeList.get(0).getTs_updated_home();
    }

    public List<EventHome> getPageInfo(String event_id) {
        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao()
                .queryBuilder()
                .where(EventHomeDao.Properties.Event_id.eq(event_id))
                .list();
        return eventHomeList;
    }

    /**
     * Returns the children of menuId within this event, matched by parent_ref_id.
     */
    public List<EventHomeMenu> getSubMenus(String menuId, String event_id) {
        List<EventHomeMenu> subMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Parent_ref_id.eq(menuId))
                .list();

        return subMenuList;
    }

    /**
     * Paired with getTotalMenuDownloadedCount to give download progress, for example 4 downloaded
     * out of 10 rows.
     */
    public int getTotalMenuCount(String event_id) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id))
                .list();

        return eventHomeMenuList.size();
    }

    public int getTotalMenuDownloadedCount(String event_id) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Is_downloaded.eq(true), EventHomeMenuDao.Properties.Event_id.eq(event_id))
                .list();

        return eventHomeMenuList.size();
    }

    /**
     * Inserts only when no EventHome row has this event_id yet, and then returns the new row id.
     * Otherwise nothing is written and the result is null.
     */
    public Long insertEventHome(EventHomeResponse eventHomeResponse) {
        Long id = null;
        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao().queryBuilder().where(EventHomeDao.Properties.Event_id.eq(eventHomeResponse.getEvent_id())).list();
        if (eventHomeList.size() == 0) {
            EventHome eventHome = new EventHome();
            eventHome.setEvent_id(eventHomeResponse.getEvent_id());
            eventHome.setEvent_name(eventHomeResponse.getEvent_name());
            eventHome.setImg_banner_1(eventHomeResponse.getImg_banner_1());
            eventHome.setImg_banner_2(eventHomeResponse.getImg_banner_2());
            eventHome.setImg_banner_url(eventHomeResponse.getImg_banner_url());
            eventHome.setColor_bg(eventHomeResponse.getColor_bg());
            eventHome.setColor_bg_1(eventHomeResponse.getColor_bg_1());
            eventHome.setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
            eventHome.setColor_bg_2(eventHomeResponse.getColor_bg_2());
            eventHome.setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
            eventHome.setText_color(eventHomeResponse.getText_color());
            eventHome.setText_color_1(eventHomeResponse.getText_color_1());
            eventHome.setText_color_2(eventHomeResponse.getText_color_2());
            eventHome.setFont_heading(eventHomeResponse.getFont_heading());
            eventHome.setFont_body(eventHomeResponse.getFont_body());
            eventHome.setForgot_text(eventHomeResponse.getForgot_text());
            eventHome.setForgot_url(eventHomeResponse.getForgot_url());
            eventHome.setTs_updated_home(eventHomeResponse.getTs_updated_home());
            eventHome.setRegister_text(eventHomeResponse.getRegister_text());
            eventHome.setRegister_url(eventHomeResponse.getRegister_url());
            id = mDaoSession.getEventHomeDao().insert(eventHome);
        }

        return id;
    }

    /**
     * Writes event_id into the caller's eventMenu before copying it, so that object changes as a
     * side effect. It always inserts, without checking for an existing row, and sets no
     * parent_ref_id.
     */
    public Long insertEventMenu(String event_id, EventMenu eventMenu) {
        System.out.println("jkdfjksdhfsd");
        eventMenu.setEvent_id(event_id);
        EventHomeMenu eventHomeMenu = new EventHomeMenu();
        eventHomeMenu.setEvent_id(eventMenu.getEvent_id());
        eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
        eventHomeMenu.setText(eventMenu.getText());
        eventHomeMenu.setType(eventMenu.getType());
        eventHomeMenu.setRef_id(eventMenu.getRef_id());
        eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
        eventHomeMenu.setDescription(eventMenu.getDescription());
        return mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
    }

    /**
     * Also changes the caller's eventSubMenu, setting its event_id and parent_ref_id, then copies
     * it into a new row that includes link. It always inserts.
     */
    public Long insertEventSubMenu(String event_id, EventSubMenu eventSubMenu, String parent_id) {
        eventSubMenu.setEvent_id(event_id);
        eventSubMenu.setParent_ref_id(parent_id);
        EventHomeMenu eventHomeMenu = new EventHomeMenu();
        eventHomeMenu.setEvent_id(eventSubMenu.getEvent_id());
        eventHomeMenu.setImg_icon(eventSubMenu.getImg_icon());
        eventHomeMenu.setText(eventSubMenu.getText());
        eventHomeMenu.setType(eventSubMenu.getType());
        eventHomeMenu.setParent_ref_id(eventSubMenu.getParent_ref_id());
        eventHomeMenu.setRef_id(eventSubMenu.getRef_id());
        eventHomeMenu.setLink(eventSubMenu.getLink());
        eventHomeMenu.setTs_updated_menu(eventSubMenu.getTs_updated_menu());
        eventHomeMenu.setDescription(eventSubMenu.getDescription());
        return mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
    }

    /**
     * Links one person to a session of an event. The person's own id goes to people_id, while
     * ref_id, session_id and event_id come from the arguments. No existing row is checked first.
     */
    public Long insertSessionPeople(SessionPeople sessionPeople, String session_id, String event_id, String ref_id) {
        EventSessionPeople eventSessionPeople = new EventSessionPeople();
        eventSessionPeople.setRef_id(ref_id);
        eventSessionPeople.setSession_id(session_id);
        eventSessionPeople.setEvent_id(event_id);
        eventSessionPeople.setPeople_id(sessionPeople.getId());
        eventSessionPeople.setName(sessionPeople.getName());
        eventSessionPeople.setType(sessionPeople.getType());
        return mDaoSession.getEventSessionPeopleDao().insert(eventSessionPeople);
    }

    /**
     * Marks every row with this event and ref id as downloaded. Those rows then count in
     * getTotalMenuDownloadedCount and no longer make checkIfMenuDownloaded return false.
     */
    public void setMenuIsDownloaded(String eventId, String refId) {
        List<EventHomeMenu> eventMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Ref_id.eq(refId))
                .list();

        for (int i = 0; i < eventMenuList.size(); i++) {
            eventMenuList.get(i).setIs_downloaded(true);
            mDaoSession.getEventHomeMenuDao().update(eventMenuList.get(i));
        }
    }

    /**
     * Upserts the page by event_id: existing rows are overwritten with every field from the
     * response, and a new row is inserted when none exists.
     */
    public void updateEventHome(EventHomeResponse eventHomeResponse, String event_id) {
        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao().queryBuilder().where(EventHomeDao.Properties.Event_id.eq(event_id)).list();

        if (eventHomeList.size() > 0) {
            for (int i = 0; i < eventHomeList.size(); i++) {
                // event_id comes from the response, so a response for another event moves these
                // rows to that event.
                eventHomeList.get(i).setEvent_id(eventHomeResponse.getEvent_id());
                eventHomeList.get(i).setEvent_name(eventHomeResponse.getEvent_name());
                eventHomeList.get(i).setImg_banner_1(eventHomeResponse.getImg_banner_1());
                eventHomeList.get(i).setImg_banner_2(eventHomeResponse.getImg_banner_2());
                eventHomeList.get(i).setImg_banner_url(eventHomeResponse.getImg_banner_url());
                eventHomeList.get(i).setColor_bg(eventHomeResponse.getColor_bg());
                eventHomeList.get(i).setColor_bg_1(eventHomeResponse.getColor_bg_1());
                eventHomeList.get(i).setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
                eventHomeList.get(i).setColor_bg_2(eventHomeResponse.getColor_bg_2());
                eventHomeList.get(i).setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
                eventHomeList.get(i).setText_color(eventHomeResponse.getText_color());
                eventHomeList.get(i).setText_color_1(eventHomeResponse.getText_color_1());
                eventHomeList.get(i).setText_color_2(eventHomeResponse.getText_color_2());
                eventHomeList.get(i).setFont_heading(eventHomeResponse.getFont_heading());
                eventHomeList.get(i).setFont_body(eventHomeResponse.getFont_body());
                eventHomeList.get(i).setForgot_text(eventHomeResponse.getForgot_text());
                eventHomeList.get(i).setForgot_url(eventHomeResponse.getForgot_url());
                eventHomeList.get(i).setTs_updated_home(eventHomeResponse.getTs_updated_home());
                eventHomeList.get(i).setRegister_text(eventHomeResponse.getRegister_text());
                eventHomeList.get(i).setRegister_url(eventHomeResponse.getRegister_url());
                mDaoSession.getEventHomeDao().update(eventHomeList.get(i));
            }
        } else {
            EventHome eventHome = new EventHome();
            eventHome.setEvent_id(eventHomeResponse.getEvent_id());
            eventHome.setEvent_name(eventHomeResponse.getEvent_name());
            eventHome.setImg_banner_1(eventHomeResponse.getImg_banner_1());
            eventHome.setImg_banner_2(eventHomeResponse.getImg_banner_2());
            eventHome.setImg_banner_url(eventHomeResponse.getImg_banner_url());
            eventHome.setColor_bg(eventHomeResponse.getColor_bg());
            eventHome.setColor_bg_1(eventHomeResponse.getColor_bg_1());
            eventHome.setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
            eventHome.setColor_bg_2(eventHomeResponse.getColor_bg_2());
            eventHome.setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
            eventHome.setText_color(eventHomeResponse.getText_color());
            eventHome.setText_color_1(eventHomeResponse.getText_color_1());
            eventHome.setText_color_2(eventHomeResponse.getText_color_2());
            eventHome.setFont_heading(eventHomeResponse.getFont_heading());
            eventHome.setFont_body(eventHomeResponse.getFont_body());
            eventHome.setForgot_text(eventHomeResponse.getForgot_text());
            eventHome.setForgot_url(eventHomeResponse.getForgot_url());
            eventHome.setTs_updated_home(eventHomeResponse.getTs_updated_home());
            eventHome.setRegister_text(eventHomeResponse.getRegister_text());
            eventHome.setRegister_url(eventHomeResponse.getRegister_url());
            mDaoSession.getEventHomeDao().insert(eventHome);
        }

    }

    /**
     * Upsert keyed by event_id and ref_id. The update branch leaves event_id, parent_ref_id,
     * link, is_downloaded and is_child as stored. The insert branch takes ref_id from eventMenu,
     * not the ref_id argument, so a later lookup by that argument finds it only when the two agree.
     */
    public void updateEventMenu(String event_id, EventMenu eventMenu, String ref_id) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Ref_id.eq(ref_id))
                .list();
        System.out.println("ok eventHomeMenuList size " + eventHomeMenuList.size());
        if (eventHomeMenuList.size() > 0) {
            for (int i = 0; i < eventHomeMenuList.size(); i++) {
                eventHomeMenuList.get(i).setImg_icon(eventMenu.getImg_icon());
                eventHomeMenuList.get(i).setText(eventMenu.getText());
                eventHomeMenuList.get(i).setType(eventMenu.getType());
                // If eventMenu's ref_id differs from the argument, the matched rows take the new
                // ref_id. A repeat call with the same argument then finds none and inserts.
                eventHomeMenuList.get(i).setRef_id(eventMenu.getRef_id());
                eventHomeMenuList.get(i).setTs_updated_menu(eventMenu.getTs_updated_menu());
                eventHomeMenuList.get(i).setDescription(eventMenu.getDescription());
                mDaoSession.getEventHomeMenuDao().update(eventHomeMenuList.get(i));
            }

        } else {
            EventHomeMenu eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(event_id);
            eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
            eventHomeMenu.setText(eventMenu.getText());
            eventHomeMenu.setType(eventMenu.getType());
            eventHomeMenu.setRef_id(eventMenu.getRef_id());
            eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventMenu.getDescription());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
        }
    }

    /**
     * Keyed by the sub-menu's own ref_id within the event; parent_id is used only when inserting.
     * Updates keep the stored parent_ref_id and link.
     */
    public void updateEventSubMenu(String event_id, EventSubMenu eventSubMenu, String parent_id) {
        List<EventHomeMenu> eventHomeMenuList = mDaoSession
                .getEventHomeMenuDao()
                .queryBuilder()
                .where(EventHomeMenuDao.Properties.Event_id.eq(event_id), EventHomeMenuDao.Properties.Ref_id.eq(eventSubMenu.getRef_id()))
                .list();

        if (eventHomeMenuList.size() > 0) {
            for (int i = 0; i < eventHomeMenuList.size(); i++) {
                eventHomeMenuList.get(i).setImg_icon(eventSubMenu.getImg_icon());
                eventHomeMenuList.get(i).setText(eventSubMenu.getText());
                eventHomeMenuList.get(i).setType(eventSubMenu.getType());
                eventHomeMenuList.get(i).setRef_id(eventSubMenu.getRef_id());
                eventHomeMenuList.get(i).setTs_updated_menu(eventSubMenu.getTs_updated_menu());
                eventHomeMenuList.get(i).setDescription(eventSubMenu.getDescription());
                mDaoSession.getEventHomeMenuDao().update(eventHomeMenuList.get(i));
            }

        } else {
            // This branch changes the caller's eventSubMenu and, unlike insertEventSubMenu, stores
            // no link.
            eventSubMenu.setEvent_id(event_id);
            eventSubMenu.setParent_ref_id(parent_id);
            EventHomeMenu eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(eventSubMenu.getEvent_id());
            eventHomeMenu.setImg_icon(eventSubMenu.getImg_icon());
            eventHomeMenu.setText(eventSubMenu.getText());
            eventHomeMenu.setType(eventSubMenu.getType());
            eventHomeMenu.setParent_ref_id(eventSubMenu.getParent_ref_id());
            eventHomeMenu.setRef_id(eventSubMenu.getRef_id());
            eventHomeMenu.setTs_updated_menu(eventSubMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventSubMenu.getDescription());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
        }
    }

    /**
     * Flags every row with this ref_id as having children, across all events, since no event
     * filter is applied.
     */
    public void updateParentMenuToIschild(String menuId) {
        List<EventHomeMenu> menuList = mDaoSession.getEventHomeMenuDao().queryBuilder().where(EventHomeMenuDao.Properties.Ref_id.eq(menuId)).list();
        for (int i = 0; i < menuList.size(); i++) {
            menuList.get(i).setIs_child(true);
            mDaoSession.getEventHomeMenuDao().update(menuList.get(i));
        }
    }
}
