/*
 * Holds one row of the EVENT_SESSION table as a plain object that EventSessionDao builds from
 * cursor rows and writes back through its getters. The id stays null until the object is inserted,
 * when the DAO sets it to the new row id; every other field is stored as it stands, with null
 * strings becoming SQL NULL.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One session of an agenda menu. date_start and date_end are "dd-MM-yyyy HH:mm" texts.
 */
@Entity
public class EventSession {
    /**
     * autoincrement = true gives this key an INTEGER PRIMARY KEY AUTOINCREMENT column; leaving id
     * null on insert lets SQLite pick it.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String parent_ref_id;
    private String session_id;
    private String session_title;
    private String session_subtitle;
    private String date_start;
    private String date_end;
    private String session_location;
    private String session_location_id;
    private String description;
    /**
     * Primitive fields cannot be null: a new EventSession() starts with isbookmarked false and
     * scheduled_time 0, and those are the values stored if they are never set.
     */
    private boolean isbookmarked;
    private long scheduled_time;

    /**
     * Parameter order follows the table's column order, since EventSessionDao.readEntity passes
     * cursor columns to this constructor by position; because most parameters are Strings,
     * reordering them would compile but silently swap fields.
     */
    public EventSession(Long id, String event_id, String parent_ref_id, String session_id, String session_title, String session_subtitle, String date_start, String date_end, String session_location, String session_location_id, String description, boolean isbookmarked, long scheduled_time) {
        this.id = id;
        this.event_id = event_id;
        this.parent_ref_id = parent_ref_id;
        this.session_id = session_id;
        this.session_title = session_title;
        this.session_subtitle = session_subtitle;
        this.date_start = date_start;
        this.date_end = date_end;
        this.session_location = session_location;
        this.session_location_id = session_location_id;
        this.description = description;
        this.isbookmarked = isbookmarked;
        this.scheduled_time = scheduled_time;
    }

    /**
     * Leaves every field at its Java default: null for id and the strings, false and 0 for the
     * primitives.
     */
    public EventSession() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_title() {
        return session_title;
    }

    public void setSession_title(String session_title) {
        this.session_title = session_title;
    }

    public String getSession_subtitle() {
        return session_subtitle;
    }

    public void setSession_subtitle(String session_subtitle) {
        this.session_subtitle = session_subtitle;
    }

    public String getDate_start() {
        return date_start;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    public String getSession_location() {
        return session_location;
    }

    public void setSession_location(String session_location) {
        this.session_location = session_location;
    }

    public String getSession_location_id() {
        return session_location_id;
    }

    public void setSession_location_id(String session_location_id) {
        this.session_location_id = session_location_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIsbookmarked() {
        return isbookmarked;
    }

    public void setIsbookmarked(boolean isbookmarked) {
        this.isbookmarked = isbookmarked;
    }

    /**
     * The DAO stores and reads this value unchanged as a 64-bit integer, with no conversion.
     */
    public long getScheduled_time() {
        return scheduled_time;
    }

    public void setScheduled_time(long scheduled_time) {
        this.scheduled_time = scheduled_time;
    }
}
