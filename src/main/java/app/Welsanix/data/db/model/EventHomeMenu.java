/*
 * Holds one menu entry of an event home as a greenDAO entity, with plain fields, getters and
 * setters. EventHomeMenuDao stores and loads it and builds instances through the all-fields
 * constructor, in column order. The no-argument constructor leaves id null, so an insert gets a
 * fresh key, and it leaves parent_ref_id at "0".
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Menus and submenus of an event home. A top-level menu has the parent_ref_id "0"; a submenu has its parent's ref_id.
 */
@Entity
public class EventHomeMenu {
    /**
     * Null until the entity is inserted; the DAO then writes the generated row id back, and from
     * then on the DAO treats the entity as having a key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String img_icon;
    private String text;
    private String type;
    private String ref_id;
    private String link;
    /**
     * Only the no-argument constructor keeps this default. The all-fields constructor overwrites
     * it with whatever it receives, null included, as when the DAO loads a row whose column is
     * NULL.
     */
    private String parent_ref_id = "0";
    /**
     * Stored as a NOT NULL integer column holding 1 or 0, like is_child and is_downloaded; a new
     * instance starts false.
     */
    private boolean isSubMenu;
    private String ts_updated_menu;
    private boolean is_child;
    private String description;
    private boolean is_downloaded;

    /**
     * Parameter order must match the column order the DAO reads from a cursor; reordering either
     * one puts values into the wrong fields, and the String fields would take each other's values
     * silently.
     */
    public EventHomeMenu(Long id, String event_id, String img_icon, String text, String type, String ref_id, String link, String parent_ref_id, boolean isSubMenu, String ts_updated_menu, boolean is_child, String description, boolean is_downloaded) {
        this.id = id;
        this.event_id = event_id;
        this.img_icon = img_icon;
        this.text = text;
        this.type = type;
        this.ref_id = ref_id;
        this.link = link;
        this.parent_ref_id = parent_ref_id;
        this.isSubMenu = isSubMenu;
        this.ts_updated_menu = ts_updated_menu;
        this.is_child = is_child;
        this.description = description;
        this.is_downloaded = is_downloaded;
    }

    public EventHomeMenu() {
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

    public String getImg_icon() {
        return img_icon;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }

    public boolean getIsSubMenu() {
        return isSubMenu;
    }

    public void setIsSubMenu(boolean isSubMenu) {
        this.isSubMenu = isSubMenu;
    }

    public String getTs_updated_menu() {
        return ts_updated_menu;
    }

    public void setTs_updated_menu(String ts_updated_menu) {
        this.ts_updated_menu = ts_updated_menu;
    }

    public boolean getIs_child() {
        return is_child;
    }

    public void setIs_child(boolean is_child) {
        this.is_child = is_child;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getIs_downloaded() {
        return is_downloaded;
    }

    public void setIs_downloaded(boolean is_downloaded) {
        this.is_downloaded = is_downloaded;
    }
}
