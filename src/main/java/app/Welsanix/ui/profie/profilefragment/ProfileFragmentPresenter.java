/*
 * Drives the profile screen by reading data from the interactor, reshaping it and pushing it to
 * the view. exchangeContacts first shows a rating dialog. When online, it sends the pin to the
 * server on the io scheduler, handles the reply on the ui scheduler, and stores the returned
 * person through addContact; when offline, it stores the pin with no person data.
 * getProfileDetails and setOtherProfile both parse a person JSON string into capitalized key/value
 * Profile rows, and they send the url_icon value to setProfilePic rather than adding it as a row.
 */
package app.Welsanix.ui.profie.profilefragment;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.network.model.profile.Profile;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.NetworkUtils;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.LinkedList;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragmentPresenter<V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor> extends BasePresenter<V, I>
        implements ProfileFragmentMvpPresenter<V, I> {

    @Inject
    public ProfileFragmentPresenter(I mvpInteractor,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    // Wraps an iterator so it can be used in a for-each loop
    private <T> Iterable<T> iterate(final Iterator<T> i) {
        // The returned Iterable always hands out the same iterator, so it supports only one loop.
        // A second for-each over it sees no elements.
        return new Iterable<T>() {
            public Iterator<T> iterator() {
                return i;
            }
        };
    }

    @Override
    public void exchangeContacts(String pin, FragmentActivity activity) {

        // The dialog is requested before the connectivity check, so it appears on both the online
        // and the offline branch.
        getMvpView().showRatingDialog(pin);

        if (NetworkUtils.isNetworkConnected(activity)) {

            getMvpView().showLoading();

            // Adding the subscription to the shared CompositeDisposable lets it be disposed
            // together with the presenter's other subscriptions. The user id, pin and session
            // event id are read at call time.
            getCompositeDisposable()
                    .add(getInteractor().doServerContactExchange(getInteractor().getUserId(), pin,getInteractor().getEventIdFromSession())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<JSONObject>() {
                                @Override
                                public void accept(JSONObject jsonObject) {


                                    // Both default to empty. A reply without "status" therefore
                                    // fails the check below and reports "Contact not added".
                                    String status ="";
                                    String person = "";

                                    try {
                                        if (jsonObject.has("status")) {
                                            status = jsonObject.getString("status");
                                        }
                                        if (jsonObject.has("person")) {
                                            person = jsonObject.getString("person");
                                        }

                                        Log.e("status ", "+++ " + jsonObject);

                                        // This is a substring test: a status of "true" passes and
                                        // "false" fails.
                                        if (status.contains("true")) {
                                            // This reads "person" with getString, which throws
                                            // JSONException when the key is absent. The catch
                                            // below then skips the messages, and execution still
                                            // falls through to hiding the loader.
                                            Long savePerson = getInteractor()
                                                    .addContact(jsonObject.getString("person"),pin,true);
                                            // if contact already exist in database
                                            if(savePerson==0){
                                                // already exist
                                                getMvpView().showMessage("Contact Already Synced");
                                            }else {
                                                // Added new contact nd ready to view profile
                                                getMvpView().onError("Contact added Successfully");
                                            }
                                        } else{
                                            getMvpView().onError("Contact not added");
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // The catch does not return, so the loader is hidden on every
                                    // success path, including after a JSONException, provided the
                                    // view is still attached.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    getMvpView().hideLoading();

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {

                                    if (!isViewAttached()) {
                                        return;
                                    }
                                    // The same generic message is shown for any failure. Only an
                                    // ANError is additionally passed to handleApiError.
                                    getMvpView().onError("No Events. Please check event shortcode...");

                                    getMvpView().hideLoading();
                                    if (throwable instanceof ANError) {
                                        ANError anError = (ANError) throwable;
                                        System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                        handleApiError(anError);

                                    }

                                }
                            }));
        } else{

            // The contact is stored under the pin with a null person and isConnected false. The
            // "will be added" message always shows, and a second message follows when addContact
            // returns 0. Comparing the Long with 0 unboxes it, so a null result would throw
            // NullPointerException.
            Long saveContact = getInteractor()
                    .addContact(null,pin,false);

            getMvpView().showMessage("Contact details will be added when you connect to the Internet");

            if(saveContact==0){
                getMvpView().showMessage("Contact Already Exist");
            }

        }
    }

    @Override
    public void getPageInfo() {

        // Reads the event id from the session and passes the list returned for it unchanged to the
        // view.
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));

    }

    @Override
    public void getProfileDetails() {

        Log.e("PERSON","++ "+getInteractor().getPerson().toString());
        try {
            // The stored person string must be valid JSON. If it is not, parsing throws, the catch
            // only prints the trace, and setPerson is never called.
            JSONObject person = new JSONObject(getInteractor().getPerson());
            LinkedList<Profile> pp = new LinkedList<>();

            // Each key other than url_icon (matched without case) becomes a row, for example
            // "city":"paris" becomes "City"/"Paris". Row order follows the order returned by
            // keys(). The url_icon value goes to the picture instead.
            for (String key : iterate(person.keys())) {
                Profile item = new Profile();



                if(!key.equalsIgnoreCase("url_icon")){
                    item.setKey(StringUtils.capitalize(key));
                    item.setValue(StringUtils.capitalize(person.optString(key)));
                    pp.add(item);
                }

                if(key.equalsIgnoreCase("url_icon")){

                    Log.e("IIIFFFF","IIFFFF");
                    getMvpView().setProfilePic(person.optString(key));
                } else{
                    Log.e("EEELLLSSSSEE","EEEELLLLSSSEEEE");
                }

            }

            getMvpView().setPerson(pp);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUserQr() {
        // The QR string from the interactor is passed to the view unchanged.
        getMvpView().showQr(getInteractor().getQr());
    }

    @Override
    public void setOtherProfile(Contact contact) {

        Log.e("jsonObject "," == "+contact.getRating());

        // Rating and remark are set before parsing, so they are shown even when personJson fails
        // to parse.
        getMvpView().setRateAndNote(contact.getRating(),contact.getRemark());
        try {
            JSONObject jsonObject = new JSONObject(contact.getPersonJson());

            LinkedList<Profile> mProfileArr = new LinkedList<>();

            Log.e("jsonObject "," == "+jsonObject);

            for (String key : iterate(jsonObject.keys())) {

                Log.e("mProfileArr ",""+key);
                // Unlike getProfileDetails, this also leaves out the "id" key, so neither id nor
                // url_icon appears as a row.
                if (!key.equalsIgnoreCase("id") && !key.equalsIgnoreCase("url_icon")) {

                    Profile item = new Profile();

                    item.setKey(StringUtils.capitalize(key));
                    item.setValue(StringUtils.capitalize(jsonObject.optString(key)));
                    mProfileArr.add(item);
                    Log.e("KEY", "" + key + " value " + jsonObject.optString(key));
                }

                if(key.equalsIgnoreCase("url_icon")){

                    Log.e("IIIFFFF","IIFFFF");
                    getMvpView().setProfilePic(jsonObject.optString(key));
                } else{
                    Log.e("EEELLLSSSSEE","EEEELLLLSSSEEEE");
                }

            }

            getMvpView().setPerson(mProfileArr);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateUserRemark(String remark, String auth_id) {
        // The success message appears only when the returned list is non-empty. An empty list
        // produces no feedback.
        if (getInteractor().updateUserRemark(remark,auth_id).size()>0){
            getMvpView().showMessage("Updated Successfully...");
        }
    }
}
