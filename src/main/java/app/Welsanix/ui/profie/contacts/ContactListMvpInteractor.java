/*
 * Contract for the contact list's data access: local contact reads, the server exchange for one
 * contact, and the update that stores the exchange's answer for that contact.
 */
package app.Welsanix.ui.profie.contacts;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONObject;

public interface ContactListMvpInteractor extends MvpInteractor {

    List<Contact> getAllContactList();

    List<Contact> getSyncedOrUnSyncedContacts(boolean status);

    Observable<JSONObject> doServerContactExchange(String auth_id, String hash, String eventId);

    List<Contact> updateUnSyncedContacts(String personJson, String auth_id, boolean status);
}
