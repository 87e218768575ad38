// Stand-in for B4A's Common: the keywords (File, Colors, Rnd, StartActivity, dialogs, toasts...)
// that generated code calls statically.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Fixed at 1 in this stub unless a caller sets it, while B4A sets Density to the device's
     * display scale.
     */
    public static float Density = 1;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final DateTime DateTime = new DateTime();
    public static final Regex Regex = new Regex();
    public static final KeyCodes KeyCodes = new KeyCodes();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final Gravity Gravity = new Gravity();
    public static final ApplicationInfo Application = new ApplicationInfo();
    private static final Random random = new Random();

    /** The Application keyword: facts from the app's manifest. */
    public static class ApplicationInfo {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }

        public static String getLabelName() {
            Context c = BA.applicationContext;
            return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
        }

        public static int getVersionCode() {
            try {
                Context c = BA.applicationContext;
                return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** What LoadBitmap returns. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    public static void Log(String text) {
        Log.i("B4A", text);
    }

    /**
     * The colour is ignored in this stub, unlike B4A, where the IDE's log shows the message in
     * that colour.
     */
    public static void LogColor(String text, int color) {
        Log.i("B4A", text);
    }

    public static String NumberToString(double value) {
        return BA.NumberToString(value);
    }

    public static String NumberToString(int value) {
        return BA.NumberToString(value);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        int w = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth()
                : ba.context.getResources().getDisplayMetrics().widthPixels;
        return (int) (w * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        int h = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight()
                : ba.context.getResources().getDisplayMetrics().heightPixels;
        return (int) (h * percent / 100);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        for (Object o : array)
            l.Add(o);
        return l;
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        InputStream in = File.OpenInput(dir, fileName).getObject();
        try {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null)
                throw new java.io.IOException("Error loading bitmap: " + fileName);
            BitmapWrapper w = new BitmapWrapper();
            w.setObject(b);
            return w;
        } finally {
            in.close();
        }
    }

    private static Context startContext(BA ba) {
        Activity a = Msgbox.activityOf(ba);
        return a != null ? a : ba.context;
    }

    private static Intent componentIntent(Context c, Object component) {
        if (component instanceof Intent)
            return (Intent) component;
        Class<?> cls = (Class<?>) component;
        return new Intent(c, cls);
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = startContext(ba);
        Intent i = componentIntent(c, activity);
        if (!(activity instanceof Intent))
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        Context c = ba.context;
        c.startService(componentIntent(c, service));
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        Activity a = Msgbox.activityOf(ba);
        if (a == null)
            return;
        ProgressDialog d = new ProgressDialog(a);
        d.setMessage(text);
        d.setCancelable(cancelable);
        Msgbox.showProgress(d);
    }

    public static void ProgressDialogHide() {
        Msgbox.hideProgress();
    }

    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        Activity a = Msgbox.activityOf(ba);
        if (a == null)
            return DialogResponse.CANCEL;
        Msgbox.Result r = new Msgbox.Result();
        AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            b.setPositiveButton(positive, r);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, r);
        if (negative.length() > 0)
            b.setNegativeButton(negative, r);
        return Msgbox.showModal(b.create(), r);
    }
}
