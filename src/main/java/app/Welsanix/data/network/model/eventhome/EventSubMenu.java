/*
 * One nested entry of an EventMenu, filled by Gson from JSON keys that match the field names;
 * unlike EventMenu it adds a link and a parent_ref_id.
 */
package app.Welsanix.data.network.model.eventhome;

public class EventSubMenu {

    private String img_icon;
    private String text;
    private String type;
    private String ref_id;
    private String link;
    private String ts_updated_menu;
    private String description;
    /**
     * event_id and parent_ref_id are the only fields with setters, so both can be assigned after
     * parsing when the answer leaves them out; the other fields keep what Gson read.
     */
    private String event_id;
    private String parent_ref_id;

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

    public String getLink() {
        return link;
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

    public String getParent_ref_id() {
        return parent_ref_id;
    }

    public void setParent_ref_id(String parent_ref_id) {
        this.parent_ref_id = parent_ref_id;
    }
}
