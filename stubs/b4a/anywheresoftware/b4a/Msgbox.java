// Stand-in for B4A's Msgbox: keeps the dialogs on screen and runs the nested message loop that makes
// a dialog modal (the calling sub waits until a button is pressed).
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> visible = new ArrayList<Dialog>();
    private static Dialog progress;

    /** Dismisses the shown dialogs; an open modal dialog then answers Cancel. */
    public static void dismiss(boolean includeProgress) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(visible))
            d.dismiss();
        visible.clear();
        if (includeProgress && progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public static void showProgress(Dialog d) {
        hideProgress();
        progress = d;
        d.show();
    }

    public static void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** The activity a dialog raised through this BA belongs to, or null when none is shown. */
    public static Activity activityOf(BA ba) {
        if (ba.activity != null && !ba.activity.isFinishing())
            return ba.activity;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a == null || a.activity.isFinishing() ? null : a.activity;
    }

    /** A dialog answer, filled by its button listener. */
    public static class Result implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
        int value = anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL;
        boolean done;

        public void onClick(DialogInterface dialog, int which) {
            value = which;
        }

        public void onDismiss(DialogInterface dialog) {
            visible.remove(dialog);
            done = true;
        }
    }

    /** Shows the dialog and dispatches the main thread's messages until it is dismissed. */
    public static int showModal(Dialog dialog, Result result) {
        dialog.setOnDismissListener(result);
        visible.add(dialog);
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (!result.done) {
                if (!hasDueMessage(queue)) {
                    SystemClock.sleep(10);
                    continue;
                }
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result.value;
    }

    /** Whether next() would return at once: a message is due and no sync barrier holds it back. */
    private static boolean hasDueMessage(MessageQueue queue) throws Exception {
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field link = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        link.setAccessible(true);
        long now = SystemClock.uptimeMillis();
        synchronized (queue) {
            Message m = (Message) head.get(queue);
            if (m != null && m.getTarget() == null) {
                do {
                    m = (Message) link.get(m);
                } while (m != null && !m.isAsynchronous());
            }
            return m != null && m.getWhen() <= now;
        }
    }
}
