/*
 * Passes a rating and remark update for one contact straight to the contact repository and returns
 * the contact list the repository gives back. The preferences and API helpers go only to the base
 * class; the repository is the one dependency used here.
 */
package app.Welsanix.ui.profie.profilerating;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.repository.contactrepo.ContactRepository;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class ProfileRatingInteractor extends BaseInteractor implements ProfileRatingMvpInteractor  {


    private ContactRepository mContactRepository;

    @Inject
    public ProfileRatingInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, ContactRepository contactRepository) {
        super(preferencesHelper, apiHelper);
        mContactRepository = contactRepository;
    }


    @Override
    public List<Contact> updateContactWithRatingAndReview(String auth_id, String rating, String remarks) {
        // Does no work of its own; whatever list the repository returns goes back unchanged to the
        // presenter.
        return mContactRepository.updateContactWithRatingAndReview(auth_id, rating, remarks);
    }
}
