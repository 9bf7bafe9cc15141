/*
 * Groups the request bodies for the event list call; the outer class cannot be instantiated.
 */
package app.Welsanix.data.network.model.event;

/**
 * Requests for the event list call.
 */
public class EventListRequest {

    private EventListRequest() {
    }

    public static class ServerEventListRequest {

        /**
         * Sent as the JSON key shortCode.
         */
        private String shortCode;

        public ServerEventListRequest(String shortCode) {
            this.shortCode = shortCode;
        }
    }
}
