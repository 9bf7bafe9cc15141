/*
 * Presenter linking an event-list view to its interactor. Bookmark and downloaded-event calls pass
 * straight through to the interactor. getEvents shows the stored events when there are any, and
 * otherwise asks the view to download one. getScannedEventByShortCode first checks for a stored
 * event with that short code. If there is none and the device is online, it fetches the event from
 * the server on the io scheduler and handles the result on the ui scheduler, saving it and
 * reporting back to the view. The subscription is added to the CompositeDisposable that the
 * constructor hands to BasePresenter.
 */
package app.Welsanix.ui.neweventlist;

import android.content.Context;
import android.util.Log;

import app.Welsanix.data.db.model.EventList;
import app.Welsanix.data.network.model.event.EventListRequest;
import app.Welsanix.data.network.model.event.EventListResponse;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.PhotoLoader;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class EventListPresenter<V extends EventListMvpView, I extends EventListMvpInteractor> extends BasePresenter<V, I>
        implements EventListMvpPresenter<V, I> {

    @Inject
    public EventListPresenter(I mvpInteractor,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void addtoBookmark(String event_id) {
        getInteractor().addtoBookmark(event_id);
    }

    @Override
    public void dismissBookmark(String event_id) {
        getInteractor().dismissBookmark(event_id);
    }

    @Override
    public void getBookarkedEvents() {
        // Reads synchronously from the interactor and pushes the result straight to the view, so
        // the view must already be attached.
        getMvpView().getBookmarkedEvents(getInteractor().getBookmarkedEvents());
    }

    @Override
    public void getDownloadedEvents() {
        getMvpView().getDownloadedEvents(getInteractor().getDownloadedEvents());
    }

    @Override
    public void getEvents() {
        // The header image is read every time, but it only reaches the view when at least one
        // event is stored.
        String header_img = getInteractor().getSplashHeader();
        List<EventList> eventLists = getInteractor().getEvents();
        // getEvents must return a non-null list, because size() is called on it directly; an empty
        // list leads to downloadEvent instead of populating the view.
        if(eventLists.size()>0){
            getMvpView().putHeaderImage(header_img);
            getMvpView().populateEventList(eventLists);
        }else{
            getMvpView().downloadEvent();
        }

    }

    @Override
    public void getScannedEventByShortCode(String shortCode, final Context context)
    {
        System.out.println("ok "+shortCode);
        // The duplicate check runs before any network work, so an event that is already stored
        // never triggers a request.
        boolean isEventAlreadyExists = getInteractor().checkIfEventAlreadyExistsByShortCode(shortCode);
        if(isEventAlreadyExists){
            getMvpView().showMessage("Event already exists");
        }else{
            // When isInternetOn returns false, the method returns without calling the view at all.
            if (isInternetOn(context)) {
                getMvpView().showLoading();
                getCompositeDisposable().add(getInteractor().doServerEventListApiCall(new EventListRequest.ServerEventListRequest(shortCode))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<EventListResponse>() {
                            @Override
                            public void accept(EventListResponse response) {


                                System.out.println("ok "+"EVENT RESPONSE" +response.getEvents().size());
                                // Only a response with exactly one event prefetches its splash
                                // image, into the "splash" target named event id plus ".jpeg"
                                // (event id 42 gives "42.jpeg"). The prefetch runs before the
                                // attachment check, so it happens even if the view has gone.
                                if(response.getEvents().size()==1){
                                    Target target = PhotoLoader.picassoImageTarget(context, "splash", response.getEvents().get(0).getEvent_id() + ".jpeg");
                                    Picasso.with(context).load(response.getEvents().get(0).getSplash_img()).into(target);
                                    Log.e("kjshdkfjsbkdjfbsd","ksdbfkhsdb");
                                }


                                // Everything below touches the view, so a detached view stops
                                // handling here, after the image prefetch has already started.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Every returned event is saved; an empty list is reported as a
                                // wrong short code instead.
                                if(response.getEvents().size()>0){

                                    getInteractor().saveEventList(response.getEvents());
                                    getMvpView().showMessage("Event downloaded...");


                                }else{

                                    getMvpView().onError("No Events. Please check event shortcode...");
                                }
                                // Both branches end by hiding the loader and showing the event
                                // view.
                                getMvpView().hideLoading();
                                getMvpView().showEventInView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On failure, a detached view means the error is dropped silently.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().onError("No Events. Please check event shortcode...");
                                getMvpView().hideLoading();
                                // Only network errors of type ANError reach handleApiError; any
                                // other throwable only shows the generic message.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    System.out.println("====>>>" + "LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                    handleApiError(anError);
                                }
                            }
                        }));
            }
        }
    }

}
