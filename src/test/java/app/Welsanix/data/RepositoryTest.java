package app.Welsanix.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.db.model.SplashHeader;
import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventinfo.EventInfoRepository;
import app.Welsanix.data.db.repository.eventlist.EventListRepository;
import app.Welsanix.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.Welsanix.utils.CalenderUtil;

import com.google.gson.Gson;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    private DaoSession session;

    static <T> T json(String text, Class<T> type) {
        return new Gson().fromJson(text.replace('\'', '"'), type);
    }

    @Before
    public void setUp() {
        session = ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().daoSession();
    }

    @Test
    public void eventsAreStoredOnceAndFlaggedByBookmarkAndDownload() {
        EventListRepository repository = new EventListRepository(session);
        EventList event = json("{'event_id':'101','shortcode':'TECH27','splash_img':'s.png'}", EventList.class);
        assertEquals(Long.valueOf(1), repository.insertEvent(event));
        assertNull(repository.insertEvent(json("{'event_id':'101'}", EventList.class)));
        assertTrue(repository.checkIfEventAlreadyExistsByShortCode("TECH27"));

        repository.addtoBookmark("101");
        assertEquals(1, repository.getBookmarkedEvents().size());
        repository.dismissBookmark("101");
        assertEquals(0, repository.getBookmarkedEvents().size());

        assertFalse(repository.checkIfDownloaded("101"));
        repository.updateEventToDownload("101");
        assertTrue(repository.checkIfDownloaded("101"));
        assertEquals("s.png", repository.getImageSplashUrl("101"));

        assertEquals("", repository.getSplasHeader());
        repository.insertSplashHeaderUrl(new SplashHeader(null, "a.png"));
        repository.insertSplashHeaderUrl(new SplashHeader(null, "b.png"));
        assertEquals("b.png", repository.getSplasHeader());
    }

    @Test
    public void menusAreReadBackAsTopLevelAndSubmenusFlagTheirParent() {
        EventHomeRepository repository = new EventHomeRepository(session);
        repository.insertEventMenu("101", json("{'ref_id':'11','type':'text','ts_updated_menu':'1500'}", EventMenu.class));
        new EventHomeMenuRepository(session).insertEventMenu("101", new EventHomeMenu());
        assertEquals(2, repository.getEventMenu("101").size());

        repository.insertEventSubMenu("101", json("{'ref_id':'151','type':'text'}", EventSubMenu.class), "11");
        repository.updateParentMenuToIschild("11");
        assertEquals("151", repository.getSubMenus("11", "101").get(0).getRef_id());
        assertTrue(repository.getEventMenu("101").get(0).getIs_child());
        assertEquals("151", repository.checkSubMenuTYpe("11").getRef_id());

        assertFalse(repository.checkIfMenuDownloaded("11", "101"));
        repository.setMenuIsDownloaded("101", "11");
        assertEquals(1, repository.getTotalMenuDownloadedCount("101"));
        assertEquals(3, repository.getTotalMenuCount("101"));
    }

    @Test
    public void aFirstSeenMenuGetsAStampOneBelowTheServersAndUpdatesKeepIt() {
        EventHomeRepository repository = new EventHomeRepository(session);
        EventMenu menu = json("{'ref_id':'12','ts_updated_menu':'1500'}", EventMenu.class);
        assertEquals("1499", repository.getEachMenuTimeStamp("12", "101", menu));
        assertEquals("1500", repository.getEachMenuTimeStamp("12", "101", menu));

        repository.updateEventMenu("101", json("{'ref_id':'12','text':'Agenda','ts_updated_menu':'1600'}", EventMenu.class), "12");
        assertEquals("1600", repository.getEachMenuTimeStamp("12", "101", menu));
        assertEquals(1, repository.getEventMenu("101").size());
    }

    @Test
    public void pagesAreUpsertedByEventAndRef() {
        EventInfoRepository repository = new EventInfoRepository(session);
        repository.insertMenuInfo(json("{'event_id':'101','ref_id':'11','page_title':'About'}", MenuTypeTextResponse.class));
        repository.updateEventInfo("101", json("{'event_id':'101','ref_id':'11','page_title':'New'}", MenuTypeTextResponse.class), "11");
        repository.updateEventInfo("101", json("{'event_id':'101','ref_id':'21','page_title':'Other'}", MenuTypeTextResponse.class), "21");
        assertEquals("New", repository.getPageContent("101", "11").get(0).getPage_title());
        assertEquals(2, repository.getTotalMenuInfoCount("101"));

        repository.insertSubMenuInfoLink("152", "15");
        assertEquals("15", session.getEventInfoPageDao().queryBuilder().list().get(2).getParent_ref_id());
    }

    @Test
    public void sessionsAreFoundByDayAndBookmarkWithNotesUpserted() {
        EventSessionRepository repository = new EventSessionRepository(session);
        Long first = repository.insertEventSession(json("{'session_id':'S1','date_start':'15-06-2027 09:00'}", MenuTypeSessionResponseBody.class), "101", "12");
        repository.insertEventSession(json("{'session_id':'S2','date_start':'16-06-2027 09:00'}", MenuTypeSessionResponseBody.class), "101", "12");
        Calendar day = Calendar.getInstance();
        day.setTime(CalenderUtil.getDate("15-06-2027 18:00", "dd-MM-yyyy HH:mm"));
        assertEquals(1, repository.getSessionByDate(CalenderUtil.getDateFromCharSequence(day), "101").size());

        repository.setBookmark(true, first);
        assertEquals(1, repository.geteventBookmarkByDate("15-06-2027", "101").size());
        assertEquals(0, repository.geteventBookmarkByDate("16-06-2027", "101").size());
        assertEquals(1, repository.getScheduledConflitedDates("15-06-2027 09:00", true).size());

        repository.saveOrUpdateNote("101", "S1", "12", "first");
        repository.saveOrUpdateNote("101", "S1", "12", "second");
        assertEquals(1, repository.getAddedNotes("101", "S1", "12").size());
        assertEquals("second", repository.getAddedNotes("101", "S1", "12").get(0).getSession_note());
    }

    @Test
    public void aRepeatedContactGivesZeroAndRatingsReachEveryRow() {
        ContactRepository repository = new ContactRepository(session);
        assertTrue(repository.insertContact(null, "PIN-1", false) > 0);
        assertEquals(Long.valueOf(0), repository.insertContact("{}", "PIN-1", true));
        assertEquals(1, repository.getSyncedOrUnSyncedContacts(false).size());

        repository.updateUnSyncedContacts("{'name':'Ann'}", "PIN-1", true);
        assertEquals(1, repository.getSyncedOrUnSyncedContacts(true).size());
        assertEquals("4.0", repository.updateContactWithRatingAndReview("PIN-1", "4.0", "kind").get(0).getRating());
    }
}
