/*
 * Contract for the event splash screen's presenter, scoped per activity; each call takes an event
 * id string, and two of them also take a Context.
 */
package app.Welsanix.ui.eventsplash;

import android.content.Context;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.base.MvpPresenter;

@PerActivity
public interface EventSplashMvpPresenter<V extends EventSplashMvpView, I extends EventSplashMvpInteractor> extends MvpPresenter<V, I> {

    void downloadEvennt(Context context, String eventID);

    void getImageFromLocal(Context context, String eventId);

    void updateEventToDownload(String eventID);
}
