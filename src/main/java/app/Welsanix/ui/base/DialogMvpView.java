package app.Welsanix.ui.base;

/**
 * The view of a dialog; it shows messages through its activity.
 */
public interface DialogMvpView extends MvpView {
}
