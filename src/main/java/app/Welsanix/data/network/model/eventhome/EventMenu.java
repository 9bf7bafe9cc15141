/*
 * One top-level menu entry of the event home, filled by Gson from JSON keys that match the field
 * names; submenu holds nested entries and is null when its key is absent.
 */
package app.Welsanix.data.network.model.eventhome;

import java.util.List;

public class EventMenu {

    private String img_icon;
    private String text;
    private String type;
    private String ref_id;
    private String ts_updated_menu;
    private String description;
    /**
     * event_id is the only field with a setter, so it can be filled in after parsing when the
     * entry's JSON leaves it out.
     */
    private String event_id;
    private List<EventSubMenu> submenu;

    public String getImg_icon() {
        return img_icon;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getRef_id() {
        return ref_id;
    }

    public String getTs_updated_menu() {
        return ts_updated_menu;
    }

    public String getDescription() {
        return description;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public List<EventSubMenu> getSubmenu() {
        return submenu;
    }
}
