/*
 * Base for each screen's interactor: Dagger supplies the app-wide preferences and API client
 * through the injectable constructor. Each MvpInteractor method reads or writes the stored session
 * through the preferences. Subclasses reach the network and preferences through the two getters.
 */
package app.Welsanix.ui.base;

import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import javax.inject.Inject;

/**
 * Holds the preferences and the API client that every interactor reaches.
 */
public class BaseInteractor implements MvpInteractor {

    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    /**
     * Both arguments come from the application component's Singleton bindings, so every interactor
     * shares one preferences helper and one API client.
     */
    @Inject
    public BaseInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    public ApiHelper getApiHelper() {
        return mApiHelper;
    }

    public PreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public String getPerson() {
        return mPreferencesHelper.getPerson();
    }

    @Override
    public String getQr() {
        return mPreferencesHelper.getQr();
    }

    @Override
    public String getEventIdFromSession() {
        return mPreferencesHelper.getEventIdFromSession();
    }

    @Override
    public void saveEventIdToSession(String eventId) {
        mPreferencesHelper.saveEventIdToSession(eventId);
    }
}
