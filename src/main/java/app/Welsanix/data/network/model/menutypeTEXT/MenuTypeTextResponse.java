/*
 * Gson fills the four strings from matching JSON keys; page_content is kept exactly as received,
 * and nothing here handles markup.
 */
package app.Welsanix.data.network.model.menutypeTEXT;

/**
 * A text page of a menu.
 */
public class MenuTypeTextResponse {

    private String event_id;
    private String page_title;
    private String page_content;
    private String ref_id;

    public String getEvent_id() {
        return event_id;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getPage_content() {
        return page_content;
    }

    public String getRef_id() {
        return ref_id;
    }
}
