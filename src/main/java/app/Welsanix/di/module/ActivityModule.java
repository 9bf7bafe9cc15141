/*
 * Binds each screen's presenter and interactor interfaces to their concrete classes, and supplies
 * the activity, layout managers, adapters, schedulers and subscription containers those classes
 * ask for. Dagger builds the concrete classes through their injectable constructors, so a
 * presenter pulls in its interactor, a SchedulerProvider and a CompositeDisposable from the
 * bindings here. Only the methods marked PerActivity keep one instance per component. Every other
 * method returns a new object on each request.
 */
package app.Welsanix.di.module;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.drawer.DrawerInteractor;
import app.Welsanix.ui.drawer.DrawerMvpInteractor;
import app.Welsanix.ui.drawer.DrawerMvpPresenter;
import app.Welsanix.ui.drawer.DrawerMvpView;
import app.Welsanix.ui.drawer.DrawerPresenter;
import app.Welsanix.ui.eventsplash.EventSplashInteractor;
import app.Welsanix.ui.eventsplash.EventSplashMvpInteractor;
import app.Welsanix.ui.eventsplash.EventSplashMvpPresenter;
import app.Welsanix.ui.eventsplash.EventSplashMvpView;
import app.Welsanix.ui.eventsplash.EventSplashPresenter;
import app.Welsanix.ui.login.LoginInteractor;
import app.Welsanix.ui.login.LoginMvpInteractor;
import app.Welsanix.ui.login.LoginMvpPresenter;
import app.Welsanix.ui.login.LoginMvpView;
import app.Welsanix.ui.login.LoginPresenter;
import app.Welsanix.ui.neweventlist.BookmarkedEventListAdapter;
import app.Welsanix.ui.neweventlist.DownloadedEventListAdapter;
import app.Welsanix.ui.neweventlist.EventListAdapter;
import app.Welsanix.ui.neweventlist.EventListInteractor;
import app.Welsanix.ui.neweventlist.EventListMvpInteractor;
import app.Welsanix.ui.neweventlist.EventListMvpPresenter;
import app.Welsanix.ui.neweventlist.EventListMvpView;
import app.Welsanix.ui.neweventlist.EventListPresenter;
import app.Welsanix.ui.profie.contacts.ContactListInteractor;
import app.Welsanix.ui.profie.contacts.ContactListMvpInteractor;
import app.Welsanix.ui.profie.contacts.ContactListMvpPresenter;
import app.Welsanix.ui.profie.contacts.ContactListMvpView;
import app.Welsanix.ui.profie.contacts.ContactListPresenter;
import app.Welsanix.ui.profie.profilerating.ProfileRatingInteractor;
import app.Welsanix.ui.profie.profilerating.ProfileRatingMvpInteractor;
import app.Welsanix.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.Welsanix.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;
import app.Welsanix.ui.session.sessiontrack.SessionTrackInteractor;
import app.Welsanix.ui.session.sessiontrack.SessionTrackMvpInteractor;
import app.Welsanix.utils.rx.AppSchedulerProvider;
import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@Module
public class ActivityModule {

    /**
     * The activity given when BaseActivity builds its component; it backs every binding here that
     * needs an AppCompatActivity.
     */
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each presenter built through this module gets its own container of
     * subscriptions.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Scoped to the activity, so every injection through one component receives the same login
     * presenter. Its interactor comes from the unscoped binding below.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> provideLoginPresenter(LoginPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so each request yields a new interactor built from LoginInteractor's injectable
     * constructor.
     */
    @Provides
    LoginMvpInteractor provideLoginInteractor(LoginInteractor interactor) {
        return interactor;
    }

    /**
     * A new manager for each request, because a RecyclerView layout manager can be attached to
     * only one list at a time.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    @PerActivity
    EventListMvpPresenter<EventListMvpView, EventListMvpInteractor> provideEventListPresenter(EventListPresenter<EventListMvpView, EventListMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    EventListMvpInteractor provideEventListInteractor(EventListInteractor interactor) {
        return interactor;
    }

    /**
     * Each adapter provided in this module starts with its own empty list, so no two adapters
     * share backing items.
     */
    @Provides
    EventListAdapter provideEventListAdapter() {
        return new EventListAdapter(new ArrayList<>());
    }

    @Provides
    BookmarkedEventListAdapter provideBookmarkedEventListAdapter(AppCompatActivity activity) {
        return new BookmarkedEventListAdapter(activity, new ArrayList<>());
    }

    @Provides
    DownloadedEventListAdapter provideDownloadedEventListAdapter(AppCompatActivity activity) {
        return new DownloadedEventListAdapter(activity, new ArrayList<>());
    }

    @Provides
    @PerActivity
    EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor> provideEventSplashPresenter(EventSplashPresenter<EventSplashMvpView, EventSplashMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    EventSplashMvpInteractor provideEventSplashInteractor(EventSplashInteractor interactor) {
        return interactor;
    }

    /**
     * Scoped like the login presenter: everything injected through one DrawerActivity's component
     * shares this presenter.
     */
    @Provides
    @PerActivity
    DrawerMvpPresenter<DrawerMvpView, DrawerMvpInteractor> provideDrawerPresenter(DrawerPresenter<DrawerMvpView, DrawerMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    DrawerMvpInteractor provideDrawerInteractor(DrawerInteractor interactor) {
        return interactor;
    }

    @Provides
    ProfileRatingMvpInteractor provideProfileRatingInteractor(ProfileRatingInteractor interactor) {
        return interactor;
    }

    /**
     * Unlike the other presenters here, this one is unscoped, so every injection builds a new
     * presenter with its own interactor and subscriptions.
     */
    @Provides
    ContactListMvpPresenter<ContactListMvpView, ContactListMvpInteractor> provideContactListPresenter(ContactListPresenter<ContactListMvpView, ContactListMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    ContactListMvpInteractor provideContactListInteractor(ContactListInteractor interactor) {
        return interactor;
    }

    /**
     * FullAgendaAdapter takes the activity as well as its empty list; MyAgendaAdapter below takes
     * only the list.
     */
    @Provides
    FullAgendaAdapter provideFullAgendaAdapter(AppCompatActivity activity) {
        return new FullAgendaAdapter(new ArrayList<>(), activity);
    }

    @Provides
    MyAgendaAdapter provideMyAgendaAdapter() {
        return new MyAgendaAdapter(new ArrayList<>());
    }

    @Provides
    SessionTrackMvpInteractor provideSessionTrackInteractor(SessionTrackInteractor interactor) {
        return interactor;
    }
}
