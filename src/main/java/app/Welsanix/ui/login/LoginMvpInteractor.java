/*
 * Data contract for login: the server call and saving the result.
 */
package app.Welsanix.ui.login;

import app.Welsanix.ui.base.MvpInteractor;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface LoginMvpInteractor extends MvpInteractor {

    Observable<JSONObject> doServerLoginApiCall(String user, String password);

    void saveLogin(String userId, String personJson, String qrUrl);
}
