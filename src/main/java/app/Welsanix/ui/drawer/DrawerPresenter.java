/*
 * Drives the event drawer for the event id kept in the session. Stored banner, menus and page info
 * go from the interactor to the view. checkIfAnyUpdateHas downloads the event home and compares
 * each server time stamp with the stored one. It rewrites changed event, menu and submenu rows,
 * refetches the content of changed text and session menus, and then shows the menus again.
 * switchHomeTabs routes a tapped menu by ref id, child flag and type to one view action. The
 * profile and contact list need a logged-in user; otherwise the login screen opens.
 */
package app.Welsanix.ui.drawer;

import android.content.Context;
import android.text.TextUtils;

import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.data.network.model.eventhome.EventMenu;
import app.Welsanix.data.network.model.eventhome.EventSubMenu;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.session.SessionPeople;
import app.Welsanix.ui.base.BasePresenter;
import app.Welsanix.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * The home of the event saved in the session: its look, its menus, the content each menu opens,
 * and the refresh of whatever the server changed since the download.
 */
public class DrawerPresenter<V extends DrawerMvpView, I extends DrawerMvpInteractor> extends BasePresenter<V, I>
        implements DrawerMvpPresenter<V, I> {

    @Inject
    public DrawerPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Read again on each call, so a change of the session's event takes effect on the next call.
     */
    private String eventId() {
        return getInteractor().getEventIdFromSession();
    }

    /**
     * Both stamps are parsed as decimal longs, so "1700" against "1650" gives true and equal
     * stamps give false, leaving unchanged rows alone. A null or non-numeric stamp throws; inside
     * the subscribe callback below, RxJava 2 routes that throw to onUpdateError and ends the pass.
     */
    private boolean isNewer(String serverStamp, String storedStamp) {
        return Long.parseLong(serverStamp) > Long.parseLong(storedStamp);
    }

    /**
     * Fetches the event home; the event, each menu and each submenu whose server time stamp is
     * newer than the stored one is updated with its content, then the menus are shown again.
     */
    @Override
    public void checkIfAnyUpdateHas(Context context) {
        // When offline it returns at once, without showing the loader or any error.
        if (!isInternetOn(context)) {
            return;
        }
        // Taken once so every step of this pass uses the same event.
        final String eventId = eventId();
        getMvpView().showLoader();
        getCompositeDisposable().add(getInteractor().doServerDownloadEventApiCall(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The stored stamp is read before updateEvent writes the new one; the view
                    // then shows the new stamp.
                    if (isNewer(response.getTs_updated_home(), getInteractor().getEventTimeStamp(eventId))) {
                        getInteractor().updateEvent(response, eventId);
                        getMvpView().showTsUpdatedHome(response.getTs_updated_home());
                    }
                    // The menus are checked even when the event stamp is not newer, because each
                    // menu has its own stamp.
                    for (EventMenu menu : response.getMenu()) {
                        if (isNewer(menu.getTs_updated_menu(), getInteractor().getEachMenuTimeStamp(menu.getRef_id(), eventId, menu))) {
                            getInteractor().updateEventMenu(eventId, menu, menu.getRef_id());
                            // updateContent starts a separate request that this pass does not wait
                            // for.
                            updateContent(menu.getType(), eventId, menu.getRef_id());
                        }
                        // Submenus are checked whether or not their parent menu changed.
                        for (EventSubMenu subMenu : menu.getSubmenu()) {
                            if (isNewer(subMenu.getTs_updated_menu(), getInteractor().getEachSubMenuTimeStamp(subMenu.getRef_id(), eventId, subMenu, menu.getRef_id()))) {
                                getInteractor().updateEventSubMenu(eventId, subMenu, menu.getRef_id());
                                // Marks the parent as having children, so switchHomeTabs opens its
                                // submenu list instead of its own content.
                                getInteractor().updateParentMenuToIschild(menu.getRef_id());
                                updateContent(subMenu.getType(), eventId, subMenu.getRef_id());
                            }
                        }
                    }
                    // Runs once the rows are written, possibly before the content requests started
                    // above have finished.
                    getMvpView().hideLoader("");
                    getEventMenu();
                }, this::onUpdateError));
    }

    /**
     * Only the types "text" and "session", in any letter case, fetch content; any other type does
     * nothing.
     */
    private void updateContent(String type, String eventId, String refId) {
        if ("text".equalsIgnoreCase(type)) {
            getCompositeDisposable().add(getInteractor().doServerDownloadEMenuTypeTextApiCall(eventId, refId, type)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(page -> getInteractor().updateEventInfo(eventId, page, refId), this::onUpdateError));
        } else if ("session".equalsIgnoreCase(type)) {
            getCompositeDisposable().add(getInteractor().doServerDownloadEMenuTypeSessionApiCall(eventId, refId, type)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(agenda -> {
                        // The session title and its start date come from the first session, and
                        // only when the agenda has at least one session.
                        if (agenda.getData().size() > 0) {
                            getInteractor().UpdateSessionTitle(agenda.getTitle(), agenda.getTitle_id(), eventId, refId, agenda.getData().get(0).getDate_start());
                        }
                        // Writes each session, then each of its people keyed by that session's id.
                        for (MenuTypeSessionResponseBody session : agenda.getData()) {
                            getInteractor().updateEventSession(session, eventId, refId);
                            for (SessionPeople people : session.getPeople()) {
                                getInteractor().updateSessionPeople(people, session.getSession_id(), eventId, refId);
                            }
                        }
                    }, this::onUpdateError));
        }
    }

    /**
     * Shared error path of the update pass and of every content request it starts.
     */
    private void onUpdateError(Throwable throwable) {
        // The view may be detached by the time a request fails; then nothing is done.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoader("");
        // Only ANError gets the API error handling; other errors only hide the loader.
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        }
    }

    @Override
    public boolean checkIfLoggedIn() {
        // Logged in means the stored user id is neither null nor empty.
        return !TextUtils.isEmpty(getInteractor().getUserId());
    }

    @Override
    public EventHomeMenu checkSubMenuType(String menuId) {
        return getInteractor().checkSubMenuTYpe(menuId);
    }

    @Override
    public void getBannerImage() {
        getMvpView().showBanner(getInteractor().getBannerImage(eventId()));
    }

    @Override
    public void getEventMenu() {
        getMvpView().showMenu(getInteractor().getMenu(eventId()));
    }

    @Override
    public void getFirstMenuContent() {
        // Opens the first stored menu; with no menus nothing opens.
        List<EventHomeMenu> menus = getInteractor().getMenu(eventId());
        if (menus.size() > 0) {
            switchHomeTabs(menus.get(0));
        }
    }

    @Override
    public void getPageInfo() {
        getMvpView().showPageInfo(getInteractor().getPageInfo(eventId()));
    }

    /**
     * Opens a menu by its type; the "bookmark" menu opens my agenda and a menu with children shows
     * its submenus.
     */
    @Override
    public void switchHomeTabs(EventHomeMenu eventHomeMenu) {
        // String.valueOf turns a null type into "null", which matches none of the type branches
        // below, so nothing happens instead of a throw.
        String type = String.valueOf(eventHomeMenu.getType());
        // The bookmark ref id is checked first and the child flag second, so both win over the
        // type. For example, a "text" menu with children opens its submenus, not its page.
        if ("bookmark".equalsIgnoreCase(eventHomeMenu.getRef_id())) {
            switchToBookmarkTabs(eventId(), eventHomeMenu.getText());
        } else if (eventHomeMenu.getIs_child()) {
            switchSubMenuTabs(eventHomeMenu);
        } else if (type.equalsIgnoreCase("text")) {
            getMvpView().showFirstPage(eventHomeMenu.getRef_id(), eventHomeMenu.getText());
        } else if (type.equalsIgnoreCase("session")) {
            switchToSessionTabs(eventHomeMenu.getText());
        } else if (type.equalsIgnoreCase("qr")) {
            // A "qr" menu goes through the same login check as the profile.
            switchProfileTabs();
        } else if (type.equalsIgnoreCase("login")) {
            getMvpView().openLoginActivity();
        } else if (type.equalsIgnoreCase("link")) {
            getMvpView().openLink(eventHomeMenu);
        }
    }

    @Override
    public void switchProfileTabs() {
        if (checkIfLoggedIn()) {
            getMvpView().showProfileFragment();
        } else {
            getMvpView().openLoginActivity();
        }
    }

    @Override
    public void switchSubMenuTabs(EventHomeMenu eventHomeMenu) {
        // The submenu list replaces the menu list shown in the drawer.
        getMvpView().showMenu(getInteractor().getSubMenus(eventHomeMenu.getRef_id(), eventId()));
        getMvpView().switchSubMenuTabs(eventHomeMenu);
    }

    @Override
    public void switchToBookmarkTabs(String eventId, String title) {
        getMvpView().switchToBookmarkTabs(eventId, title);
    }

    @Override
    public void switchToContactList() {
        if (checkIfLoggedIn()) {
            getMvpView().switchToContactList();
        } else {
            getMvpView().openLoginActivity();
        }
    }

    @Override
    public void switchToSessionTabs(String title) {
        getMvpView().showFullAgenda(title);
    }
}
