/*
 * Presenter contract for the agenda screen, exposing only the sorted bookmarked dates for an
 * event.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.ui.base.MvpPresenter;
import app.Welsanix.ui.session.DateTimeModel;

import java.util.List;

public interface MyAgendaMvpPresenter<V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor> extends MvpPresenter<V, I> {

   List<DateTimeModel> getEventDates(String refId);

}
