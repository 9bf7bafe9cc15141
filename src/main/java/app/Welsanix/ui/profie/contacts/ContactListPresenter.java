/*
 * Loads the contact list for the view, first trying to complete contacts saved without server
 * details. When the device is online, each pending contact goes through doServerContactExchange in
 * turn. Successful answers are written back with updateUnSyncedContacts, and then the whole local
 * list is shown. When offline, or when nothing is pending, the local list is shown at once.
 */
package app.Welsanix.ui.profie.contacts;

import android.content.Context;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ContactListPresenter<V extends ContactListMvpView, I extends ContactListMvpInteractor> extends BasePresenter<V, I>
        implements ContactListMvpPresenter<V, I> {

    @Inject
    public ContactListPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Online, the contacts stored offline are completed from the server first; then all are shown.
     */
    @Override
    public void getContacts(Context context) {
        List<Contact> unSynced = getInteractor().getSyncedOrUnSyncedContacts(false);
        // True when nothing is pending or there is no connection. The inner check tells these two
        // cases apart, and only the offline case with pending contacts gets the message.
        if (unSynced.isEmpty() || !isInternetOn(context)) {
            if (!unSynced.isEmpty())
                getMvpView().showMessage("Contact details will be added when you connect to the Internet");
            getMvpView().showContacts(getInteractor().getAllContactList());
            return;
        }
        getMvpView().showLoading();
        // concatMap runs the exchanges one after another and keeps their order. Answer i therefore
        // belongs to unSynced.get(i), as long as each exchange emits exactly one answer. toList
        // waits for all of them to finish.
        getCompositeDisposable().add(Observable.fromIterable(unSynced)
                .concatMap(contact -> getInteractor().doServerContactExchange(getInteractor().getUserId(), contact.getAuth_id(), getInteractor().getEventIdFromSession()))
                .toList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(answers -> {
                    for (int i = 0; i < answers.size(); i++) {
                        JSONObject answer = answers.get(i);
                        // optString gives an empty string when status is missing. Such answers,
                        // and any without "true" in them, leave their contact unsynced.
                        if (answer.optString("status").contains("true"))
                            getInteractor().updateUnSyncedContacts(answer.getString("person"), unSynced.get(i).getAuth_id(), true);
                    }
                    // The database updates above run whether or not the view is still attached;
                    // only the view calls are skipped.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().showContacts(getInteractor().getAllContactList());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Other errors show no message, but every error case still shows the local
                    // list.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                    getMvpView().showContacts(getInteractor().getAllContactList());
                }));
    }
}
