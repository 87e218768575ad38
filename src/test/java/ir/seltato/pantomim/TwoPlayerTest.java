/*
 * Plays the two-player mode through its screens: newgame leads to the setup screen, setup starts
 * the board, and each turn goes from the board to the genre pick, then the round, then back to the
 * board. Progress is read from the shared strings in mycod. There, _rund holds the last turn and
 * _r_player the current one, both as round.player, so "1.2" is round 1, second player. The board
 * shows the winner once the current round passes the last one. One test checks this rule directly
 * by saving the state and reopening the board.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

/** The two-player game: setup, board, genre pick and round. */
public class TwoPlayerTest extends AppTest {
    /**
     * The seek bars hold offsets. For rounds, 2 gives progress 1. Seconds go in steps of 30 from
     * 60, so 60 gives 0 and 90 gives 1. The RoadGame file is written first; with it present, the
     * speed button is expected to start game_2player at once.
     */
    private game_player_menu setUp(String p1, String p2, int rounds, int seconds) throws Exception {
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        newgame n = open(newgame.class);
        click(n._btn_speed);
        game_2player g = next();
        g._name1.setText(p1);
        g._name2.setText(p2);
        g._sround.getObject().setProgress(rounds - 1);
        g._stime.getObject().setProgress((seconds - 60) / 30);
        click(g._btngo);
        return next();
    }

    /** One turn: genre animal, score 1, the word guessed after the given seconds, with errors. */
    private game_player_menu turn(game_player_menu b, boolean first, int seconds, int errors) {
        // Whichever play button the board shows is pressed, so one helper serves both players.
        click(shown(b._btnplay1) ? b._btnplay1 : b._btnplay2);
        selectjanr_player s = next();
        // performClick returns true only when a click listener ran, so this also checks that the
        // genre button is wired.
        assertTrue(s._bg_animal.getObject().performClick());
        idle(600);
        click(s._score1);
        // Only the first turn of a game answers a dialog here; later turns go straight on.
        if (first)
            answer(AlertDialog.BUTTON_POSITIVE);
        gameplay_player g = next();
        click(g._lblword);
        click(g._btnplay);
        // The time between play and stop sets the score, as the sums in the test below show.
        idle(seconds * 1000L);
        click(g._btnstop);
        // Each 3000 ms wait lets the round screen finish its timed steps before the next click or
        // next().
        idle(3000);
        g._erorrnumber.getObject().setProgress(errors);
        click(g._btnwin);
        idle(3000);
        return next();
    }

    @Test
    public void aTwoRoundGameIsPlayedToItsWinner() throws Exception {
        game_player_menu b = setUp("مریم", "رضا", 2, 60);
        assertEquals("2.2", mycod._rund);
        assertEquals("60", mycod._t_player);
        assertEquals("1.1", mycod._r_player);
        assertEquals("مریم", b._lname1.getText());
        assertTrue(shown(b._btnplay1));
        assertFalse(shown(b._btnplay2));
        // Turns 1 and 3 belong to the first player and turns 2 and 4 to the second. After four
        // turns the current turn is 3.1, which is past the last turn 2.2.
        b = turn(b, true, 0, 0);
        assertEquals("1.2", mycod._r_player);
        assertTrue(shown(b._btnplay2));
        assertEquals(1, b._list1.getSize());
        b = turn(b, false, 30, 0);
        b = turn(b, false, 0, 1);
        b = turn(b, false, 30, 0);
        assertEquals("3.1", mycod._r_player);
        // Guessed at 0 s of 60, a turn scores 1 plus 60/30, which is 3, and one error takes that
        // to 2. Guessed at 30 s, a turn scores 1 plus 30/30, which is 2.
        assertEquals("(1 + 60 s / 30) + (1 + 60 s / 30 - 1 error)", "5", mycod._s1_player);
        assertEquals("(1 + 30 s / 30) twice", "4", mycod._s2_player);
        // Each player's list gains one row per turn played: one after the first turn, two after
        // four.
        assertEquals(2, b._list2.getSize());
        // The winner panel appears after a delay, so the wait comes before the visibility check.
        idle(1500);
        assertEquals(View.VISIBLE, b._winback.getObject().getVisibility());
        assertEquals("تیم برنده: مریم", b._wingroup.getText());
        click(b._btnend);
        assertEquals(newgame.class, nextStarted());
        // Ending the game clears the player names kept in mycod.
        assertEquals("", mycod._n1_player);
        newgame n = open(newgame.class);
        click(n._btn_speed);
        assertEquals("a new game without asking", game_2player.class, nextStarted());
    }

    @Test
    public void theBoardEndsTheGameAfterTheLastRoundForAnyCount() throws Exception {
        // One round of 90 s gives _rund 1.2, meaning round 1 with the second player as the last
        // turn.
        setUp("مریم", "رضا", 1, 90);
        assertEquals("1.2", mycod._rund);
        // Each row is the last turn, the current turn, and whether the winner panel must show. It
        // shows only once the current round passes the last one, as 2.1 after 1.2 or 6.1 after
        // 5.2, and not while the two are equal.
        for (String[] key : new String[][] {{"1.2", "1.2", "no"}, {"1.2", "2.1", "yes"}, {"5.2", "5.2", "no"}, {"5.2", "6.1", "yes"}}) {
            mycod._rund = key[0];
            mycod._r_player = key[1];
            // The state is saved and a new board is opened, so the board starts from the
            // overwritten values.
            mycod._savedata_player(game_player_menu.processBA);
            game_player_menu b = open(game_player_menu.class);
            idle(1500);
            assertEquals(key[0] + " at " + key[1], key[2].equals("yes"), shown(b._winback));
        }
    }

    @Test
    public void missingNamesAreRefused() throws Exception {
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        newgame n = open(newgame.class);
        click(n._btn_speed);
        game_2player g = next();
        g._name1.setText("مریم");
        answer(AlertDialog.BUTTON_POSITIVE);
        click(g._btngo);
        // Besides the dialog about the name, no screen starts and no player data file is written,
        // so a refused setup leaves nothing saved.
        assertTrue(dialogMessage().contains("نام"));
        assertEquals(null, nextStarted());
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "Data_Player"));
    }
}
