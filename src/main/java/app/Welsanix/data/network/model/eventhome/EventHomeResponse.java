/*
 * Gson fills this class from the event home answer by matching each JSON key to the field of the
 * same name, so renaming a field leaves it null without any error. It carries the event's
 * identity, banner images, colours, fonts, link texts and URLs, an update stamp and the menu tree.
 * Every value is the string as received; nothing here parses or checks it.
 */
package app.Welsanix.data.network.model.eventhome;

import java.util.List;

/**
 * An event home as the server sends it: its look, its time stamp and its menus with their submenus.
 */
public class EventHomeResponse {

    /**
     * EventMenu and EventSubMenu hold their own event_id with setters, so this value can be copied
     * down to them after parsing.
     */
    private String event_id;
    private String event_name;
    private String img_banner_1;
    private String img_banner_2;
    private String img_banner_url;
    /**
     * Colour values stay in whatever notation the server sends; nothing here parses them.
     */
    private String color_bg;
    private String color_bg_1;
    private String color_bg_1_h;
    private String color_bg_2;
    private String color_bg_2_h;
    private String text_color;
    private String text_color_1;
    private String text_color_2;
    private String font_heading;
    private String font_body;
    private String forgot_text;
    private String forgot_url;
    /**
     * Kept as the raw text the server sent; nothing here parses or compares it.
     */
    private String ts_updated_home;
    private String register_text;
    private String register_url;
    /**
     * Null, not empty, when the answer has no menu key, so code that iterates over it must check
     * for null.
     */
    private List<EventMenu> menu;

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getImg_banner_1() {
        return img_banner_1;
    }

    public String getImg_banner_2() {
        return img_banner_2;
    }

    public String getImg_banner_url() {
        return img_banner_url;
    }

    public String getColor_bg() {
        return color_bg;
    }

    public String getColor_bg_1() {
        return color_bg_1;
    }

    public String getColor_bg_1_h() {
        return color_bg_1_h;
    }

    public String getColor_bg_2() {
        return color_bg_2;
    }

    public String getColor_bg_2_h() {
        return color_bg_2_h;
    }

    public String getText_color() {
        return text_color;
    }

    public String getText_color_1() {
        return text_color_1;
    }

    public String getText_color_2() {
        return text_color_2;
    }

    public String getFont_heading() {
        return font_heading;
    }

    public String getFont_body() {
        return font_body;
    }

    public String getForgot_text() {
        return forgot_text;
    }

    public String getForgot_url() {
        return forgot_url;
    }

    public String getTs_updated_home() {
        return ts_updated_home;
    }

    public String getRegister_text() {
        return register_text;
    }

    public String getRegister_url() {
        return register_url;
    }

    public List<EventMenu> getMenu() {
        return menu;
    }
}
