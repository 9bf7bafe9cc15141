/*
 * Plain object for one EVENT_SESSION_NOTE row, made of an id assigned on insert and four text
 * fields, filled by EventSessionNoteDao through the constructor or the setters.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EventSessionNote {
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String session_id;
    private String parent_ref_id;
    private String session_note;

    /**
     * Argument order must match the DAO's readEntity, which passes cursor columns here by
     * position; session_id comes before parent_ref_id in this class, unlike in EventSession.
     */
    public EventSessionNote(Long id, String event_id, String session_id, String parent_ref_id, String session_note) {
        this.id = id;
        this.event_id = event_id;
        this.session_id = session_id;
        this.parent_ref_id = parent_ref_id;
        this.session_note = session_note;
    }

    public EventSessionNote() {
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

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public String getSession_note() {
        return session_note;
    }

    public void setSession_note(String session_note) {
        this.session_note = session_note;
    }
}
