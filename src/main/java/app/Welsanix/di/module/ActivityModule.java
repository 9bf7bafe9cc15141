package app.Welsanix.di.module;

import android.support.v7.app.AppCompatActivity;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.login.LoginInteractor;
import app.Welsanix.ui.login.LoginMvpInteractor;
import app.Welsanix.ui.login.LoginMvpPresenter;
import app.Welsanix.ui.login.LoginMvpView;
import app.Welsanix.ui.login.LoginPresenter;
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
