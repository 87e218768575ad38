/*
 * Tests main's background services against a local GameServer that serves files written into a
 * temporary folder. startApp writes the Setting file, opens main, then runs each service that main
 * started, so every reply a service fetches comes from files served beforehand. waitFor then runs
 * the looper until the service's effect shows up in the word database, the log, a toast or the
 * notification manager. Each test starts and stops its own server and proxy settings in the before
 * and after methods.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;

/** The services that main starts: word-list update, app update check and server notifications. */
public class BackgroundTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private server.GameServer server;
    private Path dir;

    @Before
    public void startServer() throws Exception {
        dir = folder.getRoot().toPath();
        server = server(dir);
    }

    @After
    public void stopServer() {
        stop(server);
    }

    /**
     * Writes the reply as UTF-8 into the served folder; the file name is the request path the
     * service asks for.
     */
    private void serve(String file, String text) throws Exception {
        Files.write(dir.resolve(file), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the app (settings: effects, music, colour, splash, update, notifications) and runs its services. */
    private void startApp(String settings) throws Exception {
        // The six lines follow the order given above. As these tests show, the fifth set to true
        // turns on the word-list update and the sixth turns on the app-update check.
        Common.File.WriteString(Common.File.getDirInternal(), "Setting", settings);
        open(main.class);
        // Robolectric only queues the services that main starts; each one is built and its start
        // command run here, in the order they were started.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> c = (Class<? extends android.app.Service>) Class.forName(s.getComponent().getClassName());
            Robolectric.buildService(c, s).create().startCommand(0, 1);
        }
        // Drops the activity main started, so later next or getNextStartedActivity calls see only
        // what the test itself triggers.
        shadowOf(app).getNextStartedActivity();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Taps the notification: opens what its intent opens. */
    private android.app.Activity tap(Notification n) {
        // The pending intent's saved intent is opened as if Android had fired it.
        return open(shadowOf(n.contentIntent).getSavedIntent());
    }

    private static String wordVersion() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Common.File.getDirInternal() + "/USER.db", null, SQLiteDatabase.OPEN_READONLY);
        // Reads row 1 of UpdateWord in the internal USER.db, which holds the installed word-list
        // version. Tests start from version 1.
        try (Cursor c = db.rawQuery("SELECT Code FROM UpdateWord WHERE id = 1", null)) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void aNewerWordListReplacesTheWordsAndAGameDrawsFromIt() throws Exception {
        // The served word list is the asset BGPlay.png, which is opened as a SQLite database. It
        // is copied and edited so that one word can be traced.
        Path words = dir.resolve("BGPlay.png");
        Common.File.Copy(Common.File.getDirAssets(), "BGPlay.png", dir.toString(), "BGPlay.png");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(words.toString(), null, SQLiteDatabase.OPEN_READWRITE);
        // Every word with Typeid 9 and Score 2 is set to the same word, so whichever word the game
        // draws from that group is known.
        db.execSQL("UPDATE Words SET Word = ? WHERE Typeid = 9 AND Score = 2", new Object[] {"تمساح"});
        db.close();
        // A version above the installed 1 makes the service download and install the list.
        serve("UpdateWordVersion.php", "2");
        startApp("false\nfalse\nfalse\nfalse\ntrue\nfalse\n");
        waitFor(() -> "2".equals(wordVersion()));
        assertEquals("کلمات شما بروز شد!", ShadowToast.getTextOfLatestToast());
        game_asly_menu b = NewGameTest.setUp(this, "شیرها", "عقاب ها", false);
        gameplay g = GamePlayTest.toRound(this, b, "animal", 1);
        click(g._lblword);
        assertEquals("تمساح", g._lblword.getText());
    }

    @Test
    public void aCurrentWordListIsKept() throws Exception {
        serve("UpdateWordVersion.php", "1");
        startApp("false\nfalse\nfalse\nfalse\ntrue\nfalse\n");
        waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("کلمات بروز هستند")));
        assertEquals("1", wordVersion());
        // With the version current, the word file is never downloaded into internal storage.
        assertTrue(!Common.File.Exists(Common.File.getDirInternal(), "BGPlay.png"));
    }

    @Test
    public void aNewerAppVersionIsNotifiedAndItsTapOpensTheApp() throws Exception {
        serve("AppVersion.php", "2");
        startApp("false\nfalse\nfalse\nfalse\nfalse\ntrue\n");
        // In these tests, id 2 holds the app-update notification and id 1 holds the server news.
        waitFor(() -> shadowOf(notifications()).getNotification(2) != null);
        Notification n = shadowOf(notifications()).getNotification(2);
        assertEquals("نسخه جدید", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        blank b = (blank) tap(n);
        // The blank activity opened by the tap starts main and finishes itself.
        assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }

    @Test
    public void emptyRepliesChangeNothing() throws Exception {
        serve("UpdateWordVersion.php", "");
        serve("AppVersion.php", "");
        serve("Notification.php", "");
        startApp("false\nfalse\nfalse\nfalse\ntrue\ntrue\n");
        // Each empty reply fails number parsing once in its service. Three logged exceptions mean
        // all three services have run, and after that nothing should have changed.
        waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.contains("NumberFormatException")).count() == 3);
        assertEquals("1", wordVersion());
        // The first item of the Notification list stores the number of the last notification
        // shown; 0 here.
        assertEquals("0", Common.File.ReadList(Common.File.getDirInternal(), "Notification").Get(0));
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void aServerNotificationShowsOnceAndItsTapOpensItsLink() throws Exception {
        // The reply has four parts separated by <br>: number, title, text and link. Number 5 is
        // above the stored 0, so the notification is shown.
        serve("Notification.php", "5<br>خبر تازه<br>ده کلمه تازه اضافه شد<br>https://example.com/news");
        startApp("false\nfalse\nfalse\nfalse\nfalse\nfalse\n");
        waitFor(() -> shadowOf(notifications()).getNotification(1) != null);
        Notification n = shadowOf(notifications()).getNotification(1);
        assertEquals("خبر تازه", n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
        assertEquals("ده کلمه تازه اضافه شد", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("5", Common.File.ReadList(Common.File.getDirInternal(), "Notification").Get(0));
        blank b = (blank) tap(n);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
        assertTrue(b.isFinishing());

        // Clears the shown notification and runs the service again with the same reply. Because 5
        // is already stored, the service must show nothing.
        notifications().cancelAll();
        Robolectric.buildService(notification.class).create().startCommand(0, 1);
        // The sleep lets the service's request finish off the main thread before idle processes
        // its result.
        Thread.sleep(500);
        idle(500);
        assertNull("an old number shows nothing", shadowOf(notifications()).getNotification(1));
    }
}
