/*
 * Drives the login screen under Robolectric against the test server that TestSupport starts before
 * each test and stops after it. Each test fills the user and password fields through logIn, then
 * checks what the app stored in its preferences helper or which toast it showed.
 */
package app.Welsanix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.Welsanix.R;
import app.Welsanix.TestSupport;
import app.Welsanix.WelsanixApp;
import app.Welsanix.data.prefs.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // setup() takes the activity through create, start and resume, so its views exist before
        // logIn looks them up.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    private void logIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.et_user)).setText(user);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Idling here lets the login request and its result handling finish before the caller
        // asserts.
        TestSupport.idle();
    }

    @Test
    public void aUserLogsInAndIsStoredForTheProfile() throws Exception {
        logIn("alice", "secret");
        PreferencesHelper preferences = ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().preferencesHelper();
        assertEquals("U1", preferences.getUserId());
        assertTrue(preferences.getQr().startsWith(TestSupport.server.getBaseUrl()));
        assertTrue(preferences.getPerson().contains("\"name\""));
        // A successful login also closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalOrNoServerShowsWhy() {
        logIn("alice", "wrong");
        assertEquals("Wrong user or password", ShadowToast.getTextOfLatestToast());
        // Stopping the server turns the next attempt into a connection failure instead of a
        // refusal; the user id is still empty afterwards because neither attempt stored one.
        TestSupport.server.stop();
        logIn("alice", "secret");
        assertEquals("Could not reach the server", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((WelsanixApp) RuntimeEnvironment.getApplication()).getComponent().preferencesHelper().getUserId());
    }
}
