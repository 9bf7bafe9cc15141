/*
 * Reads bookmarked sessions for the agenda screen from EventSessionRepository. One query returns
 * the sessions that supply the calendar's dates, the other the sessions on one chosen date. Each
 * method passes straight through to the repository.
 */
package app.Welsanix.ui.session.myagenda;

import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.db.repository.eventsession.EventSessionRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class MyAgendaInteractor extends BaseInteractor implements MyAgendaMvpInteractor {

    /**
     * The only data source for both queries, supplied through the injected constructor.
     */
    private EventSessionRepository mEventSessionRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public MyAgendaInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventSessionRepository eventSessionRepository) {
        super( preferencesHelper, apiHelper);
        mEventSessionRepository = eventSessionRepository;
    }

    @Override
    public List<EventSession> getEventDatesByBookmark(String refId) {
        return mEventSessionRepository.getEventBookmarkDates(refId);
    }

    /**
     * The date string is the one MyAgenda builds with CalenderUtil.getDateFromCharSequence from
     * the selected calendar day.
     */
    @Override
    public List<EventSession> getEventByDate(String date, String refid) {
        return  mEventSessionRepository.geteventBookmarkByDate(date,refid);

    }
}
