/*
 * Presenter contract for the profile screen. It binds the view type to ProfileFragmentMvpView and
 * the interactor type to ProfileFragmentMvpInteractor, so implementations can call the
 * profile-specific methods on both.
 */
package app.Welsanix.ui.profie.profilefragment;

import android.support.v4.app.FragmentActivity;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.MvpPresenter;

public interface ProfileFragmentMvpPresenter<V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor> extends MvpPresenter<V, I> {

    void exchangeContacts(String pin, FragmentActivity activity);
    void getPageInfo();
    void getProfileDetails();
    void getUserQr();
    void setOtherProfile(Contact contact);
    void updateUserRemark(String remark,String auth_id);
}
