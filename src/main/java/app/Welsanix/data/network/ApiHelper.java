package app.Welsanix.data.network;

import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.event.EventListResponse;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import io.reactivex.Observable;

import org.json.JSONObject;

/**
 * The calls to the app's server. A failed call or an answer that is not 2xx ends the Observable
 * with an ANError.
 */
public interface ApiHelper {

    Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request);

    Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String infoId, String tablename);

    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String tablename);

    /**
     * Answers "status" and, when the pin is known, the "person" behind it.
     */
    Observable<JSONObject> doServerContactExchange(String auth_id, String hash, String eventId);

    /**
     * Answers "user_id", "person" and "qr" of the user; a wrong password is an ANError.
     */
    Observable<JSONObject> doServerLoginApiCall(String user, String password);
}
