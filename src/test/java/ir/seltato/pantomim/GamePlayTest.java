/*
 * Tests round one of the staged game, from picking a genre on selectjanr to scoring a word round
 * on gameplay. Each test builds a board with NewGameTest.setUp, walks to the round with toRound,
 * then clicks labels and buttons and runs the looper with idle. It then checks screen labels, the
 * static fields of mycod and gameplay, and rows in the word and game databases. Dialogs are
 * dismissed through answer, which names the button to press. Static fields carry scores and turns
 * from screen to screen, so assertions read them after the clicks that change them.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;

import org.junit.Test;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;

/** Round one of the staged game: genre pick (selectjanr) and the word round (gameplay). */
public class GamePlayTest extends AppTest {
    /** From the board, picks the genre and score and opens the round (answering the billing notice). */
    static gameplay toRound(AppTest t, game_asly_menu b, String genre, int score) {
        // Clicking _btn_go leaves the board for selectjanr. next() returns the activity that was
        // just started, so each step must follow the click that started its screen.
        click(b._btn_go);
        selectjanr s = t.next();
        // Only "animal" picks _bg_animal. Every other genre string, "diny" included, falls to
        // _bg_diny.
        anywheresoftware.b4a.objects.PanelWrapper tile = genre.equals("animal") ? s._bg_animal : s._bg_diny;
        assertTrue(tile.getObject().performClick());
        idle(600);
        // Score 1 and 2 pick _score1 and _score2. Any other value, not only 3, picks _score3.
        click(score == 1 ? s._score1 : score == 2 ? s._score2 : s._score3);
        // The positive button closes the billing notice, after which the round screen is started
        // and returned.
        answer(AlertDialog.BUTTON_POSITIVE);
        return t.next();
    }

    private gameplay toRound(game_asly_menu b, String genre, int score) {
        return toRound(this, b, genre, score);
    }

    /**
     * Reads the IsUsed flag of one word from the word database, which is kept in BGPlay.png in the
     * internal dir. The cursor is closed by try-with-resources and the database in finally. A word
     * with no row leaves the cursor unpositioned, so getInt throws and the test fails.
     */
    private static int isUsed(String word) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Common.File.getDirInternal() + "/BGPlay.png", null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT IsUsed FROM Words WHERE Word = ?", new String[] {word})) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The Android player that the B4A player holds now. */
    private static android.media.MediaPlayer player(anywheresoftware.b4a.objects.MediaPlayerWrapper w) throws Exception {
        // Reads the wrapper's private field mp by reflection, so the test can ask the Android
        // player itself whether it plays. A wrapper class without that field makes
        // getDeclaredField throw.
        java.lang.reflect.Field f = w.getClass().getDeclaredField("mp");
        f.setAccessible(true);
        return (android.media.MediaPlayer) f.get(w);
    }

    @Test
    public void aWonTurnScoresAndPassesTheTurn() throws Exception {
        // With the score picked as 2, three seconds of play leave the clock at 87 in Persian
        // digits, which is 90 minus 3. After the error bar is set to 1 and the turn is won, team
        // one has 3 on the board and in Score1 (index 2) of its row, and team two is named as the
        // next team.
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        gameplay g = toRound(b, "animal", 2);
        assertEquals("حیوانات _ ٢ امتیازی ", g._titel.getText());
        click(g._lblword);
        String word = g._lblword.getText();
        assertTrue(word, java.util.Arrays.asList("زرافه", "کانگورو", "پنگوئن").contains(word));
        click(g._btnplay);
        idle(3000);
        assertEquals("٨٧", g._lbltime.getText());
        click(g._btnstop);
        idle(3000);
        // The error bar's progress is set directly, and the score label is read after that change.
        g._erorrnumber.getObject().setProgress(1);
        assertEquals("امتیاز:٣", g._lblscore.getText());
        click(g._btnwin);
        idle(3000);
        game_asly_menu board = next();
        assertEquals("٣", board._score1.getText());
        assertTrue(board._lbl_help.getText().contains("عقاب ها"));
        assertEquals("3", NewGameTest.gameRow("شیرها")[2]);
    }

    @Test
    public void aLostTurnCostsItsErrorsAndANegativeScore() throws Exception {
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        // Team one's score is changed in mycod and saved with _savedata_asly before the round
        // opens, so the round starts from 5.
        mycod._s1_asly = "5";
        mycod._savedata_asly(b.activityBA);
        gameplay g = toRound(b, "animal", 1);
        click(g._lblword);
        click(g._btnplay);
        // The track is read after _btnplay, because the round's music is held in mycod._mp6 from
        // that point.
        android.media.MediaPlayer track = player(mycod._mp6);
        assertTrue(track.isPlaying());
        // 91 s outlasts the 90 s clock by a second, so the label must read zero and the track must
        // have stopped.
        idle(91000);
        assertEquals("the clock ran out", "٠", g._lbltime.getText());
        assertFalse("the round's track stops at the countdown", track.isPlaying());
        idle(3000);
        g._erorrnumber.getObject().setProgress(2);
        click(g._btnlose);
        // After 2 errors and a lost turn, team one's score goes from 5 to 2, as the message's own
        // arithmetic shows. The error count and the next turn string are saved in mycod as well.
        assertEquals("5 - 2 errors - the negative score 1 + 0 - 2", "2", mycod._s1_asly);
        assertEquals("2", mycod._e1_asly);
        assertEquals("MR=1,EG=1,TM=2", mycod._mr_asly);
    }

    @Test
    public void aRoundBackAfterItsProcessDiedGivesNoWordAndGoesOn() throws Exception {
        answer(AlertDialog.BUTTON_POSITIVE);
        // No board was set up in this process, so the round opens without a picked score. Clicking
        // the word then leaves the label empty instead of failing.
        gameplay g = open(gameplay.class);
        click(g._lblword);
        assertEquals("no score was picked in this process", "", g._lblword.getText());
    }

    @Test
    public void wordsAreUsedOnceAndChangesAreLimited() throws Exception {
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        gameplay g = toRound(b, "animal", 2);
        HashSet<String> words = new HashSet<>();
        // The first click and two _btnnext changes give three words. A set of size 3 proves no
        // word repeated, and each one is marked used in BGPlay.png.
        click(g._lblword);
        words.add(g._lblword.getText());
        click(g._btnnext);
        words.add(g._lblword.getText());
        click(g._btnnext);
        words.add(g._lblword.getText());
        assertEquals(3, words.size());
        for (String w : words)
            assertEquals(1, isUsed(w));
        // _xy reads 3/3 after three words, so a further _btnnext shows the refusal dialog and
        // keeps a word from the set.
        assertEquals("٣/٣", g._xy.getText());
        answer(AlertDialog.BUTTON_POSITIVE);
        click(g._btnnext);
        assertTrue(dialogMessage().contains("نمیتوانید کلمه خود را تغییر دهید"));
        assertTrue(words.contains(g._lblword.getText()));
    }

    @Test
    public void extrasAreGatedUntilBought() throws Exception {
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        gameplay g = toRound(b, "animal", 2);
        click(g._lblword);
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_NEGATIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        // Without the BuyUI purchase, extra time shows the unsupported-purchase dialog and leaves
        // _time1 at 90.
        click(g._extra_time);
        assertTrue("buying is not supported", dialogMessage().contains("پشتیبانی نمیکند"));
        assertEquals(90, gameplay._time1);
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        answer(AlertDialog.BUTTON_POSITIVE);
        // The double-score extra finds no video to show, so _s stays at 2 and mycod._buyui stays
        // false.
        click(g._extra_duble);
        idle(100);
        assertTrue("no video to watch", dialogMessage().contains("تبلیغی برای نمایش"));
        assertEquals("2", gameplay._s);
        assertFalse(mycod._buyui);
    }

    @Test
    public void boughtExtrasDoWhatTheySay() throws Exception {
        // markOwnedForTest marks BuyUI as owned before setup, so mycod._buyui is already true when
        // the round opens.
        BillingManager3.markOwnedForTest("BuyUI");
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        gameplay g = toRound(b, "animal", 2);
        assertTrue(mycod._buyui);
        click(g._lblword);
        answer(AlertDialog.BUTTON_POSITIVE);
        // With the purchase owned, extra time raises _time1 from 90 to 120 and sets _s to "0".
        click(g._extra_time);
        assertEquals(120, gameplay._time1);
        assertEquals("0", gameplay._s);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(g._extra_six);
        // substring(2) drops the count and the slash from _xy, leaving the new limit of 6.
        // _extra_nine is then disabled, and the word label still holds a word.
        assertEquals("۶", g._xy.getText().substring(2));
        assertFalse(g._extra_nine.getEnabled());
        assertNotEquals("", g._lblword.getText());
    }
}
