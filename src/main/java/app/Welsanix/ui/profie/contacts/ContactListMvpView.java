/*
 * View contract for the contact list: receives the contacts to display.
 */
package app.Welsanix.ui.profie.contacts;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface ContactListMvpView extends MvpView {

    void showContacts(List<Contact> contacts);
}
