/*
 * Checks that each home-screen button starts its own activity. The buttons and screens arrays are
 * parallel, and each click's intent is taken from the started-activity queue in the same order.
 */
package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void buttonsOpenTheirScreens() {
        afirst home = Robolectric.setupActivity(afirst.class);
        int[] buttons = { R.id.btnnew, R.id.btnopen, R.id.btnlink };
        Class<?>[] screens = { newact.class, MainActivityNote.class, AllLink.class };
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
