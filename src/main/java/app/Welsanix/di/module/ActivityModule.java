package app.Welsanix.di.module;

import android.support.v7.app.AppCompatActivity;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.login.LoginInteractor;
import app.Welsanix.ui.login.LoginMvpInteractor;
import app.Welsanix.ui.login.LoginMvpPresenter;
import app.Welsanix.ui.login.LoginMvpView;
import app.Welsanix.ui.login.LoginPresenter;
import app.Welsanix.ui.profie.contacts.ContactListInteractor;
import app.Welsanix.ui.profie.contacts.ContactListMvpInteractor;
import app.Welsanix.ui.profie.contacts.ContactListMvpPresenter;
import app.Welsanix.ui.profie.contacts.ContactListMvpView;
import app.Welsanix.ui.profie.contacts.ContactListPresenter;
import app.Welsanix.ui.profie.profilerating.ProfileRatingInteractor;
import app.Welsanix.ui.profie.profilerating.ProfileRatingMvpInteractor;
import app.Welsanix.utils.rx.AppSchedulerProvider;
import app.Welsanix.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> provideLoginPresenter(LoginPresenter<LoginMvpView, LoginMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    LoginMvpInteractor provideLoginInteractor(LoginInteractor interactor) {
        return interactor;
    }

    @Provides
    ProfileRatingMvpInteractor provideProfileRatingInteractor(ProfileRatingInteractor interactor) {
        return interactor;
    }

    @Provides
    ContactListMvpPresenter<ContactListMvpView, ContactListMvpInteractor> provideContactListPresenter(ContactListPresenter<ContactListMvpView, ContactListMvpInteractor> presenter) {
        return presenter;
    }

    @Provides
    ContactListMvpInteractor provideContactListInteractor(ContactListInteractor interactor) {
        return interactor;
    }
}
