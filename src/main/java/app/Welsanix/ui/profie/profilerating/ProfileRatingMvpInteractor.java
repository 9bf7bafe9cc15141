/*
 * Contract for saving a rating and remark against a contact id, returning the list of contacts the
 * save reports.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.MvpInteractor;

import java.util.List;

public interface ProfileRatingMvpInteractor extends MvpInteractor {
    List<Contact> updateContactWithRatingAndReview(String auth_id, String rating, String remarks);
}
