/*
 * View contract: the presenter delivers a chosen day's sessions through onSelectedDateList.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface FullAgendaMvpView extends MvpView {

    void onSelectedDateList(List<EventSession> eventSessions);

}
