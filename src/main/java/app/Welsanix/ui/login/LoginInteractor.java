/*
 * Performs the login request through the API helper and writes the accepted user id, person JSON
 * and QR value to the preferences helper.
 */
package app.Welsanix.ui.login;

import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Checks the user at the server and keeps the answer in the preferences that the profile reads.
 */
public class LoginInteractor extends BaseInteractor implements LoginMvpInteractor {

    @Inject
    public LoginInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<JSONObject> doServerLoginApiCall(String user, String password) {
        // Returns the API helper's observable unchanged; the presenter chooses the threads it runs
        // on.
        return getApiHelper().doServerLoginApiCall(user, password);
    }

    @Override
    public void saveLogin(String userId, String personJson, String qrUrl) {
        // The three values are written one after another with no rollback, so a failure partway
        // would leave only some of them stored.
        getPreferencesHelper().setUserId(userId);
        getPreferencesHelper().setPerson(personJson);
        getPreferencesHelper().setQr(qrUrl);
    }
}
