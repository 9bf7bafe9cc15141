/*
 * Presenter contract for the contact list; getContacts takes a Context to check connectivity.
 */
package app.Welsanix.ui.profie.contacts;

import android.content.Context;

import app.Welsanix.ui.base.MvpPresenter;

public interface ContactListMvpPresenter<V extends ContactListMvpView, I extends ContactListMvpInteractor> extends MvpPresenter<V, I> {

    void getContacts(Context context);
}
