package app.Welsanix.data.network.model.event;

import app.Welsanix.data.db.model.EventList;

import java.util.List;

/**
 * The events the server found for a short code; empty when none matches.
 */
public class EventListResponse {

    private List<EventList> events;

    public List<EventList> getEvents() {
        return events;
    }
}
