/*
 * Runs the splash-screen download of one event and reports its progress. downloadEvennt fetches
 * the event home response, stores the event, its menus and its submenus, then sends each entry to
 * processMenuTypes, which starts a second download for "text" or "session" types and stores the
 * result through the interactor. Progress is kept in shared fields: totalMenu is set once from the
 * menu tree, and each stored text or session response turns the interactor's downloaded-menu count
 * into a percentage that is pushed to the view. If the event is already downloaded, a three-second
 * main-thread timer calls skipDownload instead. Every subscription is added to the composite
 * disposable.
 */
package app.Welsanix.ui.eventsplash;

import android.content.Context;
import android.util.Log;

import app.Welsanix.data.network.model.eventhome.EventHomeResponse;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.Welsanix.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.PhotoLoader;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;

public class EventSplashPresenter<V extends EventSplashMvpView, I extends EventSplashMvpInteractor>
        extends BasePresenter<V, I>
        implements EventSplashMvpPresenter<V, I> {

    /**
     * Running sum of insert counts read back from the interactor; the event fetch adds to it
     * first, then each text or session response adds its own count.
     */
    public int progressPrevCount = 0;
    public int total_insert_count = 0;
    /**
     * Background colour taken from the event response and passed to every setProgress call; it
     * stays null until the event fetch succeeds.
     */
    public String progressColor = null;


    /**
     * Set to false before each text or session download starts and to true once that response has
     * been stored.
     */
    public boolean holdStatus = false;

    /**
     * Menu count sent to the view: 1 for a single menu, otherwise one less than the menu count, so
     * 4 menus give 3.
     */
    public int incCount = 0;
    /**
     * Incremented once per menu and once per submenu in walk order, and passed on as
     * progressCount.
     */
    public int finishCounter = 0;
    /**
     * Sum of menus and submenus, set in the event success handler; calculatePercentage divides by
     * it, so it must be set before any menu-type response is handled.
     */
    public int totalMenu = 0;
    /**
     * oldPosition keeps the last percentage sent, so setProgress receives both the previous and
     * the new value.
     */
    public int newPosition = 0, oldPosition = 0;

    @Inject
    public EventSplashPresenter(I mvpInteractor,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Does nothing without a connection. On success it stores the session title, the sessions and
     * their people, marks refID downloaded, and recomputes the percentage.
     */
    private void downloadMenuSessionTypes(Context context, String refType, String eventID, String refID, String parentRefID, String relation, int progressCount) {
        if (isInternetOn(context)) {
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeSessionApiCall(refType, eventID, refID)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeSessionResponse>() {
                        @Override
                        public void accept(MenuTypeSessionResponse response) {


                            System.out.println("MENU TYPE SESSION RESPONSE " + response.getTitle_id());
                            System.out.println("TITLE ** " + eventID + " == " + refID);
                            // The title takes the first entry's start date, so it is stored only
                            // when the response carries at least one session.
                            if (response.getData().size() > 0) {
                                Log.e("saveSessionTitle ", "" + getInteractor().insertSessionTitle(response.getTitle(), response.getTitle_id(), eventID, refID, response.getData().get(0).getDate_start()));
                            }

                            // save sessions and their people
                            for (int i = 0; i < response.getData().size(); i++) {
                                Log.e("saveEventSession ", "" + getInteractor().insertEventSession(response.getData().get(i), eventID, refID));
                                if (response.getData().get(i).getPeople().size() > 0) {
                                    for (int p = 0; p < response.getData().get(i).getPeople().size(); p++) {
                                        Log.e("saveEventSessionPeople ", "" + getInteractor().insertSessionPeople(response.getData().get(i).getPeople().get(p), response.getData().get(i).getSession_id(), eventID, refID));
                                    }
                                }

                            }

                            // The stored session count for refID plus one is added to
                            // progressPrevCount; 4 stored sessions add 5.
                            total_insert_count = getInteractor().getTotalSessionWRTRefId(refID);
                            total_insert_count = total_insert_count + 1;

                            System.out.println("progressCount if" + (progressPrevCount + total_insert_count) + " ----- " + progressPrevCount);
                            progressPrevCount = progressPrevCount + (total_insert_count);
                            holdStatus = true;
                            getInteractor().setMenuIsDownloaded(eventID, refID);
                            // The percentage comes from the interactor's count of downloaded menus
                            // for the event, not from progressPrevCount. For example, 3 of 8 gives
                            // 37.
                            newPosition = calculatePercentage(getInteractor().getTotalMenuDownloadedCount(eventID));
                            getMvpView().sendPositionAndCheckIfComplete(newPosition);
                            getMvpView().setProgress(progressColor, newPosition, oldPosition);
                            oldPosition = newPosition;
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A detached view gets no callbacks. ANError goes to handleApiError,
                            // and a JSONException is only printed.
                            if (!isViewAttached()) {
                                return;
                            }
                            System.out.println("ERRRROORORR ====" + throwable.getCause());
                            getMvpView().hideLoading();
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            } else if (throwable instanceof JSONException) {
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + throwable.getMessage());
                            }


                        }
                    }));
        }
    }

    /**
     * Does nothing without a connection. A "menu" relation stores the response as event info, and
     * a "submenu" relation stores it under parentRefID. Any other relation stores nothing, but
     * refID is still marked downloaded and progress is still pushed.
     */
    private void downloadMenuTextTypes(Context context, String refType, String eventID, String refID, String parentRefID, String relation, int progressCount) {
        if (isInternetOn(context)) {
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeTextApiCall(refType, eventID, refID)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeTextResponse>() {
                        @Override
                        public void accept(MenuTypeTextResponse response) {

                            System.out.println("MENU TYPE RESPONSE " + response);

                            if (relation.equalsIgnoreCase("menu")) {
                                Long menuInfo = getInteractor().eventInfo(response);
                                System.out.println("progressCount saveEventInfo ++++ " + menuInfo);
                            } else if (relation.equalsIgnoreCase("submenu")) {
                                getInteractor().eventSubMenuInfo(response, parentRefID);
                            }

                            total_insert_count = getInteractor().getTotalMenuInfoInsert(eventID);

                            System.out.println("progressCount if" + (progressPrevCount + total_insert_count) + " ----- " + progressPrevCount);
                            progressPrevCount = progressPrevCount + (total_insert_count);
                            Log.e("progressPrevCount TEXT", "" + progressPrevCount);
                            holdStatus = true;
                            getInteractor().setMenuIsDownloaded(eventID, refID);
                            newPosition = calculatePercentage(getInteractor().getTotalMenuDownloadedCount(eventID));
                            getMvpView().sendPositionAndCheckIfComplete(newPosition);
                            getMvpView().setProgress(progressColor, newPosition, oldPosition);
                            oldPosition = newPosition;


                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Only ANError reaches handleApiError.
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            }

                        }
                    }));
        }
    }

    /**
     * The type is compared without regard to case. "text" and "session" clear holdStatus and start
     * a download. "link" and every other type start nothing, so callers must mark those entries
     * downloaded themselves.
     */
    private void processMenuTypes(Context context, String refType, String eventID, String refID, String parentRefID, String relation, int progressCount) {
        if (refType.equalsIgnoreCase("text")) {
            holdStatus = false;
            downloadMenuTextTypes(context, refType, eventID, refID, parentRefID, relation, progressCount);
        } else if (refType.equalsIgnoreCase("session")) {
            holdStatus = false;
            downloadMenuSessionTypes(context, refType, eventID, refID, parentRefID, relation, progressCount);
        } else if (refType.equalsIgnoreCase("link")) {
        }

    }

    /**
     * Integer division already truncates, so floor leaves the value unchanged: 3 * 100 / 8 = 37. A
     * totalMenu of zero would make the division throw ArithmeticException.
     */
    public int calculatePercentage(int obtained) {

        return (int) Math.floor(obtained * 100 / totalMenu);
    }

    @Override
    public void downloadEvennt(Context context, String eventID) {
        holdStatus = false;
        // The event ID is saved to the session before the downloaded check, whichever branch
        // follows.
        getInteractor().saveEventIdToSession(eventID);
        System.out.println("ffffff    " + getInteractor().checkIfDownloaded(eventID));

        if (!getInteractor().checkIfDownloaded(eventID)) {
            // If the event is not downloaded and there is no connection, nothing further happens.
            if (isInternetOn(context)) {
                getCompositeDisposable().add(getInteractor()
                        .doServerDownloadEventApiCall(eventID)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<EventHomeResponse>() {
                            @Override
                            public void accept(EventHomeResponse response) {

                                getInteractor().saveEvent(response);
                                progressColor = response.getColor_bg_1();
                                // Counts every menu plus every submenu. Menus with 2, 0 and 1
                                // submenus give 3 + 3 = 6.
                                totalMenu = (response.getMenu().size());

                                for (int i = 0; i < response.getMenu().size(); i++) {
                                    for (int p = 0; p < response.getMenu().get(i).getSubmenu().size(); p++) {
                                        totalMenu++;
                                    }
                                }

                                total_insert_count = getInteractor().getTotalMenuInsert(response.getEvent_id());

                                System.out.println("progressCount if " + total_insert_count + " ----- " + progressPrevCount);
                                progressPrevCount = progressPrevCount + (total_insert_count);


                                if (response.getMenu().size() > 0) {
                                    incCount = response.getMenu().size() == 1 ? response.getMenu().size() : (response.getMenu().size() - 1);
                                    getMvpView().sendTotalMenuCount(incCount);
                                    // Each menu's submenus are stored and dispatched before the
                                    // menu itself is dispatched, and finishCounter counts both in
                                    // that order.
                                    for (int i = 0; i < response.getMenu().size(); i++) {

                                        finishCounter += 1;

                                        Long eventMenu = getInteractor().saveEventMenu(response.getEvent_id(), response.getMenu().get(i));
                                        System.out.println("eventMenu 8888880" + eventMenu);
                                        if (response.getMenu().get(i).getSubmenu().size() > 0) {
                                            for (int p = 0; p < response.getMenu().get(i).getSubmenu().size(); p++) {
                                                Log.e("MENUSSSSS ", response.getMenu().get(i).getType());
                                                // to set incremenet count during each sub menu downloaded
                                                getMvpView().sendTotalMenuCount(incCount + (p + 1));
                                                getInteractor().saveEventSubMenu(response.getEvent_id(), response.getMenu().get(i).getSubmenu().get(p), response.getMenu().get(i).getRef_id());
                                                // Runs once for each submenu, so the parent is
                                                // updated as many times as it has submenus.
                                                getInteractor().updateParentMenuToIschild(response.getMenu().get(i).getRef_id());
                                                finishCounter += 1;
                                                Log.e("finishCounter **",finishCounter+"");
                                                processMenuTypes(context, response.getMenu().get(i).getSubmenu().get(p).getType(), response.getEvent_id(), response.getMenu().get(i).getSubmenu().get(p).getRef_id(), response.getMenu().get(i).getRef_id(), "submenu", finishCounter);
                                                // A submenu whose ref ID is "bookmark" or "0", or
                                                // whose type is login, qr or link, starts no stored
                                                // download. It is marked downloaded right away so
                                                // that it counts toward the percentage.
                                                if (response.getMenu().get(i).getSubmenu().get(p).getRef_id().equalsIgnoreCase("bookmark") || response.getMenu().get(i).getSubmenu().get(p).getType().equalsIgnoreCase("login") || response.getMenu().get(i).getSubmenu().get(p).getType().equalsIgnoreCase("qr") || response.getMenu().get(i).getSubmenu().get(p).getType().equalsIgnoreCase("link") || response.getMenu().get(i).getSubmenu().get(p).getRef_id().equalsIgnoreCase("0")) {
                                                    getInteractor().setMenuIsDownloaded(eventID, response.getMenu().get(i).getSubmenu().get(p).getRef_id());
                                                }

                                            }
                                        }
                                        processMenuTypes(context, response.getMenu().get(i).getType(), response.getEvent_id(), response.getMenu().get(i).getRef_id(), "", "menu", finishCounter);


                                        // Only a top-level menu whose type starts no download is
                                        // marked here. A text or session menu is marked when its
                                        // response has been stored.
                                        if (!response.getMenu().get(i).getType().equalsIgnoreCase("text") && !response.getMenu().get(i).getType().equalsIgnoreCase("session")) {
                                            getInteractor().setMenuIsDownloaded(eventID, response.getMenu().get(i).getRef_id());
                                        }
                                        System.out.println("ppppppp " + i);
                                    }
                                } else {
                                    // An event with no menus only hides loading, and no progress
                                    // is sent.
                                    getMvpView().hideLoading();
                                }


                                if (!isViewAttached()) {
                                    return;
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                    handleApiError(anError);
                                }

                            }
                        }));
            }
        } else {
            System.out.println("tttttttttttttttttt");
            // Runs on the main thread so skipDownload reaches the view on the UI thread. Detaching
            // disposes it with the other subscriptions.
            getCompositeDisposable().add(Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(this::onSplashTimeoutCheck));
        }
    }

    @Override
    public void getImageFromLocal(Context context, String eventId) {
        Log.e("------ ","+++++ "+ PhotoLoader.getFileFromLocal(context, eventId));
        if (PhotoLoader.checkIfSplashDownloaded(context, eventId)) {
            getMvpView().setSplashImage(PhotoLoader.getFileFromLocal(context, eventId));
            Log.e("FILE IF ", "TRUE");
        } else {
            Log.e("FILE IF ", "FALSE");
            getMvpView().setSplashImage(getInteractor().getImageSplashUrl(eventId));
        }

    }

    /**
     * Runs only from the three-second timer in the already-downloaded branch. It assumes a view is
     * attached, because getMvpView is called without a check.
     */
    public void onSplashTimeoutCheck() {
        getMvpView().skipDownload();
    }

    @Override
    public void updateEventToDownload(String eventID) {
        getInteractor().updateEventToDownload(eventID);
    }
}
