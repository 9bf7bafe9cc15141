/*
 * Lists the callbacks the drawer presenter makes on its screen. They show and hide the loader,
 * render the menu, banner and page info, report an updated home timestamp, and navigate to first
 * pages, agenda, links, profile, sub-menus, bookmarks and contacts.
 */
package app.Welsanix.ui.drawer;

import app.Welsanix.data.db.model.EventHome;
import app.Welsanix.data.db.model.EventHomeMenu;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface DrawerMvpView extends MvpView {

    void hideLoader(String str);

    void showBanner(List<EventHome> banner);

    void showFirstPage(String refId, String title);

    void showFullAgenda(String title);

    void openLink(EventHomeMenu eventHomeMenu);

    void showLoader();

    void showMenu(List<EventHomeMenu> menu);

    void showPageInfo(List<EventHome> pageinfo);

    void showProfileFragment();

    void showTsUpdatedHome(String homeTs);

    void switchSubMenuTabs(EventHomeMenu eventHomeMenu);

    void switchToBookmarkTabs(String eventId, String title);

    void switchToContactList();
}
