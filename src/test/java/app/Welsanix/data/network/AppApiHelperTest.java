package app.Welsanix.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.Welsanix.TestSupport;
import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private final ApiHelper api = new AppApiHelper();

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void eventsAreFoundByShortCode() {
        assertEquals("101", api.doServerEventListApiCall(new EventListRequest.ServerEventListRequest("TECH27")).blockingFirst().getEvents().get(0).getEvent_id());
        assertTrue(api.doServerEventListApiCall(new EventListRequest.ServerEventListRequest("NOPE")).blockingFirst().getEvents().isEmpty());
    }

    @Test
    public void anEventHomeBringsMenusSubmenusPagesAndSessions() {
        EventHomeResponse home = api.doServerDownloadEventApiCall("101").blockingFirst();
        assertEquals("151", home.getMenu().get(4).getSubmenu().get(0).getRef_id());
        assertEquals("About", api.doServerDownloadEMenuTypeTextApiCall("101", "11", "text").blockingFirst().getPage_title());
        MenuTypeSessionResponse agenda = api.doServerDownloadEMenuTypeSessionApiCall("101", "12", "session").blockingFirst();
        assertEquals("speaker", agenda.getData().get(0).getPeople().get(0).getType());
    }

    @Test
    public void contactExchangeAnswersByPin() throws Exception {
        JSONObject known = api.doServerContactExchange("U1", "PIN-1001", "101").blockingFirst();
        assertEquals("true", known.getString("status"));
        assertTrue(known.getJSONObject("person").has("name"));
        assertEquals("false", api.doServerContactExchange("U1", "PIN-0", "101").blockingFirst().getString("status"));
    }

    @Test
    public void aServerErrorReachesTheCallerAsANError() {
        Throwable error = api.doServerDownloadEventApiCall("999").test().errors().get(0);
        assertEquals(404, ((ANError) error).getErrorCode());
        assertTrue(((ANError) error).getErrorBody().contains("Event not found"));
    }
}
