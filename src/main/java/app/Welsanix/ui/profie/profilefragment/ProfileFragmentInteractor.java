/*
 * Interactor for the profile screen. It delegates contact storage to ContactRepository, page
 * styling lookups to EventHomeRepository, and the contact-exchange request to the ApiHelper held
 * by BaseInteractor. Beyond those references it keeps no state of its own; preferences and the API
 * helper are passed up to BaseInteractor.
 */
package app.Welsanix.ui.profie.profilefragment;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ProfileFragmentInteractor extends BaseInteractor implements ProfileFragmentMvpInteractor {
    private ContactRepository mContactRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public ProfileFragmentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, ContactRepository mContactRepository, EventHomeRepository mEventHomeRepository) {
        super(preferencesHelper, apiHelper);
        this.mContactRepository = mContactRepository;
        this.mEventHomeRepository = mEventHomeRepository;
    }

    @Override
    public Long addContact(String personJson, String auth_id, boolean status) {
        // Returns the Long produced by insertContact unchanged; status and the JSON text are
        // stored as given.
        return mContactRepository.insertContact(personJson, auth_id, status);
    }

    @Override
    public Observable<JSONObject> doServerContactExchange(String auth_id, String hash, String eventId) {
        // Returns the Observable unsubscribed, so the caller chooses the schedulers and decides
        // when the request actually runs.
        return getApiHelper().doServerContactExchange(auth_id, hash, eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        // Looks up the styling rows for one event id; ProfileFragment.showPageInfo reads only the
        // first element of the list this produces.
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public List<Contact> updateUserRemark(String remark, String auth_id) {
        // Returns whatever contact list the repository gives back after the update.
        return mContactRepository.updateUserRemark(remark, auth_id);
    }


}
