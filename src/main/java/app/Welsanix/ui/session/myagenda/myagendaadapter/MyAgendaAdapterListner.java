/*
 * Receives the session whose row details were tapped in MyAgendaAdapter.
 */
package app.Welsanix.ui.session.myagenda.myagendaadapter;

import app.Welsanix.data.db.model.EventSession;

public interface MyAgendaAdapterListner {

    void onClickMyAgendaDetails(EventSession session);
}
