package app.Welsanix.ui.base;

/**
 * A presenter is attached to its view while the view lives and detached when it goes.
 */
public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {

    void onAttach(V mvpView);

    void onDetach();
}
