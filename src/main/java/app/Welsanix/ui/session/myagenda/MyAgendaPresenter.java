/*
 * Turns bookmarked sessions into calendar dates and feeds each day's sessions to the view.
 * getEventDates builds one date model per session from its start string and sorts the models by
 * date. getSelectedDatesSessions queries the interactor and pushes the result straight to the
 * view, on the calling thread.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.ui.session.DateTimeModel;
import app.Welsanix.utils.CalenderUtil;
import app.Welsanix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MyAgendaPresenter<V extends MyAgendaMvpView, I extends MyAgendaMvpInteractor> extends BasePresenter<V, I>
        implements MyAgendaMvpPresenter<V, I> {

    @Inject
    public MyAgendaPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public List<DateTimeModel> getEventDates(String refId) {
        List<DateTimeModel> dateTimeModels = new ArrayList<>();
        List<EventSession> sessionEventDates = getInteractor().getEventDatesByBookmark(refId);
        // One model is built per session, so a day with three bookmarked sessions appears three
        // times. MyAgenda reads only the first and last entries.
        for (int i = 0; i < sessionEventDates.size(); i++) {
            // The same start string is parsed twice: day only for sorting and the calendar range,
            // then day with time, which is kept alongside.
            Date date = CalenderUtil.getDate(sessionEventDates.get(i).getDate_start(), "dd-MM-yyyy");
            Date time = CalenderUtil.getDate(sessionEventDates.get(i).getDate_start(), "dd-MM-yyyy HH:mm");
            dateTimeModels.add(new DateTimeModel(date, time));
        }

        Collections.sort(dateTimeModels, new Comparator<DateTimeModel>() {
            @Override
            public int compare(DateTimeModel lhs, DateTimeModel rhs) {
                // A null date compares as equal to any other date.
                if (lhs.getDateyear()==null || rhs.getDateyear()==null){
                    return 0;
                }else {
                    return lhs.getDateyear().compareTo(rhs.getDateyear());

                }

            }
        });
        return dateTimeModels;
    }

    /**
     * Not part of MyAgendaMvpPresenter. MyAgenda calls it through the concrete presenter type, and
     * only after presenter.onAttach(this).
     */
    public void getSelectedDatesSessions(String date, String refId) {
        List<EventSession> eventSessions = getInteractor().getEventByDate(date, refId);
        getMvpView().onSelectedDateList(eventSessions);
    }
}
