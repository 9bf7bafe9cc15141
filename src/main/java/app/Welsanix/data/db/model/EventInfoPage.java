/*
 * Holds one info page of an event, with its title, content, ref_id and parent_ref_id, as a
 * greenDAO entity stored by EventInfoPageDao. Unlike EventHomeMenu, parent_ref_id has no default
 * here, so every field of a new instance starts null.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EventInfoPage {
    /**
     * Null until inserted; EventInfoPageDao then sets it to the generated row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String page_title;
    private String page_content;
    private String ref_id;
    private String parent_ref_id;

    /**
     * Argument order must match the column order EventInfoPageDao reads from a cursor, or values
     * land in the wrong fields.
     */
    public EventInfoPage(Long id, String event_id, String page_title, String page_content, String ref_id, String parent_ref_id) {
        this.id = id;
        this.event_id = event_id;
        this.page_title = page_title;
        this.page_content = page_content;
        this.ref_id = ref_id;
        this.parent_ref_id = parent_ref_id;
    }

    public EventInfoPage() {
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

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getPage_content() {
        return page_content;
    }

    public void setPage_content(String page_content) {
        this.page_content = page_content;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }
}
