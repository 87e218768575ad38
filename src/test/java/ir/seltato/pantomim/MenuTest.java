/*
 * Tests the main menu. Each button starts its own screen, exit asks before killing the process,
 * and rate and help show their dialogs. showMenu opens the menu and runs 6 s of the looper before
 * any button is used. nextStarted returns the class of the activity the last click started.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Process;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class MenuTest extends AppTest {
    private menu showMenu() {
        menu m = open(menu.class);
        idle(6000);
        return m;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        menu m = showMenu();
        click(m._btn_start);
        assertEquals(newgame.class, nextStarted());
        // The start button finishes the menu, so each further button is tried on a freshly opened
        // one.
        assertTrue(m.isFinishing());
        m = open(menu.class);
        click(m._btn_about);
        assertEquals(about.class, nextStarted());
        m = open(menu.class);
        click(m._btn_add);
        assertEquals(addword.class, nextStarted());
        m = open(menu.class);
        click(m._btn_call);
        assertEquals(mail.class, nextStarted());
        m = open(menu.class);
        click(m._setting);
        assertEquals(option.class, nextStarted());
        // Opening the settings records menu in mycod._actset.
        assertEquals(menu.class, mycod._actset);
    }

    @Test
    public void exitAsksAndStaysOnNo() {
        menu m = showMenu();
        // With the negative answer, exit leaves the process alive and the menu open.
        answer(AlertDialog.BUTTON_NEGATIVE);
        click(m._btn_exit);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(m.isFinishing());
        answer(AlertDialog.BUTTON_POSITIVE);
        // A back key with the positive answer kills the process once 10 ms of looper time have
        // run.
        m.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        idle(10);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void rateWithoutTheStoreAppShowsTheError() {
        menu m = showMenu();
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(m._btn_star);
        assertTrue(dialogMessage().contains("مایکت"));
    }

    @Test
    public void helpShowsTheMenuHelp() {
        menu m = showMenu();
        answer(AlertDialog.BUTTON_POSITIVE);
        click(m._help);
        assertTrue(dialogMessage().contains("ادابازی"));
    }
}
