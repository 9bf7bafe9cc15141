/*
 * Receives the DaoSession through an injected constructor and keeps it in a final field for the
 * class's methods to use.
 */
package app.Welsanix.data.db.repository.eventmenu;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventHomeMenu;

import javax.inject.Inject;

public class EventHomeMenuRepository {
    private final DaoSession mDaoSession;

    @Inject
    public EventHomeMenuRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }

    public Long insertEventMenu(String event_id, EventHomeMenu eventHomeMenu) {
        return null;
    }
}
