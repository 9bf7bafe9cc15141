/*
 * Declares the data operations the profile presenter relies on: a server contact exchange emitting
 * a JSONObject, a local contact insert returning a Long, an event page lookup, and a remark
 * update.
 */
package app.Welsanix.ui.profie.profilefragment;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONObject;

public interface ProfileFragmentMvpInteractor extends MvpInteractor {

    Observable<JSONObject> doServerContactExchange(String auth_id, String hash,String eventId);
    Long addContact(String person,String auth_id,boolean isConnected);
    List<EventHome> getPageInfo(String eventId);
    List<Contact> updateUserRemark(String remark,String auth_id);
}
