/*
 * Robolectric tests for the settings, about and add-word screens, run on the AppTest helpers. Each
 * test opens a screen, moves the clock forward with idle and clicks wrapped views. It then checks
 * the next started activity, the saved files, or the shared players held in sound and mycod. The
 * settings test also checks that a saved choice reaches a screen opened later.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;

/** Settings, About and Add word, each opened from the menu. */
public class ScreensTest extends AppTest {
    /**
     * Opens the menu and waits 6000 ms, the same length as the menu intro that StartTest waits out
     * before the buttons show, then clicks the chosen button. The type of the returned screen
     * comes from the assignment at each call site.
     */
    private <T extends android.app.Activity> T fromMenu(java.util.function.Function<menu, anywheresoftware.b4a.objects.ViewWrapper<?>> button) {
        menu m = open(menu.class);
        idle(6000);
        click(button.apply(m));
        return next();
    }

    @Test
    public void settingsToggleIsSavedAndBackReturnsToTheCaller() throws Exception {
        option o = fromMenu(m -> m._setting);
        assertTrue(o._cefect.getChecked() && o._cmusic.getChecked() && !o._ccolor.getChecked());
        click(o._button1);
        assertFalse(o._cefect.getChecked());
        // The music box is clicked through its Android view, and the short idle lets the music
        // stop before the check.
        o._cmusic.getObject().performClick();
        idle(10);
        assertFalse(sound._mp.IsPlaying());
        // The whole six-line settings file is compared, so a change to the order or number of
        // saved values breaks this line.
        assertEquals("false\nfalse\nfalse\ntrue\nfalse\ntrue\n", Common.File.ReadString(Common.File.getDirInternal(), "Setting"));
        back(o);
        assertEquals(menu.class, nextStarted());
        assertTrue(o.isFinishing());
        // addword is opened after the settings are saved, so its icon view shows whether it read
        // the effects choice.
        addword a = open(addword.class);
        assertNull("no falling icons with effects off", a._icons1.getObject().getBackground());
    }

    @Test
    public void settingsHelpIsNotAvailable() {
        option o = open(option.class);
        click(o._help);
        assertEquals("!راهنما در دسترس نمیباشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutPlaysItsMusicRollsTheCreditsAndStopsOnBack() {
        about a = fromMenu(m -> m._btn_about);
        assertEquals("ادابازی", a._adabazi.getText());
        assertEquals("برنامه نویس", a._lbl_developer.getText());
        assertTrue(mycod._mp4.IsPlaying());
        // The panel's top is taken before the wait so the later top can be compared with it.
        int top = a._panel.getTop();
        idle(6000);
        assertTrue("the credits roll up", a._panel.getTop() < top);
        back(a);
        assertFalse(mycod._mp4.IsPlaying());
        assertEquals(menu.class, nextStarted());
    }

    @Test
    public void addWordTellsItIsNotReadyYet() {
        addword a = fromMenu(m -> m._btn_add);
        assertTrue(a._label1.getText().contains("فعال نشده"));
        answer(AlertDialog.BUTTON_POSITIVE);
        click(a._help);
        assertTrue(dialogMessage().contains("فعال نشده"));
        back(a);
        assertEquals(menu.class, nextStarted());
    }
}
