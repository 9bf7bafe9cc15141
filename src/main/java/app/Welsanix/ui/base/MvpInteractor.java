package app.Welsanix.ui.base;

/**
 * What every interactor reads from the stored session: the logged-in user and the open event.
 */
public interface MvpInteractor {

    String getUserId();

    String getPerson();

    String getQr();

    String getEventIdFromSession();

    void saveEventIdToSession(String eventId);
}
