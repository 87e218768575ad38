/*
 * Tests how a staged game starts. It covers the rules shown on a first visit, the team names
 * checked on game_asly, the board game_asly_menu shows after setup, and the choice between
 * continuing a saved game or starting anew. The other test classes use setUp and gameRow too.
 * setUp walks from newgame to a fresh board as a player would, and gameRow reads one game's row
 * from USER.db.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;

import anywheresoftware.b4a.keywords.Common;

/** New game, and the staged game's setup and board. */
public class NewGameTest extends AppTest {
    /** Sets up a staged game as a player does, the rules already seen. */
    static game_asly_menu setUp(AppTest t, String team1, String team2, boolean secondStarts) throws Exception {
        // RoadGame marks the rules as seen. Without it, newgame shows the rules dialog first.
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        newgame n = t.open(newgame.class);
        click(n._btn_asly);
        game_asly g = t.next();
        g._group1.setText(team1);
        g._group2.setText(team2);
        // Clicking _gs_2 makes the second team start, which is saved as Start "2" and as TM=2 in
        // mycod._mr_asly.
        if (secondStarts)
            g._gs_2.getObject().performClick();
        click(g._btn_ok);
        // The returned board is the activity that _btn_ok started.
        return t.next();
    }

    /**
     * Returns Group1, Group2, Score1, Score2, Type and Start as strings for the first row whose
     * Group1 matches, or null when none does. If two games share a team name, only the first row
     * returned is seen.
     */
    static String[] gameRow(String team1) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Common.File.getDirInternal() + "/USER.db", null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT Group1, Group2, Score1, Score2, Type, Start FROM GAME_ASLY WHERE Group1 = ?", new String[] {team1})) {
            if (!c.moveToFirst())
                return null;
            String[] row = new String[6];
            for (int i = 0; i < 6; i++)
                row[i] = c.getString(i);
            return row;
        } finally {
            db.close();
        }
    }

    @Test
    public void aNewStagedGameReachesItsBoard() throws Exception {
        menu m = open(menu.class);
        idle(6000);
        click(m._btn_start);
        // The first start shows the rules, and the positive answer closes them. RoadGame is
        // written after that.
        answer(AlertDialog.BUTTON_POSITIVE);
        next();
        assertTrue("the rules show on the first visit", dialogMessage().contains("قوانین بازی"));
        assertTrue(Common.File.Exists(Common.File.getDirInternal(), "RoadGame"));
        game_asly_menu b = setUp(this, "شیرها", "عقاب ها", true);
        assertEquals("شیرها", b._name1.getText());
        assertEquals("عقاب ها", b._name2.getText());
        assertEquals("٠", b._score1.getText());
        assertNotNull(b._avatar1.getObject().getBackground());
        assertNotNull(b._avatar2.getObject().getBackground());
        assertEquals("مرحله اول _ اجرای اول", b._lbl_mr.getText());
        assertEquals(View.VISIBLE, b._status2.getObject().getVisibility());
        assertTrue(b._lbl_help.getText().contains("عقاب ها"));
        // With the second team starting, the board opens at stage one, run one, team 2, with
        // _status2 shown.
        assertEquals("MR=1,EG=1,TM=2", mycod._mr_asly);
        String[] row = gameRow("شیرها");
        assertEquals("عقاب ها", row[1]);
        assertEquals("0", row[2]);
        assertEquals("2", row[5]);
        click(b._btn_go);
        assertEquals(selectjanr.class, nextStarted());
        // The board's go button hands team 2 to the round through gameplay._team.
        assertEquals(2, gameplay._team);
    }

    @Test
    public void aSavedGameIsContinuedOrStartedAnew() throws Exception {
        // A saved game makes newgame ask. The positive answer reopens the board with the saved
        // names. A negative and then a positive answer reset _start to "0", empty the first line
        // of Data_Asly and open game_asly.
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        setUp(this, "شیرها", "عقاب ها", false);
        newgame n = open(newgame.class);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(n._btn_asly);
        game_asly_menu b = next();
        assertEquals("شیرها", b._name1.getText());
        assertEquals(View.VISIBLE, b._status1.getObject().getVisibility());

        n = open(newgame.class);
        answer(AlertDialog.BUTTON_NEGATIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(n._btn_asly);
        assertEquals(game_asly.class, nextStarted());
        assertEquals("0", mycod._start);
        assertEquals("", Common.File.ReadList(Common.File.getDirInternal(), "Data_Asly").Get(0));
        n = open(newgame.class);
        // After that reset nothing counts as saved, so the next start goes straight to game_asly.
        click(n._btn_asly);
        assertEquals("no question without a saved game", game_asly.class, nextStarted());
    }

    @Test
    public void aMissingTeamNameIsRefused() throws Exception {
        Common.File.WriteString(Common.File.getDirInternal(), "RoadGame", "shown");
        newgame n = open(newgame.class);
        click(n._btn_asly);
        game_asly g = next();
        g._group1.setText("شیرها");
        answer(AlertDialog.BUTTON_POSITIVE);
        click(g._btn_ok);
        // A missing second team name gives a dialog, starts nothing and writes no Data_Asly.
        assertTrue(dialogMessage().contains("نام"));
        assertNull(nextStarted());
        assertTrue(!Common.File.Exists(Common.File.getDirInternal(), "Data_Asly"));
    }
}
