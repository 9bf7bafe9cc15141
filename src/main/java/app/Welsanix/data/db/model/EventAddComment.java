/*
 * Plain greenDAO entity for one stored comment row, keyed by an auto-assigned id and carrying four
 * string fields, any of which may be null.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EventAddComment {
    /**
     * Leave null when creating a new comment; EventAddCommentDao sets it from the row id after
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String session_id;
    private String parent_ref_id;
    private String event_comment;

    /**
     * Full constructor used by EventAddCommentDao.readEntity, with its arguments in column order.
     */
    public EventAddComment(Long id, String event_id, String session_id, String parent_ref_id, String event_comment) {
        this.id = id;
        this.event_id = event_id;
        this.session_id = session_id;
        this.parent_ref_id = parent_ref_id;
        this.event_comment = event_comment;
    }

    /**
     * No-argument constructor for code that fills the fields through setters.
     */
    public EventAddComment() {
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

    public String getEvent_comment() {
        return event_comment;
    }

    public void setEvent_comment(String event_comment) {
        this.event_comment = event_comment;
    }
}
