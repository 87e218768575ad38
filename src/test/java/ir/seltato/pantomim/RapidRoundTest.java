/*
 * Tests round three of the staged game on gameplay3, and how the game ends. Boards are built with
 * ProverbTest.boardAt at MR=3 turns, and toRapidRound presses go and answers a dialog to reach
 * gameplay3. In a rapid turn, _btnok counts a guessed word and _btnnext moves on without a point,
 * until the 120 s clock ends and the result panel shows. Changing the genre leaves gameplay3 for
 * selectjanr and returns to the same instance. Meanwhile gameplay3's static _score, _time and
 * _ejanr hold the turn.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;

/** Round three of the staged game (gameplay3), change genre, and the end of the game. */
public class RapidRoundTest extends AppTest {
    private gameplay3 toRapidRound(game_asly_menu b) {
        click(b._btn_go);
        answer(AlertDialog.BUTTON_POSITIVE);
        return next();
    }

    @Test
    public void aRapidTurnCountsTheWordsGuessedUntilTheClockEnds() throws Exception {
        game_asly_menu b = ProverbTest.boardAt(this, "MR=3,EG=1,TM=1", "10", "8");
        // The text size of the view tagged "setting" on the board is the reference. The rapid
        // round's view must match it, so its scaling is applied only once.
        float board = ((android.widget.TextView) b.getWindow().getDecorView().findViewWithTag("setting")).getTextSize();
        gameplay3 g = toRapidRound(b);
        assertEquals("scaled once, as on the board", board,
                ((android.widget.TextView) g.getWindow().getDecorView().findViewWithTag("setting")).getTextSize(), 0.001f);
        assertEquals("١٢٠", g._lbltime.getText());
        click(g._btnstart);
        // After _btnstart, the word label no longer holds the ready prompt.
        assertFalse(g._lblword.getText().equals("آماده ای!؟"));
        click(g._btnok);
        idle(1000);
        click(g._btnok);
        idle(1000);
        click(g._btnnext);
        // Right after _btnnext, _btnok is disabled. It is used again only after a second of looper
        // time.
        assertFalse("paused a second after each word", g._btnok.getEnabled());
        idle(1000);
        assertEquals("۴", g._xy.getText());
        // 121 s outlasts the 120 s clock. Two guessed words give a score of 2, and winning adds
        // them to team one's 10 for 12 and passes the turn to TM=2.
        idle(121000);
        assertEquals(View.VISIBLE, g._panel.getObject().getVisibility());
        assertEquals("امتیاز: ٢", g._lblscore.getText());
        idle(3000);
        click(g._btnwin);
        assertEquals("12", mycod._s1_asly);
        assertEquals("MR=3,EG=1,TM=2", mycod._mr_asly);
        idle(3000);
        assertEquals(game_asly_menu.class, nextStarted());
    }

    @Test
    public void changeGenreMidTurnGoesOnWithTheSameTurnAtItsCost() throws Exception {
        BillingManager3.markOwnedForTest("BuyUI");
        game_asly_menu b = ProverbTest.boardAt(this, "MR=3,EG=1,TM=1", "0", "0");
        gameplay3 g = toRapidRound(b);
        click(g._btnstart);
        // Three guessed words, a second apart, give _score 3 before the genre changes.
        for (int k = 0; k < 3; k++) {
            click(g._btnok);
            idle(1000);
        }
        idle(10000);
        assertEquals(3, gameplay3._score);
        int time = gameplay3._time;
        answer(AlertDialog.BUTTON_POSITIVE);
        // With BuyUI owned, _extra_janr sets _ejanr and opens selectjanr. Back on that screen
        // starts nothing.
        click(g._extra_janr);
        assertTrue(gameplay3._ejanr);
        selectjanr s = next();
        back(s);
        assertEquals("back is refused while changing the genre", null, nextStarted());
        idle(5000);
        assertTrue(s._bg_animal.getObject().performClick());
        idle(50);
        assertSame("the same turn comes back", g, next());
        assertTrue(s.isFinishing());
        // Picking animals sets _j to "9" and charges 4 points, so 3 becomes -1. The clock stood
        // still while selectjanr was shown, then counts down again from the same value.
        assertEquals("9", gameplay3._j);
        assertEquals("the points so far less 4", -1, gameplay3._score);
        assertEquals("the clock waits while the genre is picked", time, gameplay3._time);
        idle(3000);
        assertEquals("one clock, going on", time - 3, gameplay3._time);
        // After the genre change, extra time, double score and change genre are all disabled.
        assertFalse(g._extra_time.getEnabled() || g._extra_duble.getEnabled() || g._extra_janr.getEnabled());
        java.util.List<String> animals = Arrays.asList("گربه", "سگ", "اسب");
        click(g._btnok);
        // Words after the change come from the picked genre.
        assertTrue(g._lblword.getText(), animals.contains(g._lblword.getText()));
        idle(1000);
        click(g._btnok);
        assertTrue(g._lblword.getText(), animals.contains(g._lblword.getText()));
        // Waits out the remaining clock plus 2 s. Two more words raise -1 to 1, and winning saves
        // that for team one.
        idle(gameplay3._time * 1000L + 2000);
        assertEquals("امتیاز: ١", g._lblscore.getText());
        idle(3000);
        click(g._btnwin);
        assertEquals("1", mycod._s1_asly);
        idle(3000);
        b = next();
        assertEquals("١", b._score1.getText());
    }

    @Test
    public void theLastTurnEndsTheGameWithItsWinnerAndRecord() throws Exception {
        // MR=3,EG=2,TM=2 is the last turn. Winning it sets the turn to EndGame, and the board
        // names team one as the winner, 10 against 8.
        game_asly_menu b = ProverbTest.boardAt(this, "MR=3,EG=2,TM=2", "10", "8");
        gameplay3 g = toRapidRound(b);
        click(g._btnstart);
        idle(121000);
        idle(3000);
        click(g._btnwin);
        assertEquals("EndGame", mycod._mr_asly);
        idle(3000);
        b = next();
        assertEquals("پایان بازی", b._lbl_mr.getText());
        assertEquals("تیم برنده: شیرها", b._wingroup.getText());
        assertEquals("با امتیاز : ١٠", b._winscore.getText());
        idle(1500);
        // _winback becomes visible after a further 1.5 s.
        assertEquals(View.VISIBLE, b._winback.getObject().getVisibility());
        back(b);
        // While the game is over, back is ignored. _btnend goes to the menu, keeps the final score
        // in the row and resets _start to "0", so newgame no longer asks about a saved game.
        assertEquals("back does nothing while the game is over", null, nextStarted());
        click(b._btnend);
        assertEquals(menu.class, nextStarted());
        assertEquals("10", NewGameTest.gameRow("شیرها")[2]);
        assertEquals("0", mycod._start);
        newgame n = open(newgame.class);
        click(n._btn_asly);
        assertEquals("a new game without asking", game_asly.class, nextStarted());
    }

    @Test
    public void aTiedGameHasNoWinner() throws Exception {
        // A board saved at EndGame with equal scores shows the no-winner text, both scores, and a
        // help text about the tie.
        game_asly_menu b = ProverbTest.boardAt(this, "EndGame", "9", "9");
        assertEquals("بازی برنده نداشت!", b._wingroup.getText());
        assertEquals("٩ بر ٩", b._winscore.getText());
        assertTrue(b._lbl_help.getText().contains("مساوی"));
    }
}
