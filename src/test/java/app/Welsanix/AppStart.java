package app.Welsanix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.Welsanix.ui.neweventlist.EventListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): the backend stand-in runs, the launcher opens in Robolectric, and
 * what its first screen holds is printed. Run only by name: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + TestSupport.startServer().getBaseUrl());
        EventListActivity launcher = Robolectric.buildActivity(EventListActivity.class).setup().get();
        print(launcher.getWindow().getDecorView(), "");
        TestSupport.stopServer();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        if (!text.isEmpty() || !id.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
