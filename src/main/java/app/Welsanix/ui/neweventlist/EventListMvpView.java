/*
 * View contract for the event list: header image, the all, bookmarked and downloaded lists, and
 * download or show actions.
 */
package app.Welsanix.ui.neweventlist;

import app.Welsanix.data.db.model.EventList;
import app.Welsanix.ui.base.MvpView;

import java.util.List;

public interface EventListMvpView extends MvpView {

    void putHeaderImage(String imageUrl);

    void populateEventList(List<EventList> eventLists);

    void downloadEvent();

    void getBookmarkedEvents(List<EventList> eventLists);

    void getDownloadedEvents(List<EventList> eventLists);

    void showEventInView();
}
