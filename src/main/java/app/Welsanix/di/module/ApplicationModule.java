/*
 * Supplies the app-wide objects that ApplicationComponent exposes, all built from the Application
 * passed in. The Singleton bindings hold one database session, one preferences helper and one API
 * client for the life of the component.
 */
package app.Welsanix.di.module;

import android.app.Application;
import android.content.Context;

import app.Welsanix.data.db.model.DaoMaster;
import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.network.AppApiHelper;
import app.Welsanix.data.prefs.AppPreferencesHelper;
import app.Welsanix.data.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    public static final String DB_NAME = "welsanix.db";

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        // Opens, creating it if needed, the writable database file welsanix.db on the first
        // request and wraps it in a session that is then reused.
        return new DaoMaster(new DaoMaster.DevOpenHelper(mApplication, DB_NAME).getWritableDb()).newSession();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }
}
