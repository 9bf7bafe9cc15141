/*
 * Creates one Dagger application component when the process starts and keeps it for the rest of
 * the app to fetch.
 */
package app.Welsanix;

import android.app.Application;

import app.Welsanix.di.component.ApplicationComponent;
import app.Welsanix.di.component.DaggerApplicationComponent;
import app.Welsanix.di.module.ApplicationModule;

/**
 * Builds the application's component, which every activity's component stands on.
 */
public class WelsanixApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
    }

    /**
     * Returns null if called before onCreate has run, since the field is set only there.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
