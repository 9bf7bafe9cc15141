/*
 * Gson fills title, title_id and the session list from matching JSON keys; data is null when its
 * key is absent and empty for an empty array.
 */
package app.Welsanix.data.network.model.menutypeSESSION;

import java.util.List;

/**
 * A session menu: its title and its sessions.
 */
public class MenuTypeSessionResponse {

    private String title;
    private String title_id;
    private List<MenuTypeSessionResponseBody> data;

    public String getTitle() {
        return title;
    }

    public String getTitle_id() {
        return title_id;
    }

    public List<MenuTypeSessionResponseBody> getData() {
        return data;
    }
}
