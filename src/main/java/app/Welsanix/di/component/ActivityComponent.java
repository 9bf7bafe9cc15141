package app.Welsanix.di.component;

import app.Welsanix.di.PerActivity;
import app.Welsanix.di.module.ActivityModule;
import app.Welsanix.ui.login.LoginActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);
}
