/*
 * Checks the per-menu timestamps of EventHomeRepository against the application's own DaoSession
 * under Robolectric.
 */
package app.Welsanix.data;

import static org.junit.Assert.assertEquals;

import app.Welsanix.WelsanixApp;
import app.Welsanix.data.db.repository.eventhome.EventHomeRepository;
import app.Welsanix.data.network.model.eventhome.EventMenu;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    private static EventMenu menu(String text) {
        // Single quotes keep the JSON readable inside Java strings and are turned into double
        // quotes before Gson parses it.
        return new Gson().fromJson(text.replace('\'', '"'), EventMenu.class);
    }

    @Test
    public void aFirstSeenMenuGetsAStampOneBelowTheServersAndUpdatesKeepIt() {
        EventHomeRepository repository = new EventHomeRepository(((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().daoSession());
        EventMenu menu = menu("{'ref_id':'12','ts_updated_menu':'1500'}");
        // The first lookup of unseen menu 12 gives one below the server stamp, 1500 - 1 = 1499.
        // The repeat call then gives the stored 1500.
        assertEquals("1499", repository.getEachMenuTimeStamp("12", "101", menu));
        assertEquals("1500", repository.getEachMenuTimeStamp("12", "101", menu));

        // The update carries 1600, which later lookups return even when given the older menu
        // object. It also leaves exactly 1 menu row for event 101.
        repository.updateEventMenu("101", menu("{'ref_id':'12','text':'Agenda','ts_updated_menu':'1600'}"), "12");
        assertEquals("1600", repository.getEachMenuTimeStamp("12", "101", menu));
        assertEquals(1, repository.getEventMenu("101").size());
    }
}
