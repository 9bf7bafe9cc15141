/*
 * Stores four strings in a private shared-preferences file, one key each. Each setter writes its
 * key with apply(), which updates the in-memory values at once and writes the file in the
 * background. A getter called right after a setter therefore sees the new value even before it
 * reaches disk.
 */
package app.Welsanix.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the values in the app's shared preferences; each is "" until it is stored.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_NAME = "welsanix_pref";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_PERSON = "PREF_KEY_PERSON";
    private static final String PREF_KEY_QR = "PREF_KEY_QR";
    private static final String PREF_KEY_EVENT_ID = "PREF_KEY_EVENT_ID";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context) {
        // MODE_PRIVATE limits the file to this app, and asking for the same name again returns the
        // same SharedPreferences instance.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserId() {
        return mPrefs.getString(PREF_KEY_USER_ID, "");
    }

    @Override
    public void setUserId(String userId) {
        // Passing null to putString removes the key, after which getUserId returns "" again; the
        // same holds for the other setters.
        mPrefs.edit().putString(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public String getPerson() {
        return mPrefs.getString(PREF_KEY_PERSON, "");
    }

    @Override
    public void setPerson(String personJson) {
        mPrefs.edit().putString(PREF_KEY_PERSON, personJson).apply();
    }

    @Override
    public String getQr() {
        return mPrefs.getString(PREF_KEY_QR, "");
    }

    @Override
    public void setQr(String qrUrl) {
        mPrefs.edit().putString(PREF_KEY_QR, qrUrl).apply();
    }

    @Override
    public String getEventIdFromSession() {
        return mPrefs.getString(PREF_KEY_EVENT_ID, "");
    }

    @Override
    public void saveEventIdToSession(String eventId) {
        // The event id has its own key, so saving it leaves the user id, person and qr values
        // untouched.
        mPrefs.edit().putString(PREF_KEY_EVENT_ID, eventId).apply();
    }
}
