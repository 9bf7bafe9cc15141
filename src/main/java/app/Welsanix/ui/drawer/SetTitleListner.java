package app.Welsanix.ui.drawer;

/**
 * The event home's title bar, which its fragments and dialogs set.
 */
public interface SetTitleListner {

    void setTitle(String title);
}
