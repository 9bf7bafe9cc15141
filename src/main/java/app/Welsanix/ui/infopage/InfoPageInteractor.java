/*
 * Serves the info page screen by passing page lookups through to the event info repository, which
 * it holds alongside the preferences and API helpers taken by the base interactor.
 */
package app.Welsanix.ui.infopage;

import app.Welsanix.data.db.model.EventInfoPage;
import app.Welsanix.data.db.repository.eventinfo.EventInfoRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class InfoPageInteractor extends BaseInteractor implements InfoPageMvpInteractor {

    private final EventInfoRepository mEventInfoRepository;

    @Inject
    public InfoPageInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventInfoRepository eventInfoRepository) {
        super(preferencesHelper, apiHelper);
        mEventInfoRepository = eventInfoRepository;
    }

    @Override
    public List<EventInfoPage> getPageContent(String eventId, String refId) {
        // Runs synchronously on the caller's thread and returns whatever list the repository gives
        // for the event id and ref id pair.
        return mEventInfoRepository.getPageContent(eventId, refId);
    }
}
