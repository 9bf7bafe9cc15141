/*
 * Reads and writes EventInfoPage rows through the injected DaoSession, keyed by an event id and,
 * optionally, a ref id. The readers query by event id alone or by event id together with a ref id.
 * The writers copy the event id, title, content and ref id from a MenuTypeTextResponse into a new
 * or an existing row. Only insertSubMenuInfo also stores a parent ref id on the row.
 */
package app.Welsanix.data.db.repository.eventinfo;

import android.text.TextUtils;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventInfoPage;
import app.Welsanix.data.db.model.EventInfoPageDao;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import java.util.List;

import javax.inject.Inject;

public class EventInfoRepository {
    private final DaoSession mDaoSession;

    @Inject
    public EventInfoRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, and in that case the ref filter is
     * dropped, so the call returns the same rows as getPageInfo; otherwise both ids must match.
     */
    public List<EventInfoPage> getPageContent(String event_id, String ref_id) {
        List<EventInfoPage> pages;
        if (TextUtils.isEmpty(ref_id))
            pages = mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id)).list();
        else
            pages = mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id), EventInfoPageDao.Properties.Ref_id.eq(ref_id)).list();
        return pages;
    }

    public List<EventInfoPage> getPageInfo(String event_id) {
        List<EventInfoPage> pages = mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id)).list();
        return pages;
    }

    /**
     * The count is taken by loading every matching row and reading the list size, not by running a
     * count query.
     */
    public int getTotalMenuInfoCount(String event_id) {
        return mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id)).list().size();
    }

    /**
     * The parent ref id is left unset here; the method returns the row id that the DAO reports for
     * the insert.
     */
    public Long insertMenuInfo(MenuTypeTextResponse menuTypeTextResponse) {
        System.out.println("******************");
        EventInfoPage eventInfoPage = new EventInfoPage();
        eventInfoPage.setEvent_id(menuTypeTextResponse.getEvent_id());
        eventInfoPage.setPage_content(menuTypeTextResponse.getPage_content());
        eventInfoPage.setPage_title(menuTypeTextResponse.getPage_title());
        eventInfoPage.setRef_id(menuTypeTextResponse.getRef_id());
        Long id = mDaoSession.getEventInfoPageDao().insert(eventInfoPage);
        return id;
    }

    /**
     * Does the same field copy as insertMenuInfo and also stores parentrefid as the page's parent
     * ref id.
     */
    public Long insertSubMenuInfo(MenuTypeTextResponse menuTypeTextResponse, String parentrefid) {
        EventInfoPage eventInfoPage = new EventInfoPage();
        eventInfoPage.setEvent_id(menuTypeTextResponse.getEvent_id());
        eventInfoPage.setPage_content(menuTypeTextResponse.getPage_content());
        eventInfoPage.setPage_title(menuTypeTextResponse.getPage_title());
        eventInfoPage.setRef_id(menuTypeTextResponse.getRef_id());
        eventInfoPage.setParent_ref_id(parentrefid);
        Long id = mDaoSession.getEventInfoPageDao().insert(eventInfoPage);
        return id;
    }

    public void insertSubMenuInfoLink(String refid, String parent_ref_id) {

    }

    /**
     * Upserts by the event_id and ref_id arguments: every matching row is overwritten, and when no
     * row matches, a new row is inserted with no parent ref id.
     */
    public void updateEventInfo(String event_id, MenuTypeTextResponse menuTypeTextResponse, String ref_id) {
        List<EventInfoPage> pages = mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id), EventInfoPageDao.Properties.Ref_id.eq(ref_id)).list();
        if (pages.size() > 0) {
            for (int i = 0; i < pages.size(); i++) {
                pages.get(i).setEvent_id(menuTypeTextResponse.getEvent_id());
                pages.get(i).setPage_content(menuTypeTextResponse.getPage_content());
                pages.get(i).setPage_title(menuTypeTextResponse.getPage_title());
                // The ids written here come from the response, not from the arguments, so if they
                // differ, the updated rows stop matching a later call made with the same
                // arguments.
                pages.get(i).setRef_id(menuTypeTextResponse.getRef_id());
                mDaoSession.getEventInfoPageDao().update(pages.get(i));
            }
        } else {
            EventInfoPage eventInfoPage = new EventInfoPage();
            eventInfoPage.setEvent_id(menuTypeTextResponse.getEvent_id());
            eventInfoPage.setPage_content(menuTypeTextResponse.getPage_content());
            eventInfoPage.setPage_title(menuTypeTextResponse.getPage_title());
            eventInfoPage.setRef_id(menuTypeTextResponse.getRef_id());
            mDaoSession.getEventInfoPageDao().insert(eventInfoPage);
        }


    }

}
