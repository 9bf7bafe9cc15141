/*
 * Defines the drawer presenter's contract. Its type parameters bind it to a DrawerMvpView and a
 * DrawerMvpInteractor, and its methods cover update checks, login checks, loading menus, banners
 * and page info, and switching among home, sub-menu, session, bookmark, profile and contact tabs.
 */
package app.Welsanix.ui.drawer;

import android.content.Context;

import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.di.PerActivity;
import app.Welsanix.ui.base.MvpPresenter;

@PerActivity
public interface DrawerMvpPresenter<V extends DrawerMvpView, I extends DrawerMvpInteractor>
        extends MvpPresenter<V, I> {
    void checkIfAnyUpdateHas(Context context);

    boolean checkIfLoggedIn();

    EventHomeMenu checkSubMenuType(String menuId);

    void getBannerImage();

    void getEventMenu();

    void getFirstMenuContent();

    void getPageInfo();

    void switchHomeTabs(EventHomeMenu eventHomeMenu);

    void switchProfileTabs();

    void switchSubMenuTabs(EventHomeMenu eventHomeMenu);

    void switchToBookmarkTabs(String eventId, String title);

    void switchToContactList();

    void switchToSessionTabs(String title);
}
