package app.Welsanix.data.network.model.session;

/**
 * A speaker or other person of a session.
 */
public class SessionPeople {

    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
