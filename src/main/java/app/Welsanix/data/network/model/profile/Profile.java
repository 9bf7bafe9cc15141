package app.Welsanix.data.network.model.profile;

/**
 * One row of a profile: a field name and its value.
 */
public class Profile {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
