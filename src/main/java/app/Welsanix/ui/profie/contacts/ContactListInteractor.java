/*
 * Supplies the contact list screen's data by passing each call straight on. Contact reads and
 * updates go to the injected ContactRepository, and the exchange request goes to the ApiHelper
 * held by BaseInteractor. It keeps no state of its own beyond those collaborators, so results and
 * errors are whatever they give.
 */
package app.Welsanix.ui.profie.contacts;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ContactListInteractor extends BaseInteractor implements ContactListMvpInteractor {

    /**
     * Set once in the constructor; every contact read and update goes through it.
     */
    private ContactRepository mContactRepository;

    @Inject
    public ContactListInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, ContactRepository contactRepository) {
        super(preferencesHelper, apiHelper);
        mContactRepository = contactRepository;
    }

    @Override
    public List<Contact> getAllContactList() {
        return mContactRepository.getAllContactList();
    }

    @Override
    public List<Contact> getSyncedOrUnSyncedContacts(boolean status) {
        return mContactRepository.getSyncedOrUnSyncedContacts(status);
    }

    @Override
    public Observable<JSONObject> doServerContactExchange(String auth_id, String hash, String eventId) {
        // Returns the ApiHelper's Observable as it is, so threading and error handling are left to
        // whoever subscribes.
        return getApiHelper().doServerContactExchange(auth_id, hash, eventId);
    }

    @Override
    public List<Contact> updateUnSyncedContacts(String personJson, String auth_id, boolean status) {
        return mContactRepository.updateUnSyncedContacts(personJson, auth_id, status);
    }
}
