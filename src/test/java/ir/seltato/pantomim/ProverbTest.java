/*
 * Tests round two of the staged game, from picking a proverb on selectlongword to scoring it on
 * gameplay2. boardAt builds a board through NewGameTest.setUp, then overwrites the turn and both
 * scores in mycod and saves them. It then reopens the board, so a test can start at any turn
 * without playing the ones before. Turns are strings such as MR=1,EG=6,TM=2, kept in
 * mycod._mr_asly.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.util.Arrays;

import org.junit.Test;

import anywheresoftware.b4a.inappbilling3.BillingManager3;

/** Round two of the staged game: proverb pick (selectlongword) and the proverb round (gameplay2). */
public class ProverbTest extends AppTest {
    /** A staged game whose board stands at the given turn, scores as given. */
    static game_asly_menu boardAt(AppTest t, String turn, String score1, String score2) throws Exception {
        game_asly_menu b = NewGameTest.setUp(t, "شیرها", "عقاب ها", false);
        mycod._mr_asly = turn;
        mycod._s1_asly = score1;
        mycod._s2_asly = score2;
        mycod._savedata_asly(b.activityBA);
        // Reopening makes the board show the saved values instead of those setUp left on screen.
        return t.open(game_asly_menu.class);
    }

    @Test
    public void afterRoundOneTheNextTeamPlaysAProverb() throws Exception {
        // MR=1,EG=6 is the last turn of round one here, so losing it brings the board to round
        // two.
        game_asly_menu b = boardAt(this, "MR=1,EG=6,TM=2", "0", "0");
        gameplay w = GamePlayTest.toRound(this, b, "diny", 1);
        click(w._lblword);
        click(w._btnplay);
        click(w._btnstop);
        idle(3000);
        click(w._btnlose);
        idle(3000);
        b = next();
        assertEquals("مرحله دوم _ اجرای اول", b._lbl_mr.getText());
        click(b._btn_go);
        selectlongword s = next();
        click(s._fore_score);
        answer(AlertDialog.BUTTON_POSITIVE);
        gameplay2 g = next();
        // A proverb turn starts with 120 s on the clock.
        assertEquals("١٢٠", g._lbltime.getText());
        click(g._lblword);
        assertTrue(g._lblword.getText(), Arrays.asList("هر که بامش بیش برفش بیشتر", "آب که از سر گذشت چه یک وجب چه صد وجب",
                "تا تنور گرم است نان را بچسبان").contains(g._lblword.getText()));
        click(g._btnplay);
        idle(30000);
        click(g._btnstop);
        idle(3000);
        click(g._btnwin);
        // After 30 s of play, 90 s remain. By the assertion's own reckoning, 4 plus 90 / 30 gives
        // 7, and the turn moves on to MR=2,EG=1,TM=2.
        assertEquals("4 + 90 s left / 30", "7", mycod._s1_asly);
        idle(3000);
        b = next();
        assertEquals("٧", b._score1.getText());
        assertEquals("7", NewGameTest.gameRow("شیرها")[2]);
        assertEquals("MR=2,EG=1,TM=2", mycod._mr_asly);
    }

    @Test
    public void aDoubledProverbLostCostsSixAndItsErrors() throws Exception {
        BillingManager3.markOwnedForTest("BuyUI");
        // Team one starts with 10. The doubled proverb sets _s to "4", and losing it with one
        // error leaves 3, which is 10 - 1 - 6.
        game_asly_menu b = boardAt(this, "MR=2,EG=1,TM=1", "10", "0");
        click(b._btn_go);
        selectlongword s = next();
        click(s._two_score);
        answer(AlertDialog.BUTTON_POSITIVE);
        gameplay2 g = next();
        click(g._lblword);
        answer(AlertDialog.BUTTON_POSITIVE);
        click(g._extra_duble);
        assertEquals("4", gameplay2._s);
        click(g._btnplay);
        click(g._btnstop);
        idle(3000);
        g._erorrnumber.getObject().setProgress(1);
        click(g._btnlose);
        assertEquals("10 - 1 - 6", "3", mycod._s1_asly);
    }
}
