/*
 * One session as Gson parses it from matching JSON keys, holding its texts, location, people and
 * both dates as raw strings.
 */
package app.Welsanix.data.network.model.menutypeSESSION;

import app.Welsanix.data.network.model.session.SessionPeople;

import java.util.List;

/**
 * One session; dates are "dd-MM-yyyy HH:mm" texts.
 */
public class MenuTypeSessionResponseBody {

    private String session_id;
    private String title;
    private String subtitle;
    /**
     * Kept as text; because the day comes first, comparing two of these strings does not order
     * sessions by time.
     */
    private String date_start;
    private String date_end;
    private String location;
    private String location_id;
    private String description;
    /**
     * Null when the answer has no people key; an empty array gives an empty list.
     */
    private List<SessionPeople> people;

    public String getSession_id() {
        return session_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDate_start() {
        return date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_id() {
        return location_id;
    }

    public String getDescription() {
        return description;
    }

    public List<SessionPeople> getPeople() {
        return people;
    }
}
