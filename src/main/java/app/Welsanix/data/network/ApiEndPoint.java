package app.Welsanix.data.network;

/**
 * The server's paths. The server's address is the one setting "welsanix.server" (a system
 * property), by default this machine.
 */
public final class ApiEndPoint {

    public static final String SERVER_PROPERTY = "welsanix.server";
    public static final String DEFAULT_SERVER = "http://localhost:8080";

    public static final String ENDPOINT_EVENT_LIST = "/event/list";
    public static final String ENDPOINT_EVENT_HOME = "/event/%s/home";
    public static final String ENDPOINT_EVENT_MENU = "/event/%s/menu/%s/%s";
    public static final String ENDPOINT_TEST_EVENT_ID = "test";
    public static final String ENDPOINT_CONTACT_EXCHANGE = "/contact/exchange";
    public static final String ENDPOINT_LOGIN = "/login";

    private ApiEndPoint() {
    }

    public static String url(String path) {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + path;
    }
}
