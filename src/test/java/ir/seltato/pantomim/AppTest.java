/*
 * Base for Robolectric tests that drive the app's activities as a player does. Before each test,
 * newProcess resets the mutable static fields of every listed module and the billing owned set, so
 * each test behaves like a fresh process. open builds or reorders activities and keeps screens as
 * a back stack, pausing and stopping the previous top screen in Android's order. The main looper
 * moves only when idle steps it in 16 ms frames, so timers, answer's dialog checks and waitFor
 * polls advance only while a test idles. server and stop set and clear the HTTP proxy system
 * properties and must be called in pairs.
 */
package ir.seltato.pantomim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashSet;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Drives the app's real activities the way a player does. Each test starts in a new process. Text
 * is measured by the native graphics, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    /**
     * Module class names under ir.seltato.pantomim whose static fields newProcess resets. A class
     * left off this list keeps its statics from an earlier test, and a name with no matching class
     * makes newProcess throw ClassNotFoundException.
     */
    static final String[] MODULES = {"main", "menu", "newgame", "game_asly", "game_asly_menu", "selectjanr", "gameplay",
            "selectlongword", "gameplay2", "gameplay3", "game_2player", "game_player_menu", "selectjanr_player",
            "gameplay_player", "historylist", "option", "about", "addword", "mail", "blank", "sound", "updatewords",
            "updateapp", "notification"};

    protected Application app;

    @Before
    public void newProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The B4A runtime reads its context from this static field, so it must point at this
        // test's application before any activity is built.
        anywheresoftware.b4a.BA.applicationContext = app;
        for (String m : MODULES) {
            for (Field f : Class.forName("ir.seltato.pantomim." + m).getDeclaredFields()) {
                // Only mutable statics are reset: final fields can't be set, and instance fields
                // belong to activities that are built anew in each test.
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                // Process-level fields go back to their start values: no process or current
                // instance, isFirst true so first-run code runs again, and the layout and globals
                // flags false. All other statics keep what they hold.
                switch (f.getName()) {
                    case "processBA": case "mostCurrent": case "previousOne":
                        f.set(null, null);
                        break;
                    case "isFirst":
                        f.set(null, true);
                        break;
                    case "afterFirstLayout": case "processGlobalsRun":
                        f.set(null, false);
                        break;
                    default:
                }
            }
        }
        // Purchases recorded in the billing manager's static set would otherwise carry over from
        // one test to the next.
        Field owned = anywheresoftware.b4a.inappbilling3.BillingManager3.class.getDeclaredField("owned");
        owned.setAccessible(true);
        ((HashSet<?>) owned.get(null)).clear();
        // screens is static, so it is cleared here to keep a previous test's activities from being
        // reopened.
        screens.clear();
        // With the choreographer paused, frames advance only as the looper clock moves under idle.
        ShadowChoreographer.setPaused(true);
        // Setting the log system property streams Robolectric's log to standard output.
        if (System.getProperty("log") != null)
            org.robolectric.shadows.ShadowLog.stream = System.out;
        // Every media source reports a duration of 600000 ms, so players can be prepared from any
        // data source without real files.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** Lets the main thread run for the given time: B4A's layout wait, timers and animations. */
    protected static void idle(long ms) {
        // Steps the clock in frames of at most 16 ms so that frame callbacks and timers fire in
        // order. For example, idle(50) runs 16, 16, 16 and then 2 ms. A zero or negative ms does
        // nothing.
        for (long t = 0; t < ms; t += 16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
    }

    /** The screens built in this process, the one on top last. */
    private static final java.util.ArrayList<ActivityController<?>> screens = new java.util.ArrayList<>();

    /**
     * An activity counts as open until it is finishing or destroyed. Closed activities stay in
     * screens but are skipped.
     */
    private static boolean isOpen(ActivityController<?> c) {
        return !c.get().isFinishing() && !c.get().isDestroyed();
    }

    /**
     * Shows the activity of the intent as Android does, and waits until its layout is loaded: the screen on top
     * is paused (and stopped), and an open instance that the intent brings to the front comes back instead of a
     * new one.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // The previous top is paused only if it is still open. A finished top needs neither a
            // pause nor a stop, so opener is set to null.
            ActivityController<?> opener = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (opener != null && isOpen(opener))
                opener.pause();
            else
                opener = null;
            ActivityController<?> shown = null;
            // With FLAG_ACTIVITY_REORDER_TO_FRONT, the first open instance of the same class other
            // than the opener receives the new intent and is restarted instead of a new activity
            // being built.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
                for (ActivityController<?> c : screens)
                    if (shown == null && c != opener && c.get().getClass() == cls && isOpen(c))
                        shown = c.newIntent(intent).restart().resume();
            if (shown == null)
                shown = Robolectric.buildActivity(cls, intent).setup();
            // Removing before adding moves a reordered instance to the end, so the list stays
            // ordered by when each screen was last shown.
            screens.remove(shown);
            screens.add(shown);
            // Stopping the opener only after the new screen has resumed follows Android's order:
            // the old screen pauses, the new one resumes, then the old one stops.
            if (opener != null)
                opener.stop();
            // 50 ms covers B4A's wait before it loads the layout; the views don't exist until that
            // has run.
            idle(50);
            return (T) shown.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(app, cls));
    }

    /** The activity that the app started last, created as Android would. */
    protected <T extends Activity> T next() {
        // Each call consumes one intent from the started-activity queue, so a second call returns
        // the activity started before that one, or fails.
        Intent i = shadowOf(app).getNextStartedActivity();
        if (i == null)
            throw new AssertionError("no activity was started");
        return open(i);
    }

    protected Class<?> nextStarted() {
        Intent i = shadowOf(app).getNextStartedActivity();
        // Returns null both when nothing was started and for an intent with no explicit component,
        // such as a view intent. Like next, it consumes the intent.
        return i == null || i.getComponent() == null ? null : classOf(i);
    }

    private static Class<?> classOf(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static boolean shown(ViewWrapper<?> w) {
        return w.getObject().getVisibility() == View.VISIBLE;
    }

    protected static void click(ViewWrapper<?> w) {
        View v = w.getObject();
        // performClick returns false when the view has no click listener, which fails the test
        // instead of letting it pass silently.
        if (!v.performClick())
            throw new AssertionError("nothing happens on a click of " + v.getTag());
        idle(10);
    }

    /**
     * The dialog answered most recently, kept so that a later answer call doesn't click the same
     * dialog again.
     */
    private static android.app.Dialog answered;

    /** Presses the button (AlertDialog.BUTTON_POSITIVE...) of the next dialog that opens. */
    protected static void answer(final int button) {
        // The dialog shown before this call is remembered so the click waits for a newer one.
        final android.app.Dialog before = ShadowDialog.getLatestDialog();
        final Handler h = new Handler(Looper.getMainLooper());
        // Posts a check that reposts itself every 10 ms of looper time until a new dialog is
        // showing with the button visible. It runs only while the test idles, so answer must be
        // called before the action that opens the dialog.
        h.post(new Runnable() {
            public void run() {
                AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
                if (d == null || d == before || d == answered || !d.isShowing() || d.getButton(button) == null
                        || d.getButton(button).getVisibility() != View.VISIBLE) {
                    h.postDelayed(this, 10);
                    return;
                }
                answered = d;
                d.getButton(button).performClick();
            }
        });
    }

    /** Runs the main thread until the condition holds (work off the main thread included). */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        // The 15 s limit is wall-clock time, because background threads run in real time while the
        // looper advances only under idle.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            idle(20);
            try {
                // The sleep gives background threads real time to finish their work between looper
                // steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the server stand-in on a free port, serving the given folder, as the app's proxy. */
    protected static server.GameServer server(java.nio.file.Path dir) throws java.io.IOException {
        // Port 0 lets the server take a free port, which is read back through port().
        server.GameServer s = new server.GameServer(0, dir);
        // These proxy properties send every HTTP request the app makes to this server, whatever
        // its host; stop clears them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        return s;
    }

    protected static void stop(server.GameServer s) {
        s.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    protected static void back(Activity a) {
        // The key event goes straight to onKeyDown, where B4A activities handle Back, rather than
        // through key dispatch.
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    /** The message of the last dialog shown. */
    protected static String dialogMessage() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Uses the standard message view when it has text. Dialogs with custom content fall back
        // to all the visible texts in their window.
        android.widget.TextView t = (android.widget.TextView) d.findViewById(android.R.id.message);
        if (t != null && t.getText().length() > 0)
            return t.getText().toString();
        return texts(d.getWindow().getDecorView());
    }

    /** Every text shown in the view tree, one a line. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Walks the tree depth-first, so texts come out in child order.
        if (v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE)
            sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
