package app.Welsanix.data.eventbus.model;

/**
 * Posted on the default EventBus by a screen that wants its title shown.
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
