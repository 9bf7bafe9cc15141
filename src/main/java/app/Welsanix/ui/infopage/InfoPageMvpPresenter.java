/*
 * Presenter contract for the info page: load the page of an event and reference id.
 */
package app.Welsanix.ui.infopage;

import app.Welsanix.ui.base.MvpPresenter;

public interface InfoPageMvpPresenter<V extends InfoPageMvpView, I extends InfoPageMvpInteractor> extends MvpPresenter<V, I> {

    void getPageContent(String eventId, String refId);
}
