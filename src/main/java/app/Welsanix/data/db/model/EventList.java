/*
 * Holds one event, with its id, name, description, icon and splash image values, shortcode, and
 * bookmark and download flags, as a greenDAO entity. It implements Serializable, and every field
 * is a String, a Long or a boolean, so an instance can be serialized whole.
 */
package app.Welsanix.data.db.model;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An event of the list, as stored and as the server sends it. Travels between screens as an Intent extra.
 */
@Entity
public class EventList implements Serializable {
    /**
     * Fixed so a serialized instance can still be read after compatible field changes; changing it
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the entity is inserted, when greenDAO assigns the generated row id; event_id is a
     * separate field.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String event_name;
    private String description;
    private String icon;
    private String splash_img;
    private String shortcode;
    /**
     * Primitive flags cannot be null; a new instance starts with both false.
     */
    private boolean is_bookmarked;
    private boolean is_downloaded;

    /**
     * Takes every field in declaration order, id first; keep it in step with the fields if any are
     * added or reordered.
     */
    public EventList(Long id, String event_id, String event_name, String description, String icon, String splash_img, String shortcode, boolean is_bookmarked, boolean is_downloaded) {
        this.id = id;
        this.event_id = event_id;
        this.event_name = event_name;
        this.description = description;
        this.icon = icon;
        this.splash_img = splash_img;
        this.shortcode = shortcode;
        this.is_bookmarked = is_bookmarked;
        this.is_downloaded = is_downloaded;
    }

    public EventList() {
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

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSplash_img() {
        return splash_img;
    }

    public void setSplash_img(String splash_img) {
        this.splash_img = splash_img;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public boolean getIs_bookmarked() {
        return is_bookmarked;
    }

    public void setIs_bookmarked(boolean is_bookmarked) {
        this.is_bookmarked = is_bookmarked;
    }

    public boolean getIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }
}
