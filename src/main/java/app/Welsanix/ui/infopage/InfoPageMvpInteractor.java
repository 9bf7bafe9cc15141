/*
 * Data contract for the info page: the stored pages of an event and reference id.
 */
package app.Welsanix.ui.infopage;

import app.Welsanix.data.db.model.EventInfoPage;
import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface InfoPageMvpInteractor extends MvpInteractor {

    List<EventInfoPage> getPageContent(String eventId, String refId);
}
