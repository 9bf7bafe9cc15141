/*
 * Callbacks from agenda rows: a bookmark toggle with its new state and id, and a details tap.
 */
package app.Welsanix.ui.session.fullagendafragment.fullagendaapapter;

import app.Welsanix.data.db.model.EventSession;

public interface FullAgendaAdapterListner {
    void setBookmark(boolean isBookmark, Long id,EventSession eventSession);
    void onClickFullAgendaDetails(EventSession session);

}
