/*
 * Presenter contract for the event list screen, scoped per activity: bookmark changes, the three
 * list loads and a lookup by scanned short code.
 */
package app.Welsanix.ui.neweventlist;

import android.content.Context;

import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.base.MvpPresenter;

@PerActivity
public interface EventListMvpPresenter<V extends EventListMvpView, I extends EventListMvpInteractor> extends MvpPresenter<V, I> {

    void addtoBookmark(String event_id);

    void dismissBookmark(String event_id);

    void getBookarkedEvents();

    void getDownloadedEvents();

    void getEvents();

    void getScannedEventByShortCode(String shortCode, Context context);
}
