/*
 * Tests the start of the app: the splash in main, the setting that skips it, the services it
 * starts, and the timed intro of the menu. The clock is moved with idle, so the waits here must
 * match the delays in those screens.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

public class StartTest extends AppTest {
    @Test
    public void splashSlidesInThenTheMenuOpens() {
        main m = open(main.class);
        // Right after open nothing is started yet. At 1500 ms the title border has reached the
        // left edge, and at 4000 ms in all the menu is started and main finishes.
        assertNull("the splash stays a while", nextStarted());
        idle(1500);
        assertEquals(0, m._titelborder.getLeft());
        idle(2500);
        assertEquals(menu.class, nextStarted());
        assertTrue(m.isFinishing());
    }

    @Test
    public void withoutTheSplashSettingTheMenuOpensAtOnce() throws Exception {
        // Written before open, so main reads this settings content when it starts.
        Common.File.WriteString(Common.File.getDirInternal(), "Setting", "true\ntrue\nfalse\nfalse\nfalse\ntrue\n");
        main m = open(main.class);
        assertEquals(menu.class, nextStarted());
        assertTrue(m.isFinishing());
    }

    @Test
    public void theStartStartsTheBackgroundServices() {
        open(main.class);
        java.util.HashSet<String> started = new java.util.HashSet<>();
        // Drains every started service intent. containsAll lets other services start as well, and
        // the set of names is the failure message.
        for (android.content.Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            started.add(i.getComponent().getShortClassName());
        assertTrue(started.toString(), started.containsAll(java.util.Arrays.asList(".updatewords", ".updateapp", ".notification")));
    }

    @Test
    public void theMenuIntroShowsTheButtonsInTurn() {
        menu m = open(menu.class);
        assertFalse(shown(m._btn_start));
        // The three delays add up to 6000 ms, which is also the wait fromMenu in ScreensTest uses
        // before it clicks.
        idle(2000 + 1000 + 3000);
        assertTrue(shown(m._btn_start) && shown(m._btn_exit));
        assertEquals(View.VISIBLE, m._titel.getObject().getVisibility());
    }
}
