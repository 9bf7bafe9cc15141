/*
 * Mutable holder for one selectable location row: an id, a display name and a selected flag. The
 * constructor sets all three, and each has its own getter and setter.
 */
package app.Welsanix.ui.session.sessiontrack;

public class SesionTrackModel {

    private String location_id;
    private String location;
    /**
     * This flag is kept with the row, but the adapter shown here tracks the checked row by
     * position and never reads it.
     */
    private boolean isLocationSelected;

    public SesionTrackModel(String location_id, String location, boolean isLocationSelected) {
        this.location_id = location_id;
        this.location = location;
        this.isLocationSelected = isLocationSelected;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public boolean isLocationSelected() {
        return isLocationSelected;
    }

    public void setLocationSelected(boolean locationSelected) {
        isLocationSelected = locationSelected;
    }
}
