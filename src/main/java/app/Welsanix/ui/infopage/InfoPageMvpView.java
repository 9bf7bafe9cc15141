/*
 * View contract for the info page: receive the stored pages to display.
 */
package app.Welsanix.ui.infopage;

import app.Welsanix.data.db.model.EventInfoPage;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface InfoPageMvpView extends MvpView {

    void showPage(List<EventInfoPage> pages);
}
