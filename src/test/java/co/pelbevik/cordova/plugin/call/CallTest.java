/*
 * Runs the Call plugin against a Robolectric activity and checks two things: a dial action starts
 * a CALL intent for the shortened number, and bad numbers or unknown actions report errors without
 * starting anything. The results are read from the stub callback context and from the intents the
 * activity's shadow records.
 */
package co.pelbevik.cordova.plugin.call;

import static org.junit.Assert.*;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * JUnit builds a new instance for each test, so these start fresh per test but are shared by
     * every execute call inside one.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    CallbackContext context = new CallbackContext();

    boolean execute(String action, String number) throws Exception {
        Call call = new Call();
        // CordovaInterface has a single method, so a lambda returning this activity fills it, and
        // the intents started on it can be read back.
        call.cordova = () -> activity;
        return call.execute(action, new JSONArray().put(number), context);
    }

    @Test
    public void dialsTheNumberAfterTheIllegalPart() throws Exception {
        assertTrue(execute("dial", "tel:004712345678"));
        // The leading 0047 is dropped: tel:004712345678 is dialled as tel:12345678.
        assertEquals("tel:12345678#Intent;action=android.intent.action.CALL;end",
                Shadows.shadowOf(activity).getNextStartedActivity().toUri(0));
        assertTrue(context.succeeded);
    }

    @Test
    public void reportsErrors() throws Exception {
        assertFalse(execute("dial", "tel:123"));
        assertNotNull(context.error);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // context still holds the dial error above, so the next checks only hold if hangup
        // overwrites it.
        assertFalse(execute("hangup", "tel:004712345678"));
        assertEquals("Invalid action", context.error);
        assertFalse(context.succeeded);
    }
}
