/*
 * Callbacks the presenter uses to push profile data to the screen: a rating dialog for a pin, a QR
 * string, event page entries, key/value profile rows, a picture URL, and a rating with a note.
 */
package app.Welsanix.ui.profie.profilefragment;

import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.network.model.profile.Profile;
import app.Welsanix.ui.base.MvpView;

import java.util.LinkedList;
import java.util.List;

public interface ProfileFragmentMvpView extends MvpView {

    void showRatingDialog(String pin);
    void showQr(String qr);

    void showPageInfo(List<EventHome> eventHomeList);
    void setPerson(LinkedList<Profile> profilePerson);
    void setProfilePic(String url);
    void setRateAndNote(String rating,String note);
}
