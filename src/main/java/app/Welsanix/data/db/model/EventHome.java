/*
 * Plain greenDAO entity for one EVENT_HOME row: an auto-assigned id plus twenty nullable string
 * fields. Every field is stored as the string it was given, and nothing here parses or checks its
 * format, so ts_updated_home is held as text rather than as a number or date type.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EventHome {
    /**
     * Null for an object not yet saved; EventHomeDao writes the row id back after insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * event_id is a plain text column with no unique index, so EVENT_HOME can hold several rows
     * with the same value.
     */
    private String event_id;
    private String event_name;
    private String img_banner_1;
    private String img_banner_2;
    private String img_banner_url;
    /**
     * The color_bg fields hold whatever string the record was given; no default is filled in when
     * one is null.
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
     * Kept as a String, so comparing two values compares text, and two stamps sort in time order
     * only if both use the same fixed-width format.
     */
    private String ts_updated_home;
    private String register_text;
    private String register_url;

    /**
     * Parameter order must match the order in which EventHomeDao.readEntity reads offsets 0
     * through 20. Every parameter after the id is a String, so swapping two of them compiles
     * without error and stores values in the wrong fields.
     */
    public EventHome(Long id, String event_id, String event_name, String img_banner_1, String img_banner_2, String img_banner_url, String color_bg, String color_bg_1, String color_bg_1_h, String color_bg_2, String color_bg_2_h, String text_color, String text_color_1, String text_color_2, String font_heading, String font_body, String forgot_text, String forgot_url, String ts_updated_home, String register_text, String register_url) {
        this.id = id;
        this.event_id = event_id;
        this.event_name = event_name;
        this.img_banner_1 = img_banner_1;
        this.img_banner_2 = img_banner_2;
        this.img_banner_url = img_banner_url;
        this.color_bg = color_bg;
        this.color_bg_1 = color_bg_1;
        this.color_bg_1_h = color_bg_1_h;
        this.color_bg_2 = color_bg_2;
        this.color_bg_2_h = color_bg_2_h;
        this.text_color = text_color;
        this.text_color_1 = text_color_1;
        this.text_color_2 = text_color_2;
        this.font_heading = font_heading;
        this.font_body = font_body;
        this.forgot_text = forgot_text;
        this.forgot_url = forgot_url;
        this.ts_updated_home = ts_updated_home;
        this.register_text = register_text;
        this.register_url = register_url;
    }

    /**
     * No-argument constructor for building a record with setters before insert.
     */
    public EventHome() {
    }

    public Long getId() {
        return id;
    }

    /**
     * Setting an id on a new object makes insert use that value as the key instead of letting
     * SQLite choose one, and a clash with an existing row makes the insert fail.
     */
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

    public String getImg_banner_1() {
        return img_banner_1;
    }

    public void setImg_banner_1(String img_banner_1) {
        this.img_banner_1 = img_banner_1;
    }

    public String getImg_banner_2() {
        return img_banner_2;
    }

    public void setImg_banner_2(String img_banner_2) {
        this.img_banner_2 = img_banner_2;
    }

    public String getImg_banner_url() {
        return img_banner_url;
    }

    public void setImg_banner_url(String img_banner_url) {
        this.img_banner_url = img_banner_url;
    }

    public String getColor_bg() {
        return color_bg;
    }

    public void setColor_bg(String color_bg) {
        this.color_bg = color_bg;
    }

    public String getColor_bg_1() {
        return color_bg_1;
    }

    public void setColor_bg_1(String color_bg_1) {
        this.color_bg_1 = color_bg_1;
    }

    public String getColor_bg_1_h() {
        return color_bg_1_h;
    }

    public void setColor_bg_1_h(String color_bg_1_h) {
        this.color_bg_1_h = color_bg_1_h;
    }

    public String getColor_bg_2() {
        return color_bg_2;
    }

    public void setColor_bg_2(String color_bg_2) {
        this.color_bg_2 = color_bg_2;
    }

    public String getColor_bg_2_h() {
        return color_bg_2_h;
    }

    public void setColor_bg_2_h(String color_bg_2_h) {
        this.color_bg_2_h = color_bg_2_h;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public String getText_color_1() {
        return text_color_1;
    }

    public void setText_color_1(String text_color_1) {
        this.text_color_1 = text_color_1;
    }

    public String getText_color_2() {
        return text_color_2;
    }

    public void setText_color_2(String text_color_2) {
        this.text_color_2 = text_color_2;
    }

    public String getFont_heading() {
        return font_heading;
    }

    public void setFont_heading(String font_heading) {
        this.font_heading = font_heading;
    }

    public String getFont_body() {
        return font_body;
    }

    public void setFont_body(String font_body) {
        this.font_body = font_body;
    }

    public String getForgot_text() {
        return forgot_text;
    }

    public void setForgot_text(String forgot_text) {
        this.forgot_text = forgot_text;
    }

    public String getForgot_url() {
        return forgot_url;
    }

    public void setForgot_url(String forgot_url) {
        this.forgot_url = forgot_url;
    }

    public String getTs_updated_home() {
        return ts_updated_home;
    }

    public void setTs_updated_home(String ts_updated_home) {
        this.ts_updated_home = ts_updated_home;
    }

    public String getRegister_text() {
        return register_text;
    }

    public void setRegister_text(String register_text) {
        this.register_text = register_text;
    }

    public String getRegister_url() {
        return register_url;
    }

    public void setRegister_url(String register_url) {
        this.register_url = register_url;
    }
}
