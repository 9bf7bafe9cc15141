package app.Welsanix.di.component;

import app.Welsanix.di.PerActivity;
import app.Welsanix.di.module.ActivityModule;
import app.Welsanix.ui.infopage.InfoPageFragment;
import app.Welsanix.ui.login.LoginActivity;
import app.Welsanix.ui.neweventlist.EventListActivity;
import app.Welsanix.ui.viewall.ViewAllEventListActivity;
import app.Welsanix.ui.profie.contacts.ContactListFragment;
import app.Welsanix.ui.profie.profilefragment.ProfileFragment;
import app.Welsanix.ui.profie.profilerating.ProfileRatingDialog;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(EventListActivity activity);

    void inject(ViewAllEventListActivity activity);

    void inject(InfoPageFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(ProfileRatingDialog dialog);

    void inject(ContactListFragment fragment);
}
