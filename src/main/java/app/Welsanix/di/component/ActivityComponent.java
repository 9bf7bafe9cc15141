package app.Welsanix.di.component;

import app.Welsanix.di.PerActivity;
import app.Welsanix.di.module.ActivityModule;
import app.Welsanix.ui.login.LoginActivity;
import app.Welsanix.ui.session.fullagendafragment.FullAgenda;
import app.Welsanix.ui.session.myagenda.MyAgenda;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;
import app.Welsanix.ui.session.sessionsearch.SessionSearchActivity;
import app.Welsanix.ui.session.sessiontrack.SessionTrackDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(FullAgenda fragment);

    void inject(MyAgenda fragment);

    void inject(SessionTrackDialog dialog);

    void inject(SessionDetails fragment);

    void inject(SessionSearchActivity activity);
}
