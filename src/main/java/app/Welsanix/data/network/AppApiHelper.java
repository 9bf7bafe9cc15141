/*
 * Implements the server calls as blocking OkHttp requests wrapped in Observable.fromCallable, so a
 * request runs on whichever scheduler the subscriber uses. Every call passes through call(): get
 * and post build the URL with ApiEndPoint.url, and call turns I/O failures and non-2xx answers
 * into ANError. The body text is then parsed by Gson into a response class or into a JSONObject.
 * One OkHttpClient and one Gson instance serve all calls.
 */
package app.Welsanix.data.network;

import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.event.EventListResponse;
import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Calls the server over OkHttp and reads its JSON with Gson. Each call runs when subscribed.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One shared client lets connections and threads be pooled across all calls of this object.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private final Gson mGson = new Gson();

    @Inject
    public AppApiHelper() {
    }

    /**
     * Blocks the calling thread until the answer arrives; try-with-resources closes the Response,
     * and so releases its connection, on every path, including the throws.
     */
    private String call(Request request) throws ANError {
        try (Response response = mClient.newCall(request).execute()) {
            // The body is read before the status check so that an error answer's text can go into
            // the ANError.
            String body = response.body().string();
            // isSuccessful covers codes 200 to 299; a 404 answer with body "missing" becomes an
            // ANError built from 404 and "missing".
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            // Connection, timeout and read failures arrive as IOException and are rethrown as
            // ANError, so subscribers handle one error type.
            throw new ANError(e);
        }
    }

    private String get(String path) throws ANError {
        return call(new Request.Builder().url(ApiEndPoint.url(path)).build());
    }

    /**
     * body.toString() is the text that is sent: the Gson JSON string for the event list, and the
     * JSONObject's JSON text for contact exchange and login.
     */
    private String post(String path, Object body) throws ANError {
        return call(new Request.Builder().url(ApiEndPoint.url(path))
                .post(RequestBody.create(JSON, body.toString())).build());
    }

    @Override
    public Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request) {
        // Gson serializes the request by field name, so the body carries the key shortCode; if the
        // answer is JSON null, fromJson returns null and fromCallable ends the Observable with a
        // NullPointerException.
        return Observable.fromCallable(() -> mGson.fromJson(post(ApiEndPoint.ENDPOINT_EVENT_LIST, mGson.toJson(request)), EventListResponse.class));
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId) {
        return Observable.fromCallable(() -> mGson.fromJson(get(String.format(ApiEndPoint.ENDPOINT_EVENT_HOME, eventId)), EventHomeResponse.class));
    }

    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        // Sends the same request with the fixed id "test", giving the path /event/test/home.
        return doServerDownloadEventApiCall(ApiEndPoint.ENDPOINT_TEST_EVENT_ID);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String infoId, String tablename) {
        // The path slots are filled in the order event, table, id, which differs from the
        // parameter order: eventId "E1", infoId "7" and tablename "pages" give
        // /event/E1/menu/pages/7.
        return Observable.fromCallable(() -> mGson.fromJson(get(String.format(ApiEndPoint.ENDPOINT_EVENT_MENU, eventId, tablename, infoId)), MenuTypeTextResponse.class));
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String sessionId, String tablename) {
        // Uses the same slot order as the text menu call, so sessionId fills the last slot.
        return Observable.fromCallable(() -> mGson.fromJson(get(String.format(ApiEndPoint.ENDPOINT_EVENT_MENU, eventId, tablename, sessionId)), MenuTypeSessionResponse.class));
    }

    @Override
    public Observable<JSONObject> doServerContactExchange(String auth_id, String hash, String eventId) {
        // The body carries the keys auth_id, hash and event_id; JSONObject.put with a null value
        // removes the key, so a null argument is left out of the body.
        return Observable.fromCallable(() -> new JSONObject(post(ApiEndPoint.ENDPOINT_CONTACT_EXCHANGE,
                new JSONObject().put("auth_id", auth_id).put("hash", hash).put("event_id", eventId))));
    }

    @Override
    public Observable<JSONObject> doServerLoginApiCall(String user, String password) {
        return Observable.fromCallable(() -> new JSONObject(post(ApiEndPoint.ENDPOINT_LOGIN,
                new JSONObject().put("user", user).put("password", password))));
    }
}
