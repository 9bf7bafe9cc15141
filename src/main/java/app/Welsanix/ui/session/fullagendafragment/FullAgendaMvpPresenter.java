/*
 * Presenter contract for the agenda screen, adding one call that returns an event's session dates
 * as DateTimeModel values.
 */
package app.Welsanix.ui.session.fullagendafragment;

import app.Welsanix.ui.base.MvpPresenter;
import app.Welsanix.ui.session.DateTimeModel;

import java.util.List;

public interface FullAgendaMvpPresenter<V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor> extends MvpPresenter<V, I> {
    List<DateTimeModel> getEventDates(String refId);
}
