/*
 * Keeps the local list of events and the splash header in the database behind the injected
 * DaoSession. An event is inserted only when its event id is new, and afterwards its bookmark and
 * download flags are changed in place. The splash header table is emptied before each insert, so
 * reads take its first row.
 */
package app.Welsanix.data.db.repository.eventlist;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.db.model.EventListDao;
import app.Welsanix.data.db.model.SplashHeader;

import java.util.List;

import javax.inject.Inject;

public class EventListRepository {
    private final DaoSession mDaoSession;

    @Inject
    public EventListRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }


    /**
     * Returns null without writing anything when an event with the same event id is already
     * stored; otherwise returns the id from the insert.
     */
    public Long insertEvent(EventList eventList) {
        Long eventid = null;
       List<EventList> list = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Event_id.eq(eventList.getEvent_id())).list();
        if(list.size()==0){
            eventid =  mDaoSession.getEventListDao().insert(eventList);
        }

        return eventid;
    }

    public Long insertSplashHeaderUrl(SplashHeader splashHeader) {

        deleteSplashHeader();
        return mDaoSession.getSplashHeaderDao().insert(splashHeader);

    }

    public List<EventList> getAllEvents() {
        List<EventList> eventListList = mDaoSession.getEventListDao().loadAll();
        return eventListList;
    }

    /**
     * Returns the URL of the first row, or an empty string when the table has no rows.
     */
    public String getSplasHeader() {
        List<SplashHeader> splashHeaderList = mDaoSession.getSplashHeaderDao().loadAll();
        if(splashHeaderList.size()>0)
            return splashHeaderList.get(0).getUrl();
        return "" ;
    }


    public List<EventList> getBookmarkedEvents() {
        List<EventList> list = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Is_bookmarked.eq(true)).list();
        return list;
    }

    /**
     * Removes every event, and their bookmark and download flags go with them.
     */
    public void deleteEventList() {
        mDaoSession.getEventListDao().deleteAll();
    }

    public List<EventList> getDownloadedEvents() {
        List<EventList> list = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Is_downloaded.eq(true)).list();
        return list;
    }

    /**
     * Loads every event into memory and compares ids ignoring case, then updates only the first
     * match; an unknown id changes nothing. updateEventToDownload and dismissBookmark use the same
     * scan.
     */
    public void addtoBookmark(String event_id) {
        List<EventList> list = mDaoSession.getEventListDao().loadAll();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEvent_id().equalsIgnoreCase(event_id)) {
                    list.get(i).setIs_bookmarked(true);
                    mDaoSession.getEventListDao().update(list.get(i));
                    break;
                }
            }
        }
    }

    public void updateEventToDownload(String event_id) {
        List<EventList> list = mDaoSession.getEventListDao().loadAll();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEvent_id().equalsIgnoreCase(event_id)) {
                    list.get(i).setIs_downloaded(true);
                    mDaoSession.getEventListDao().update(list.get(i));
                    break;
                }
            }
        }

    }

    public void deleteSplashHeader() {
        mDaoSession.getSplashHeaderDao().deleteAll();
    }

    public void dismissBookmark(String event_id) {
        List<EventList> list = mDaoSession.getEventListDao().loadAll();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEvent_id().equalsIgnoreCase(event_id)) {
                    list.get(i).setIs_bookmarked(false);
                    mDaoSession.getEventListDao().update(list.get(i));
                    break;
                }
            }
        }
    }

    /**
     * Returns true when any row with exactly this event id has its download flag set; this match
     * goes through the query's eq, while the flag setters compare ids ignoring case.
     */
    public boolean checkIfDownloaded(String event_id) {
        List<EventList> list = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Event_id.eq(event_id)).list();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIs_downloaded()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getImageSplashUrl(String event_id) {
        // get(0) throws IndexOutOfBoundsException when no event has this id; when several rows
        // share the id, the first in query order is used.
        String splash_img = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Event_id.eq(event_id)).list().get(0).getSplash_img();

        return splash_img;
    }
    public boolean checkIfEventAlreadyExistsByShortCode(String shortcode){
        List<EventList> eventLists = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Shortcode.eq(shortcode)).list();
        return eventLists.size() > 0;
    }

}
