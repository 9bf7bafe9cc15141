/*
 * Turns repository rows into what the agenda screen needs. getEventDates parses each session's
 * start twice, as a day and as a day with time, and sorts by day so the fragment can use the first
 * and last as calendar bounds. getSelectedDatesSessions sorts one day's sessions by start and
 * pushes them to the view. The other methods pass calls to the interactor and return their
 * results, all synchronously on the calling thread.
 */
package app.Welsanix.ui.session.fullagendafragment;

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

public class FullAgendaPresenter<V extends FullAgendaMvpView, I extends FullAgendaMvpInteractor> extends BasePresenter<V, I>
        implements FullAgendaMvpPresenter<V, I> {
    @Inject
    public FullAgendaPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Makes one model per session, so a day with several sessions appears several times; the
     * fragment reads only the first and last.
     */
    @Override
    public List<DateTimeModel> getEventDates(String refId) {
        List<DateTimeModel> dateTimeModels = new ArrayList<>();
        List<EventSession> sessionEventDates = getInteractor().getSessionEventDates(refId);
        for (int i = 0; i < sessionEventDates.size(); i++) {
            Date date = CalenderUtil.getDate(sessionEventDates.get(i).getDate_start(), "dd-MM-yyyy");
            Date time = CalenderUtil.getDate(sessionEventDates.get(i).getDate_start(), "dd-MM-yyyy HH:mm");
            DateTimeModel dateTimeModel = new DateTimeModel(date, time);
            dateTimeModels.add(dateTimeModel);
        }


        // Sorts ascending by day; a pair where either day is null compares as equal.
        Collections.sort(dateTimeModels, new Comparator<DateTimeModel>() {
            public int compare(DateTimeModel obj1, DateTimeModel obj2) {
// ## Ascending Field Order, Apply Desc Method for Descending Orders
                if(obj1.getDateyear()!=null&& obj2.getDateyear()!=null)
                    return obj1.getDateyear().compareTo(obj2.getDateyear());
                else
                    return 0;
            }
        });

        return dateTimeModels;
    }

    public void getSelectedDatesSessions(String dateFromCharSequence, String refId) {


        // The repository's list is sorted in place before it reaches the view.
        List<EventSession> eventSessionlist = getInteractor().getSessionByDate(dateFromCharSequence, refId);
        // Compares the raw start strings. Within one day the "dd-MM-yyyy" prefix is the same, so
        // zero-padded times decide the order, for example 09:00 before 14:30.
        Collections.sort(eventSessionlist, new Comparator<EventSession>() {
            @Override
            public int compare(EventSession o1, EventSession o2) {
// ## Ascending Field Order, Apply Desc Method for Descending Orders
                if(o1.getDate_start()!=null&& o2.getDate_start()!=null)
                    return o1.getDate_start().compareTo(o2.getDate_start());
                else
                    return 0;

            }
        });

        getMvpView().onSelectedDateList(eventSessionlist);
    }

    public void updateEventSessionSchedularTime(long id, long timeMillis) {
        getInteractor().updateEventSessionSchedularTime(id, timeMillis);

    }

    public Boolean setBookmark(boolean status, Long SessionId) {
        return getInteractor().setBookmark(status, SessionId);
    }

    public List<EventSession> getScheduledConflitedDates(String date, boolean returnConflitedList) {
        return getInteractor().getScheduledConflitedDates(date, returnConflitedList);
    }
}
