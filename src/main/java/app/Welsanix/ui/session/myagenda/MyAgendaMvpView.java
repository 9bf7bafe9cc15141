/*
 * View callback that receives the sessions for the date the user picked.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface MyAgendaMvpView extends MvpView {

    void onSelectedDateList(List<EventSession> eventSessions);
}
