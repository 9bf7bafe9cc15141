/*
 * Dagger builds this component once per activity, in BaseActivity.onCreate, on top of the
 * application component. It can reach only the database session, preferences and API client that
 * the application component exposes. Its PerActivity scope matches the scoped presenter bindings
 * in ActivityModule, so one component keeps one instance of each such presenter. Each inject
 * method fills the @Inject fields of one screen.
 */
package app.Welsanix.di.component;

import app.Welsanix.di.PerActivity;
import app.Welsanix.di.module.ActivityModule;
import app.Welsanix.ui.drawer.DrawerActivity;
import app.Welsanix.ui.eventsplash.EventSplashActivity;
import app.Welsanix.ui.infopage.InfoPageFragment;
import app.Welsanix.ui.login.LoginActivity;
import app.Welsanix.ui.neweventlist.EventListActivity;
import app.Welsanix.ui.profie.contacts.ContactListFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;
import app.Welsanix.ui.profie.profilerating.ProfileRatingDialog;
import app.Welsanix.ui.session.fullagendafragment.FullAgenda;
import app.Welsanix.ui.session.myagenda.MyAgenda;
import app.Welsanix.ui.session.sessiondetails.SessionDetails;
import app.Welsanix.ui.session.sessionsearch.SessionSearchActivity;
import app.Welsanix.ui.session.sessiontrack.SessionTrackDialog;
import app.Welsanix.ui.viewall.ViewAllEventListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(EventListActivity activity);

    void inject(ViewAllEventListActivity activity);

    void inject(EventSplashActivity activity);

    void inject(DrawerActivity activity);

    /**
     * Dagger injects by the declared parameter type, so each fragment and dialog class needs its
     * own overload here.
     */
    void inject(InfoPageFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(ProfileRatingDialog dialog);

    void inject(ContactListFragment fragment);

    void inject(FullAgenda fragment);

    void inject(MyAgenda fragment);

    void inject(SessionTrackDialog dialog);

    void inject(SessionDetails fragment);

    void inject(SessionSearchActivity activity);
}
