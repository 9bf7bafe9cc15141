/*
 * Plain object for one EVENT_SESSION_PEOPLE row, made of an id assigned on insert plus six
 * nullable text fields, read and written by EventSessionPeopleDao.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EventSessionPeople {
    /**
     * Null until inserted; the DAO then sets it to the row id SQLite generated.
     */
    @Id(autoincrement = true)
    private Long id;
    private String ref_id;
    private String session_id;
    private String event_id;
    private String people_id;
    private String name;
    private String type;

    /**
     * The seven parameters follow the table's column order because the DAO's readEntity calls this
     * constructor with cursor columns by position; the six Strings share a type, so a reorder
     * would compile but misplace values.
     */
    public EventSessionPeople(Long id, String ref_id, String session_id, String event_id, String people_id, String name, String type) {
        this.id = id;
        this.ref_id = ref_id;
        this.session_id = session_id;
        this.event_id = event_id;
        this.people_id = people_id;
        this.name = name;
        this.type = type;
    }

    public EventSessionPeople() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getPeople_id() {
        return people_id;
    }

    public void setPeople_id(String people_id) {
        this.people_id = people_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
