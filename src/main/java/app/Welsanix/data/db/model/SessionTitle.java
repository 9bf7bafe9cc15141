/*
 * A greenDAO entity holding one session title row: the owning event, the title text, its
 * identifier, a reference id and a start date, all kept as strings. SessionTitleDao builds
 * instances from cursor rows with the six-argument constructor and reads the getters when it binds
 * inserts and updates.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SessionTitle {
    /**
     * Null until the row is inserted; SessionTitleDao then fills it with the SQLite row id, so a
     * null id marks an entity not yet stored.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String title;
    private String title_id;
    private String ref_id;
    private String date_start;

    /**
     * The parameter order matches cursor columns 0 to 5 as SessionTitleDao.readEntity passes them,
     * so reordering parameters would silently swap stored values.
     */
    public SessionTitle(Long id, String event_id, String title, String title_id, String ref_id, String date_start) {
        this.id = id;
        this.event_id = event_id;
        this.title = title;
        this.title_id = title_id;
        this.ref_id = ref_id;
        this.date_start = date_start;
    }

    /**
     * Leaves every field null, including id, so hasKey reports the entity as not yet stored.
     */
    public SessionTitle() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_id() {
        return title_id;
    }

    public void setTitle_id(String title_id) {
        this.title_id = title_id;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getDate_start() {
        return date_start;
    }

    public void setDate_start(String date_start) {
        this.date_start = date_start;
    }
}
