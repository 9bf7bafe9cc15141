package app.Welsanix.data.prefs;

/**
 * The logged-in attendee (id, person as JSON text, QR image) and the event that is open.
 */
public interface PreferencesHelper {

    String getUserId();

    void setUserId(String userId);

    String getPerson();

    void setPerson(String personJson);

    String getQr();

    void setQr(String qrUrl);

    String getEventIdFromSession();

    void saveEventIdToSession(String eventId);
}
