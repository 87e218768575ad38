/*
 * Tests the history screen, which lists the games kept in USER.db. A staged game and a two-player
 * game are created through their own screens. The history is then opened from newgame, and its
 * scroll panel is read for row count, texts and height.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

/** The history lists the games of USER.db. */
public class HistoryTest extends AppTest {
    private historylist openHistory() throws Exception {
        // Writing RoadGame marks the rules as seen, so newgame opens without the first-visit rules
        // dialog.
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        newgame n = open(newgame.class);
        click(n._history);
        return next();
    }

    @Test
    public void bothKindsOfGameAreListed() throws Exception {
        NewGameTest.setUp(this, "شیرها", "عقاب ها", true);
        newgame n = open(newgame.class);
        click(n._btn_speed);
        game_2player g = next();
        g._name1.setText("مریم");
        g._name2.setText("رضا");
        click(g._btngo);
        next();
        historylist h = openHistory();
        // The panel holds one view per saved game. Its height is twice the second row's top, so
        // both rows share one height starting from zero.
        assertEquals(2, h._scroll.getPanel().getNumberOfViews());
        String shown = texts(h._scroll.getObject());
        assertTrue(shown, shown.contains("بازی مرحله ای") && shown.contains("شیرها") && shown.contains("عقاب ها"));
        assertTrue(shown, shown.contains("بازی دو نفره") && shown.contains("مریم") && shown.contains("رضا"));
        assertEquals("the two-player row, loaded last", "مریم", h._gr1.getText());
        assertEquals("٠", h._sc1.getText());
        assertEquals(2 * h._scroll.getPanel().GetView(1).getTop(), h._scroll.getPanel().getHeight());
    }

    @Test
    public void withNoGamesTheListIsEmpty() throws Exception {
        historylist h = openHistory();
        // With no saved games, the panel has no views and a height of 0. Back from the history
        // returns to newgame.
        assertEquals(0, h._scroll.getPanel().getNumberOfViews());
        assertEquals(0, h._scroll.getPanel().getHeight());
        back(h);
        assertEquals(newgame.class, nextStarted());
    }
}
