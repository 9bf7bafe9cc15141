package app.Welsanix.di.component;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.network.ApiHelper;
import app.Welsanix.data.prefs.PreferencesHelper;
import app.Welsanix.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * What lives as long as the app: the database session, the preferences and the API client.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    DaoSession daoSession();

    PreferencesHelper preferencesHelper();

    ApiHelper apiHelper();
}
