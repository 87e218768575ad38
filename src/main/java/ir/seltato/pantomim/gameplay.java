/*
 * Runs one turn of the team pantomime round. It shows a prompt, reveals a word from _mycod on tap,
 * counts down a timer, then shows a score panel where the turn is marked won or lost and the
 * team's totals are saved before game_asly_menu opens. The Activity lifecycle methods forward to a
 * B4A BA object, which calls the static underscore subs by event name, so turn state lives in
 * static fields and mostCurrent points at the live instance. Several B4A timers drive the flow: T
 * runs the countdown, T1 to T3 loop falling background icons, TM, a2 and a3 stage the star reveal,
 * i shakes the result buttons, UI bounces the extra buttons and MusicTimer delays the exit.
 * Optional extras change the word value _s, the word limit _y or the turn length, and they are
 * unlocked by an in-app purchase or a rewarded video from the ad SDK.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class gameplay extends Activity implements B4AActivity{
	/**
	 * The instance that events are delivered to. onCreate and onResume set it and onPause clears
	 * it, and afterFirstLayout, WaitForLayout and ResumeMessage compare against it so they ignore
	 * an instance that has been replaced.
	 */
	public static gameplay mostCurrent;
	/**
	 * Set true once WaitForLayout has seen a non-zero layout width and called afterFirstLayout,
	 * and reset to false by every onCreate, so the layout poll finishes at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument; it is true only for the first creation
	 * in the process and is cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances, so the static
	 * state below outlives activity recreation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next onCreate can finish it
     * and only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress sub exists; it stays null until the first key press and
     * then avoids a lookup on every key.
     */
    private Boolean onKeyDownHandler = null;
    private Boolean onKeyUpHandler = null;
    public Common __c = null;
/**
 * Timers for the three falling icons. Each one is initialized with the same random duration as its
 * icon's fall animation, so its tick marks the end of the fall.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * Set when the matching icon must start a new fall; _move_icons starts the fall and clears the
 * flag.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall durations in milliseconds, drawn by Rnd from 1500 to 4999 because the upper bound is
 * exclusive.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Icon numbers from 1 to 30; _c1 to _c3 hold the asset file names built from them.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * Passed unchanged to _mycod._getword and _getjanrinfo; _ws is also copied into _s at create and
 * shown in the title.
 */
public static String _j = "";
public static String _ws = "";
/**
 * Current word value as a numeric string. Extras add to it, double it or subtract from it before
 * it enters the score formula.
 */
public static String _s = "";
/**
 * _time is the seconds left and _time1 the turn length, 90 by default and 30 more with the time
 * extra; _time1 also picks the start sound and scales the timer wheel.
 */
public static int _time = 0;
public static int _time1 = 0;
/**
 * Countdown timer firing T every 1000 ms; _btnplay_click enables it.
 */
public static anywheresoftware.b4a.objects.Timer _t = null;
/**
 * True while the countdown runs; _t_tick ends the turn as soon as this is false.
 */
public static boolean _start = false;
/**
 * Seconds left when the turn stopped; it adds one point per 30 seconds and is added to the team's
 * time total.
 */
public static int _stime = 0;
public static int _score = 0;
/**
 * Selects whose totals a result changes; only the values 1 and 2 change saved data.
 */
public static int _team = 0;
/**
 * Mistake count from the seek bar on the score panel; it is subtracted from the score and added to
 * the team's error total.
 */
public static int _erorr = 0;
/**
 * TM fires 1200 ms after the score panel appears and starts the star reveal; a2 and a3 show the
 * second and third star one second apart.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
public static anywheresoftware.b4a.objects.Timer _a2 = null;
public static anywheresoftware.b4a.objects.Timer _a3 = null;
/**
 * True while the star reveal runs. During that time seek bar changes update the score but not the
 * stars; a2 or a3 clears it at the end.
 */
public static boolean _anime = false;
/**
 * Star count computed by _stars_change; values 1 to 3 show stars and anything below 1 hides them
 * all.
 */
public static int _star = 0;
/**
 * Fires every 2000 ms on the score panel to shake the win or lose button in turn.
 */
public static anywheresoftware.b4a.objects.Timer _i = null;
/**
 * Which extra button _ui_tick bounces next, cycling 1 to 5.
 */
public static int _ua = 0;
public static anywheresoftware.b4a.objects.Timer _ui = null;
/**
 * Whether the help text of the time, double, add, six and nine extras was already shown; these
 * flags are stored in the ExtraHelp file in this order.
 */
public static boolean _uh1 = false;
public static boolean _uh2 = false;
public static boolean _uh3 = false;
public static boolean _uh4 = false;
public static boolean _uh5 = false;
/**
 * Set by the double and add extras, so a lost turn costs 3 or 2 more points. They are reset when a
 * word is revealed and on back navigation.
 */
public static boolean _eduble = false;
public static boolean _eadd = false;
/**
 * Fires 2500 ms after a win or loss, after the result sound, to open the round menu.
 */
public static anywheresoftware.b4a.objects.Timer _musictimer = null;
/**
 * Whether sound is on; _audio_click flips it and sets the music stream volume to match.
 */
public static boolean _aud = false;
/**
 * Set when a rewarded video was watched to the end; the next pause or resume grants the extras and
 * clears it.
 */
public static boolean _point = false;
/**
 * Toggle that _i_tick uses to alternate between the win and lose buttons.
 */
public static int _a = 0;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstop = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblword = null;
public de.donmanfred.pgWheel _pgtime = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.LabelWrapper _xy = null;
/**
 * _x counts the words shown this turn and _y is the limit; _btnnext_click refuses a new word once
 * _x reaches _y.
 */
public static int _x = 0;
public static int _y = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _avatar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlose = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwin = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _erorrnumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblerorr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgroup = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljanr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _star3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bgdata = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_add = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_duble = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_nine = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_six = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_time = null;
public ir.shayan.animation.SAnimation _sanimation = null;
public static String _publickey = "";
public static String _buyname = "";
public anywheresoftware.b4a.inappbilling3.BillingManager3 _mdmarketsiab1 = null;
/**
 * Set by _mdmarketsiab1_billingsupported after a successful billing check; _buy_ui requests
 * payment only while it is true.
 */
public static boolean _bisobillingmanageravailable = false;
public anywheresoftware.b4a.objects.ButtonWrapper _audio = null;
/**
 * Music stream volume read at create. It is restored when sound is turned back on and when the
 * turn stops.
 */
public static int _aa = 0;
public ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
public static String _tapsellkey = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay2 _gameplay2 = null;
public ir.seltato.pantomim.gameplay3 _gameplay3 = null;
public ir.seltato.pantomim.about _about = null;
public ir.seltato.pantomim.notification _notification = null;
public ir.seltato.pantomim.updatewords _updatewords = null;
public ir.seltato.pantomim.newgame _newgame = null;
public ir.seltato.pantomim.selectjanr_player _selectjanr_player = null;
public ir.seltato.pantomim.menu _menu = null;
public ir.seltato.pantomim.sound _sound = null;
public ir.seltato.pantomim.game_asly_menu _game_asly_menu = null;
public ir.seltato.pantomim.selectjanr _selectjanr = null;
public ir.seltato.pantomim.game_2player _game_2player = null;
public ir.seltato.pantomim.game_asly _game_asly = null;
public ir.seltato.pantomim.historylist _historylist = null;
public ir.seltato.pantomim.selectlongword _selectlongword = null;
public ir.seltato.pantomim.option _option = null;
public ir.seltato.pantomim.updateapp _updateapp = null;
public ir.seltato.pantomim.blank _blank = null;
public ir.seltato.pantomim.mail _mail = null;
public ir.seltato.pantomim.addword _addword = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the event subs by
        // reflection; a later creation instead finishes the earlier instance still held in
        // previousOne, unless that is this instance.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (gameplay).");
                activity.finish();
            }
        }
        // Events stay paused until afterFirstLayout has raised create and resume for this
        // instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView is
        // called below.
        getWindow().requestFeature(1);
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        // View sizes are unknown until the first layout pass, so creation continues in
        // WaitForLayout, which polls every 5 ms; the first post happens here only when
        // startFromActivity returns true.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Checked again because a newer instance may have become current during the layout wait; a
        // stale instance then does nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay");
            // Shared through a weak reference so other modules can reach this activity's BA
            // without keeping the activity alive.
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the id counter before the wrappers of this instance are created.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.gameplay", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters: main's process globals first, then _globals creates fresh view
            // wrappers, and only then activity_create loads the layout into them.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (gameplay) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // From here on activity_create receives false as its first-time argument for any later
            // creation in this process.
            isFirst = false;
            // Resume is raised here for the first creation, because onResume posts no
            // ResumeMessage while activityBA is still null.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (gameplay) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        // invalidateOptionsMenu exists only from API 11, so it is called by
                        // reflection; this rebuilds the options menu after create.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items are collected lazily here and turned into real menu entries in
        // onCreateOptionsMenu.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu1);
        try {
            // The home button is enabled only when a handler sub exists; reflection errors, such
            // as a missing action bar, are just printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the default items. Otherwise the menu counts as
        // handled only when items were added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu1})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem item1 = menu1.add(item.title);
                if (item.drawable != null) {
                    item1.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; setShowAsAction exists only
                            // from API 11, so it is also reached by reflection.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each entry raises its own lower-cased event name with _click appended, through
                // the listener class below.
                item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // android.R.id.home is the action bar home button. Custom items never reach here as
        // handled, because their own listener returns true first.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu1) {
        super.onPrepareOptionsMenu(menu1);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu1});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return gameplay.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // A hook returning true consumes the key. Otherwise activity_keypress decides, and only a
        // key it leaves unhandled reaches the framework.
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeyDownHandler == null) {
                // Boolean.valueOf through autoboxing; the result is cached in onKeyDownHandler for
                // the life of this instance.
                onKeyDownHandler = processBA.subExists("activity_keypress");
            }
            if (onKeyDownHandler) {
                // Back key is posted on newer APIs so the event finishes first
                if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Non-back keys, and the back key on older APIs, are handled at once. runDirectly
                // returns false only when the sub returned false for a key other than back.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        // Same hook-first order as onKeyDown, but activity_keyup is always raised synchronously.
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpHandler == null) {
                onKeyUpHandler = processBA.subExists("activity_keyup");
            }
            if (onKeyUpHandler) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result counts as consumed, so a handler that returns nothing still
                // swallows the key.
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent to later code.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the instance that owns the events reports pause; a replaced instance skips all of
        // this.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (gameplay) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes WaitForLayout and ResumeMessage ignore this instance
            // until onResume sets it again.
            mostCurrent = null;
            // Only a pause that is not finishing records this instance, so a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the weak handle so no later onCreate tries to finish this destroyed instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises resume itself.
        // Later resumes post ResumeMessage so the event runs after the framework call returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results go to processBA first, which hands them to any wrapper waiting for that request
        // code, and then to the hooks.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission raises
            // one event with its name and a granted flag.
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // main's process globals are set up through reflection on the package name; any
            // failure is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _a2_tick() throws Exception{
// Disabled first, so each reveal shows the second star exactly once.
mostCurrent._a2.setEnabled(false);
// Fades the second star in and slides it into its slot. A third star follows one second later only
// for a three-star result; otherwise the reveal ends here.
mostCurrent._star2.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA));
if (_star==3) { 
_a3.Initialize(processBA,"a3",(long) (1000));
_a3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_anime = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String _a3_tick() throws Exception{
// Last step of the star reveal. Clearing _anime lets later seek bar changes redraw the stars at
// once, without animation.
mostCurrent._a3.setEnabled(false);
mostCurrent._star3.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.phone.Phone _p = null;
// The GamePlay layout fills the wrappers that _globals created; settings, purchase flags and saved
// team data are then loaded before any option is read below.
mostCurrent._activity.LoadLayout("GamePlay",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
// Loads the help-seen flags, so an extra's help is shown only the first time it is used across
// sessions.
_loadextra_help();
// Each turn starts with three words allowed and 90 seconds, and takes its word value from _ws.
_y = (int) (3);
_time1 = (int) (90);
_time = _time1;
_s = _ws;
// Only the background image depends on _color; the default layout background stays when it is off.
if (mostCurrent._mycod._color==anywheresoftware.b4a.keywords.Common.True) { 
// Random background image bg1..bg10
String _c = "bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png";
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c).getObject()));
mostCurrent._bg.setBackground(_b.getObject());
 };
// _efect starts the falling icons and _music starts background music.
if (mostCurrent._mycod._efect==anywheresoftware.b4a.keywords.Common.True) { 
_start_anime();
 };
if (mostCurrent._mycod._music==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// Prepares the timer wheel and the labels, and puts the prompt text in _lblword that the other
// handlers check to know no word is shown yet.
_pgsetting();
// T ticks every second, but the countdown only runs after _btnplay_click enables it and sets
// _start.
_t.Initialize(processBA,"T",(long) (1000));
// The shake timer is prepared here and enabled later by _tm_tick on the score panel.
_i.Initialize(processBA,"i",(long) (2000));
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_p = new anywheresoftware.b4a.phone.Phone();
// stream 3 is the music stream
_aa = _p.GetVolume(3);
// Billing is set up only on the first creation and only when the extras were not bought. Its
// billingsupported event later sets _bisobillingmanageravailable.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
if (mostCurrent._mycod._buyui==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdmarketsiab1.Initialize(processBA,"MdMarketsIAB1",_publickey);
mostCurrent._mdmarketsiab1.setDebugLogging(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
// Back leaves only before a word is revealed: it stops the icons, opens selectjanr and clears the
// extra penalties. After that a toast refuses.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._lblword.getText().equals("کلیک کنید")) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
_eduble = anywheresoftware.b4a.keywords.Common.False;
_eadd = anywheresoftware.b4a.keywords.Common.False;
 }else {
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
// The toast text is built with CSBuilder so it uses the app's bundled font.
_cs.Append(BA.ObjectToCharSequence("امکان برگشت وجود ندارد!!")).Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran sans.ttf")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 };
// Returning true tells the key wrapper the key was consumed, so the back key never finishes the
// activity through HandleKeyDelayed.
return anywheresoftware.b4a.keywords.Common.True;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Grants the extras once a rewarded video was watched
switch (BA.switchObjectToInt(_point,anywheresoftware.b4a.keywords.Common.True)) {
// switchObjectToInt returns 0 when _point equals True. _point is cleared before granting, so
// whichever of pause or resume runs first grants the extras once, and _savebuy keeps _seeui saved.
case 0: {
_point = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"فعال شد","قابلیت های ویژه برای این بازی برای شما فعال شد. شما میتوانید از قابلیت های موجود برای بازی بهتر استفاده کنید.");
anywheresoftware.b4a.keywords.Common.Log("دریافت جایزه توسط کاربر");
 break; }
default: {
 break; }
}
;
return "";
}
public static String _activity_resume() throws Exception{
// Same grant as in _activity_pause, because control comes back from the video through either pause
// or resume.
switch (BA.switchObjectToInt(_point,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
_point = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"فعال شد","قابلیت های ویژه برای این بازی برای شما فعال شد. شما میتوانید از قابلیت های موجود برای بازی بهتر استفاده کنید.");
anywheresoftware.b4a.keywords.Common.Log("دریافت جایزه توسط کاربر");
 break; }
default: {
 break; }
}
;
return "";
}
public static String _audio_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b4 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b5 = null;
anywheresoftware.b4a.phone.Phone _p = null;
_b4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b5 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_Audio1.png").getObject()));
_b5.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_Audio2.png").getObject()));
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// Muting sets music stream 3 to 0 but leaves _aa alone, so turning sound back on restores the
// volume read at create.
if (_aud==anywheresoftware.b4a.keywords.Common.True) { 
_aud = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._audio.setBackground(_b5.getObject());
_p = new anywheresoftware.b4a.phone.Phone();
_p.SetVolume(3,(int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
// When the stream was silent at create, 50 is used instead, so turning sound on is audible.
if (_aa==0) { 
_aa = (int) (50);
anywheresoftware.b4a.keywords.Common.Log("aa="+BA.NumberToString(_aa));
 };
_aud = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._audio.setBackground(_b4.getObject());
_p = new anywheresoftware.b4a.phone.Phone();
_p.SetVolume(3,_aa,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _btnlose_click() throws Exception{
// Both result buttons are disabled at once, so only one result is recorded per turn.
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
// The exit happens 2.5 s later in _musictimer_tick, after the lose sound has played.
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycod._playlose(mostCurrent.activityBA);
if (_team==1) { 
// Team totals are numeric strings in _mycod; _changdata runs first, then each total is parsed,
// changed and written back before saving.
mostCurrent._mycod._changdata(mostCurrent.activityBA);
if (_eduble==anywheresoftware.b4a.keywords.Common.True) { 
// Example: a total of 10 with 2 mistakes becomes 10-2-3=5 with double, 10-2-2=6 with add, or 8
// otherwise. In that last case a negative _score is also added, so -1 lowers 8 to 7.
mostCurrent._mycod._s1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr-3));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سه امتیاز منفی به شما تعلق گرفت"),anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_eadd==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._s1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr-2));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دو امتیاز منفی به شما تعلق گرفت"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._mycod._s1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr));
if (_score<0) { 
mostCurrent._mycod._s1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s1_asly)+_score));
 };
 }}
;
// Mistakes and seconds left are added to the team's totals whether the turn was won or lost.
mostCurrent._mycod._e1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._e1_asly)+_erorr));
mostCurrent._mycod._t1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._t1_asly)+_stime));
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
// Writes the names, scores, avatars, times and errors of both teams to the GAME_ASLY table through
// _mycod.
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }else 
{ if (_team==2) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
if (_eduble==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._s2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr-3));
 }else 
{ if (_eadd==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._s2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr-2));
 }else {
mostCurrent._mycod._s2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr));
if (_score<0) { 
mostCurrent._mycod._s2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s2_asly)+_score));
 };
 }}
;
mostCurrent._mycod._e2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._e2_asly)+_erorr));
mostCurrent._mycod._t2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._t2_asly)+_stime));
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }}
;
// Stops the button shake and the falling icons; the countdown already stopped in _btnstop_click.
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tfinish();
return "";
}
public static String _btnnext_click() throws Exception{
// Example: _y is 3 and revealing the first word set _x to 1, so two more changes are allowed
// before the error message.
if (_x<_y) { 
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
// Words longer than 50 characters shrink the text by 10 from its current size. The size is not
// reset, so it keeps shrinking across long words.
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
_x = (int) (_x+1);
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خطا","شما نمیتوانید کلمه خود را تغییر دهید");
 };
// The counter is refreshed even when the change is refused, with digits converted by
// _numberspersian.
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
public static String _btnplay_click() throws Exception{
// The start sound is chosen by turn length; any length other than 90, 120 or 150 plays none.
switch (_time1) {
case 90: {
mostCurrent._mycod._playgame90(mostCurrent.activityBA);
 break; }
case 120: {
mostCurrent._mycod._playgame120(mostCurrent.activityBA);
 break; }
case 150: {
mostCurrent._mycod._playgame150(mostCurrent.activityBA);
 break; }
default: {
 break; }
}
;
// T and _start are switched on together; _t_tick ends the turn if it finds _start false.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_start = anywheresoftware.b4a.keywords.Common.True;
// Next slides off to the left, play off to the right, and stop rises from below the screen to 77%
// height.
mostCurrent._btnnext.SetLayoutAnimated((int) (2000),(int) (0-mostCurrent._btnnext.getWidth()),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._btnplay.SetLayoutAnimated((int) (2000),(int) (mostCurrent._btnplay.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnstop.SetLayout(mostCurrent._btnstop.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xy.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.SetLayoutAnimated((int) (2000),mostCurrent._btnstop.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
// The panel holding the extras is disabled and slid off screen, so no extra can be used once the
// clock runs.
mostCurrent._bgdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bgdata.SetLayoutAnimated((int) (1000),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._bgdata.getTop(),mostCurrent._bgdata.getWidth(),mostCurrent._bgdata.getHeight());
return "";
}
public static String _btnstop_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
// Restores the volume read at create, in case sound was muted during the turn.
_p.SetVolume(3,_aa,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
mostCurrent._mycod._playend(mostCurrent.activityBA);
// The seconds left are saved for scoring before the timer stops.
_stime = _time;
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_start = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._audio.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Opens the score panel, where the result buttons decide the outcome.
_endsecend();
return "";
}
public static String _btnwin_click() throws Exception{
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
mostCurrent._mycod._playwin(mostCurrent.activityBA);
// A win adds the _score shown on the score panel; for example a total of 10 and a score of 5
// becomes 15.
if (_team==1) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
mostCurrent._mycod._s1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s1_asly)+_score));
mostCurrent._mycod._e1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._e1_asly)+_erorr));
mostCurrent._mycod._t1_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._t1_asly)+_stime));
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }else 
{ if (_team==2) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
mostCurrent._mycod._s2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._s2_asly)+_score));
mostCurrent._mycod._e2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._e2_asly)+_erorr));
mostCurrent._mycod._t2_asly = BA.NumberToString((Double.parseDouble(mostCurrent._mycod._t2_asly)+_stime));
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }}
;
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tfinish();
return "";
}
public static String _buy_ui() throws Exception{
// The connecting dialog stays up until the purchase or owned-product event hides it; without
// billing support, billingsupported(false) shows the error message instead.
try { anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("درحال برقراری اتصال ..."));
if (_bisobillingmanageravailable) { 
mostCurrent._mdmarketsiab1.RequestPayment(processBA,_buyname,"inapp","Developer Payload");
 }else {
_mdmarketsiab1_billingsupported(anywheresoftware.b4a.keywords.Common.False,"Message");
 };
 } 
       catch (Exception e) {
			// Any exception is stored and logged, and the method still returns normally.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String _endsecend() throws Exception{
// Loads the Score layout into _panel, which supplies the result buttons, seek bar and labels used
// below; the buttons stay disabled until _stars_change enables them.
mostCurrent._panel.LoadLayout("Score",mostCurrent.activityBA);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Shows the playing team's name and avatar; other _team values leave them as they are.
if (_team==1) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g1_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar1);
 }else 
{ if (_team==2) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g2_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar2);
 }}
;
// Resets the mistake count to 0 and redraws the score. _anime is still false here, so the stars
// are drawn at once and then hidden below for the animated reveal.
_erorrnumber_valuechanged((int) (0),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbljanr.setText(BA.ObjectToCharSequence(mostCurrent._titel.getText()));
mostCurrent._lbltime2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_stime))+" ثانیه "));
// word value plus one point per 30 seconds left, minus mistakes
_score = (int) ((Double.parseDouble(_s)+(_stime/30.0)-_erorr));
// Example: _s 5, 45 seconds left and 1 mistake give 5+1.5-1=5.5, truncated to 5 by the int cast.
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("امتیاز  "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
// The timer wheel and label are hidden so the score panel replaces them.
mostCurrent._pgtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _anime is set before TM is enabled, so seek bar changes during the 1.2 s wait cannot redraw the
// stars.
_tm.Initialize(processBA,"TM",(long) (1200));
_anime = anywheresoftware.b4a.keywords.Common.True;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _erorrnumber_valuechanged(int _value,boolean _userchanged) throws Exception{
// Uses the same formula as _endsecend; for example _s 5, _stime 0 and value 2 give a score of 3.
_erorr = _value;
mostCurrent._lblerorr.setText(BA.ObjectToCharSequence("خطا:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_erorr))));
_score = (int) ((Double.parseDouble(_s)+(_stime/30.0)-_erorr));
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("امتیاز:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
// During the reveal only the score text changes; afterwards the stars follow every seek bar move.
if (_anime==anywheresoftware.b4a.keywords.Common.False) { 
_stars_change();
 };
return "";
}
public static String _extra_add_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// The help text appears only on first use, because _extra_help marks it seen and returns an empty
// string after that.
if (_uh3==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 امتیاز اظافه",_extra_help("Add"));
 };
// The extras work when bought, checked by _changebuy, or when unlocked by a video through _seeui;
// otherwise the activation dialog opens.
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 }else {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Adds 2 to the word value, so 5 becomes 7. It also blocks nine, six and double, but time stays
// available.
_s = BA.NumberToString((Double.parseDouble(_s)+2));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دو امتیاز اظافه شد . در صورت باخت امتیاز -2"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Makes a lost turn cost 2 more points in _btnlose_click.
_eadd = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String _extra_duble_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh2==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 برابر امتیاز",_extra_help("Duble"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 }else {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Doubles the word value, so 5 becomes 10, and blocks nine, six and add; the time extra stays
// available.
_s = BA.NumberToString((Double.parseDouble(_s)*2));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("امتیاز دو برابر شد . در صورت باخت امتیاز -3"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Makes a lost turn cost 3 more points in _btnlose_click.
_eduble = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
public static String _extra_help(String _s) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _sb = null;
String _msg = "";
_sb = new anywheresoftware.b4a.objects.CSBuilder();
_msg = "";
// The flags are reloaded from the file first, so each case sees the saved state.
_loadextra_help();
// Each help text is returned only the first time it is requested
switch (BA.switchObjectToInt(_s,"Time","Duble","Add","Six","Nine")) {
case 0: {
if (_uh1==anywheresoftware.b4a.keywords.Common.False) { 
// The cost phrase is built with CSBuilder in red and bold, then joined into the message text.
_sb.Initialize();
_sb.Append(BA.ObjectToCharSequence("*کسر 2 امتیاز*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_msg = "با استفاده از این گزینه شما میتوانید "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(30))+" ثانیه زمان برای حدس کلمه خریداری کنید . هزینه این گزینه "+BA.ObjectToString(_sb)+"می باشد.";
_uh1 = anywheresoftware.b4a.keywords.Common.True;
// Saving right after the flag is set keeps the help from being shown again on the next launch.
_saveextra_help();
 };
 break; }
case 1: {
if (_uh2==anywheresoftware.b4a.keywords.Common.False) { 
_sb.Initialize();
_sb.Append(BA.ObjectToCharSequence("*سه امتیاز منفی*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_msg = "با استفاده از این گزینه شما میتوانید امتیاز کلمه خود را دو برابر کنید اما اگر نتوانید کلمه را حدس بزنید"+BA.ObjectToString(_sb)+"به شما تعلق میگیرد.";
_uh2 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 2: {
if (_uh3==anywheresoftware.b4a.keywords.Common.False) { 
_sb.Initialize();
_sb.Append(BA.ObjectToCharSequence("*دو امتیاز منفی*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_msg = "با استفاده از این گزینه میتوانید دو امتیاز به امتیاز کلمه خود اظافه کنید اما اگر نتوانید کلمه را درست حدس بزنید "+BA.ObjectToString(_sb)+"دریافت خواهید کرد.";
_uh3 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 3: {
if (_uh4==anywheresoftware.b4a.keywords.Common.False) { 
_sb.Initialize();
_sb.Append(BA.ObjectToCharSequence("*کسر 1 امتیاز*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_msg = "با استفاده از این گزینه میتوانید تا شش بار کلمه خود را تغییر دهید هزینه این گزینه : "+BA.ObjectToString(_sb)+" می باشد.";
_uh4 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 4: {
if (_uh5==anywheresoftware.b4a.keywords.Common.False) { 
_sb.Initialize();
_sb.Append(BA.ObjectToCharSequence("*کسر 2 امتیاز*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_msg = "با استفاده از این گزینه شما میتوانید کلمه خود  را تا 9 بار تغییر دهید هزینه این گزینه : "+BA.ObjectToString(_sb)+" می باشد.";
_uh5 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
default: {
 break; }
}
;
// Returns an empty string for an unknown key or for help that was already shown.
return _msg;
}
public static String _extra_nine_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh5==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"تغییر کلمه",_extra_help("Nine"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 }else {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Raises the word limit to 9 for a cost of 2 points and blocks every other extra, including time.
_y = (int) (9);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_s = BA.NumberToString((Double.parseDouble(_s)-2));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کلمتان را تا 9 بار تغییر دهید. 2 امتیاز کسر شد!"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_time.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
public static String _extra_six_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh4==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"تغییر کلمه",_extra_help("Six"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 }else {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Raises the word limit to 6 for a cost of 1 point. Only nine is blocked, so for example 5 becomes
// 4, and a double after it gives 8.
_y = (int) (6);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_s = BA.NumberToString((Double.parseDouble(_s)-1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کلمتان را تا 6 بار تغییر دهید. 1 امتیاز کسر شد!"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
public static String _extra_time_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh1==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"زمان اظافه",_extra_help("Time"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 }else {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_time.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Adds 30 seconds to the turn and resets the time left to the new length. For example 90 becomes
// 120, which also makes _btnplay_click play the 120 sound.
_time1 = (int) (_time1+30);
_time = _time1;
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// Costs 2 points; it blocks nine, double and add, while six stays available.
_s = BA.NumberToString((Double.parseDouble(_s)-2));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("30 ثانیه زمان اظافه شد ! 2 امتیاز کسر شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String _globals() throws Exception{
// Runs from initializeGlobals before activity_create on every creation, so view wrappers, _x, _y
// and _a start fresh for each instance while process globals persist.
mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_a = 0;
mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblword = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pgtime = new de.donmanfred.pgWheel();
mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xy = new anywheresoftware.b4a.objects.LabelWrapper();
_x = 0;
_y = 0;
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._avatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnlose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnwin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._erorrnumber = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lblerorr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgroup = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljanr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._star1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._star3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltime2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bgdata = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._extra_add = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_duble = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_nine = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_six = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_time = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sanimation = new ir.shayan.animation.SAnimation();
mostCurrent._publickey = "YOUR_MYKET_PUBLIC_KEY";
mostCurrent._buyname = "BuyUI";
mostCurrent._mdmarketsiab1 = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_bisobillingmanageravailable = anywheresoftware.b4a.keywords.Common.False;
_aa = 0;
mostCurrent._audio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell();
mostCurrent._tapsellkey = "YOUR_TAPSELL_KEY";
return "";
}
public static String _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// Help is only available before a word is revealed; _info tells _getinformation which help page to
// show.
if (mostCurrent._lblword.getText().equals("کلیک کنید")) { 
mostCurrent._mycod._info = "GamePlay1";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
 };
return "";
}
public static String _i_tick() throws Exception{
ir.shayan.animation.SAnimation _sa = null;
// The timer is stopped while the shake runs and restarted at the end, so it keeps firing every 2 s
// until a result button disables it.
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sa = new ir.shayan.animation.SAnimation();
// Alternately shakes the win and lose buttons
if (_a==0) { 
// _a 0 shakes the win button and 1 shakes the lose button, so the two alternate on each tick.
_sa.Shake(processBA,"",mostCurrent._btnwin.getObject(),(int) (500),(int) (1),10.0F);
_a = (int) (1);
 }else {
_sa.Shake(processBA,"",mostCurrent._btnlose.getObject(),(int) (500),(int) (1),10.0F);
_a = (int) (0);
 };
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _initialize() throws Exception{
// Requests a rewarded ad and shows a loading dialog; the ad-available event or one of the error
// events hides it.
mostCurrent._tapsell.initialize(mostCurrent.activityBA,mostCurrent._tapsellkey);
mostCurrent._tapsell.requestAd("",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگزاری ویدیو..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("دانلود ویدیو");
return "";
}
public static String _lblword_click() throws Exception{
// Acts only on the first tap. Setting the word replaces the prompt text, so later taps do nothing.
if (mostCurrent._lblword.getText().equals("کلیک کنید")) { 
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._btnnext.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bgdata.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._audio.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
// _x becomes 1 here, so the first word already counts against the limit _y.
_x = (int) (_x+1);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
// Clears penalties that an earlier turn in this process may have left set.
_eduble = anywheresoftware.b4a.keywords.Common.False;
_eadd = anywheresoftware.b4a.keywords.Common.False;
// Starts the UI timer, which bounces the enabled extra buttons one per second.
_ui.Initialize(processBA,"UI",(long) (1000));
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String _loadextra_help() throws Exception{
anywheresoftware.b4a.objects.collections.List _help = null;
// The ExtraHelp file holds five booleans in the order _uh1 to _uh5. When it is missing no help was
// seen yet, so the file is created with all five false.
try { if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp")==anywheresoftware.b4a.keywords.Common.True) { 
_help = new anywheresoftware.b4a.objects.collections.List();
_help.Initialize();
_help = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp");
_uh1 = BA.ObjectToBoolean(_help.Get((int) (0)));
_uh2 = BA.ObjectToBoolean(_help.Get((int) (1)));
_uh3 = BA.ObjectToBoolean(_help.Get((int) (2)));
_uh4 = BA.ObjectToBoolean(_help.Get((int) (3)));
_uh5 = BA.ObjectToBoolean(_help.Get((int) (4)));
 }else {
_uh1 = anywheresoftware.b4a.keywords.Common.False;
_uh2 = anywheresoftware.b4a.keywords.Common.False;
_uh3 = anywheresoftware.b4a.keywords.Common.False;
_uh4 = anywheresoftware.b4a.keywords.Common.False;
_uh5 = anywheresoftware.b4a.keywords.Common.False;
_saveextra_help();
anywheresoftware.b4a.keywords.Common.Log("Can not find");
 };
 } 
       catch (Exception e) {
			// A read error is logged and leaves the flags as they were.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String _mdmarketsiab1_billingsupported(boolean _issuccess,String _message) throws Exception{
// On success the owned products are queried, so an earlier purchase is restored without paying
// again; on failure the system message is shown.
if (_issuccess) { 
mostCurrent._mdmarketsiab1.GetOwnedProducts(processBA);
anywheresoftware.b4a.keywords.Common.Log("درحال بررسی خرید قبلی...");
_bisobillingmanageravailable = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خطا","دستگاه شما از پرداخت درون برنامه ای مایکت پشتیبانی نمیکند. لطفا برنامه مایکت را نصب یا بروز رسانی کرده و مجددا برای خرید تلاش فرمایید پیام سیستم: \n"+_message);
 };
return "";
}
public static String _mdmarketsiab1_ownedproducts(boolean _issuccess,anywheresoftware.b4a.objects.collections.Map _products) throws Exception{
anywheresoftware.b4a.BA.IterableList values;
int index;
int size;
anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _p;
if (_issuccess) { 
// Walks all owned purchases; a product id equal to _buyname unlocks the extras permanently. A
// failed query does nothing.
values = _products.Values();
index = 0;
size = values.getSize();
while (index < size) {
_p = (anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase)(values.Get(index));
index++;
if (_p.getProductId().equals(mostCurrent._buyname)) { 
mostCurrent._mycod._buyui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خرید موفق","شما قبلا این طرح را خریداری کرده اید. از این پس شما میتوانید از گزینه های موجود برای بازی بهتر استفاده کنید.");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 }
 };
return "";
}
public static String _mdmarketsiab1_purchasecompleted(boolean _issuccess,anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _purchase) throws Exception{
// Hides the connecting dialog from _buy_ui on success and on failure alike.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_issuccess) { 
// Only the extras product unlocks anything; a successful purchase of another id shows no message.
if (_purchase.getProductId().equals(mostCurrent._buyname)) { 
mostCurrent._mycod._buyui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خرید موفق","خرید شما با موفقیت انجام شد. از این پس شما میتوانید از گزینه های موجود برای بازی بهتر استفاده کنید.");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"انجام نشد","متاسفانه خرید انجام نشد. لطفا مجددا تلاش فرمایید");
 };
return "";
}
public static String _move_icons() throws Exception{
// Each falling icon gets a random image and a random fall duration
if (_m1==anywheresoftware.b4a.keywords.Common.True) { 
// Rnd excludes its upper bound, so the icon is 1 to 30 and the duration 1500 to 4999 ms.
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground(mostCurrent._b1.getObject());
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
// The timer gets the same duration as the fall, so its tick arrives when the icon reaches the
// bottom and _t1_tick can move it back above the top.
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Clearing the flag means a later call restarts only the icons whose timer has fired.
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2==anywheresoftware.b4a.keywords.Common.True) { 
_d2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c2 = "icon"+BA.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground(mostCurrent._b2.getObject());
_s2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m2 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m3==anywheresoftware.b4a.keywords.Common.True) { 
_d3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c3 = "icon"+BA.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground(mostCurrent._b3.getObject());
_s3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m3 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String _musictimer_tick() throws Exception{
// One-shot: the timer is disabled before the round menu opens and this activity finishes.
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_asly_menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String _notbuy() throws Exception{
int _tmp = 0;
_tmp = 0;
// _msg returns the pressed button as a string, which is parsed so it can be compared with the
// DialogResponse constants; any other answer closes without action.
_tmp = (int) (Double.parseDouble(mostCurrent._mycod._msg(mostCurrent.activityBA,"این گزینه ها برای شما فعال نیستند!!"+"\n"+"برای استفاده از این گزینه ها دو تا روش هست : "+"\n"+"1."+"میتونی فقط با پرداخت 250 تومن برای همیشه این گزینه ها رو برای خودت فعال کنی اونم بدون نیاز به کارت بانکی و از طریق مایکت !!"+" \n"+"2."+"میتونی یه ویدیو ببینی و فقط برای  این بازی از این گزینه ها استفاده کنی (در صورت خرید قبلی از مایکت نیاز به پرداخت مجدد نیست)"," فعال سازی","ویدیو ببین","پرداخت","بیخیال")));
// Negative button starts the purchase, positive button shows a rewarded video
if (_tmp==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
_buy_ui();
 }else 
{ if (_tmp==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_initialize();
 }}
;
return "";
}
public static String _pgsetting() throws Exception{
// The wheel's bar and rim are 3.5% of the screen width; its progress is set later in _t_tick.
mostCurrent._pgtime.setBarColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (200),(int) (200),(int) (200)));
mostCurrent._pgtime.setBarWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._pgtime.setRimWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// The title joins the genre text for _j with the word value _ws.
mostCurrent._titel.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getjanrinfo(mostCurrent.activityBA,_j)+" _ "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_ws)+" امتیازی "));
// This prompt text is the marker that back, help, settings and the word label check to know that
// no word is shown yet.
mostCurrent._lblword.setText(BA.ObjectToCharSequence("کلیک کنید"));
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
public static String _process_globals() throws Exception{
// Runs once per process. These values persist across recreations; activity_create overwrites the
// turn values _y, _time1, _time and _s.
_t1 = new anywheresoftware.b4a.objects.Timer();
_t2 = new anywheresoftware.b4a.objects.Timer();
_t3 = new anywheresoftware.b4a.objects.Timer();
_m1 = false;
_m2 = false;
_m3 = false;
_s1 = 0;
_s2 = 0;
_s3 = 0;
_d1 = 0;
_d2 = 0;
_d3 = 0;
_c1 = "";
_c2 = "";
_c3 = "";
_j = "";
_ws = "";
_s = "";
_time = (int) (90);
_time1 = (int) (90);
_t = new anywheresoftware.b4a.objects.Timer();
_start = false;
_stime = 0;
_score = 0;
_team = 0;
_erorr = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_a2 = new anywheresoftware.b4a.objects.Timer();
_a3 = new anywheresoftware.b4a.objects.Timer();
_anime = false;
_star = 0;
_i = new anywheresoftware.b4a.objects.Timer();
// _ua starts at 1, so the first bounce goes to the time button.
_ua = (int) (1);
_ui = new anywheresoftware.b4a.objects.Timer();
_uh1 = false;
_uh2 = false;
_uh3 = false;
_uh4 = false;
_uh5 = false;
_eduble = false;
_eadd = false;
_musictimer = new anywheresoftware.b4a.objects.Timer();
// Sound counts as on at start, matching the volume read at create.
_aud = anywheresoftware.b4a.keywords.Common.True;
_point = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String _saveextra_help() throws Exception{
anywheresoftware.b4a.objects.collections.List _help = null;
// Writes the five flags in the same order _loadextra_help reads them; errors are only logged.
try { _help = new anywheresoftware.b4a.objects.collections.List();
_help.Initialize();
_help.Add((Object)(_uh1));
_help.Add((Object)(_uh2));
_help.Add((Object)(_uh3));
_help.Add((Object)(_uh4));
_help.Add((Object)(_uh5));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp",_help);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (mostCurrent._lblword.getText().equals("کلیک کنید")) { 
// Only before a word is revealed: the icons are stopped, the options screen opens, and
// game_asly_menu's object is stored in _mycod._actset.
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = mostCurrent._game_asly_menu.getObject();
 };
return "";
}
public static String _stars_change() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
// 0 to 3 stars depending on how much of the reachable score was earned
_star = (int) (_score/((Double.parseDouble(_s)+(_time1/30.0-1.0))/3.0));
// Example: _s 5 and _time1 90 give a reachable score of 5+3-1=7 and a step of about 2.33, so a
// score of 5 makes 2 stars and a score of 2 makes 0. The full turn length _time1 is used, not the
// seconds left.
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// All three images are set on every call, star2 with Star2.png and the others with Star1.png.
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star1.setBackground(_b.getObject());
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star2.png").getObject()));
mostCurrent._star2.setBackground(_b.getObject());
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star3.setBackground(_b.getObject());
// switchObjectToInt returns 0 when _anime is true, which gives the staged reveal through a2 and
// a3, and 1 when it is false, which sets the visibility at once.
switch (BA.switchObjectToInt(_anime,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
switch (_star) {
// One star ends the reveal at once. Two or three stars hand over to a2 one second later, and a2
// passes to a3 only for three.
case 1: {
mostCurrent._star1.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._star1.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._star1.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Zero stars, or more than three, show nothing in the animated path but still enable the result
// buttons.
default: {
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 break; }
case 1: {
if (_star==1) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if (_star==2) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ if (_star==3) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else 
{ if (_star<1) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }}}}
;
 break; }
default: {
 break; }
}
;
// The result buttons are enabled in every path, which ends the disabled state set by _endsecend.
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _start_anime() throws Exception{
// All three flags are set, so this first call starts every icon falling.
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String _t_tick() throws Exception{
// These locals hide the static timers _t1 and _t2, so inside this method those names hold color
// numbers, not timers.
double _t2 = 0;
int _t1 = 0;
// Counts down only while time is left and the turn is running; the timer is stopped during the
// update and restarted after it.
if (_time!=0 && _start==anywheresoftware.b4a.keywords.Common.True) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_time = (int) (_time-1);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// The wheel spans 360 for the full turn; for example _time1 90 and _time 45 give progress 180.
mostCurrent._pgtime.setProgress((int) (_time*(360/(double)_time1)));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Rim fades from green to yellow in the first half and from yellow to red in the second
_t2 = ((0-_time)+_time1)*(255/(double)_time1*2);
_t1 = (int) (_time*(255/(double)_time1*2));
// Example with _time1 90 and a step of 255/90*2, about 5.67: at 60 seconds the red part is
// 30*5.67=170, giving RGB(170,255,0); at 30 the green part is 170, giving RGB(255,170,0). At
// exactly half, 45, neither branch runs and the color stays.
if (_time>_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (_t2),(int) (255),(int) (0)));
 }else 
{ if (_time<_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (_t1),(int) (0)));
 }}
;
// At ten seconds the label flashes white, fades to the rim color and a warning sound plays.
if (_time==10) { 
mostCurrent._lbltime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltime.SetTextColorAnimated((int) (1000),mostCurrent._pgtime.getRimColor());
mostCurrent._mycod._playsecend(mostCurrent.activityBA);
 };
 }else {
// When time reaches 0, or _start is false, the turn ends through _btnstop_click, the same path as
// the stop button.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnstop_click();
 };
return "";
}
public static String _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Moves the icon back to -18% height, above the visible area, and flags it, so _move_icons starts
// a new fall. The loop runs until _tfinish disables the timers.
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (-18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Same restart as _t1_tick, for the second icon.
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (-18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Same restart as _t1_tick, for the third icon.
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (-18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String _tapsell_onadavailable(String _etype,String _zoneid) throws Exception{
// Hides the loading dialog from _initialize and shows the ad in the zone it was reported for.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("نمایش ویدیو");
mostCurrent._tapsell.showAd(_zoneid,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,1,anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _tapsell_onadshowfinished(String _etype,String _zoneid,boolean _iscompleted,boolean _isrewardedcompltedviewtill) throws Exception{
 try {

		// The reward flag is set only when the show completed and the rewarded view was reached;
		// the grant itself happens on the next pause or resume.
		switch (BA.switchObjectToInt(_iscompleted,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
switch (BA.switchObjectToInt(_isrewardedcompltedviewtill,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
anywheresoftware.b4a.keywords.Common.Log("کاربر باید جایزه بگیرد");
_point = anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
 break; }
}
;
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Log("تا اخر مشاهده نشد");
 break; }
default: {
 break; }
}
;
 } 
       catch (Exception e) {
			// Exceptions are stored and logged, so a failure here never reaches the caller.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String _tapsell_onclosed(String _etype,String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("وارد اکتیویتی شد");
return "";
}
public static String _tapsell_onerror(String _etype,String _message) throws Exception{
// Each failure event hides the loading dialog from _initialize and tells the user why no video
// plays.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("خطای سیستم");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خطا","خطایی در بارگزاری ویدیو رخ داده است !!"+anywheresoftware.b4a.keywords.Common.CRLF+"پیام سیستم : "+_message);
return "";
}
public static String _tapsell_onexpiring(String _etype,String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("تبلیغ منقضی شد");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"منقضی شد","با عرض پوزش تبلیغ منقضی شد! مدت زمان مورد تایید برای مشاهده تبلیغ به اتمام رسید. لطفا مجددا تلاش فرمایید.");
return "";
}
public static String _tapsell_onnoadavailable(String _etype) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("تبلیغ موجود نیست");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"عدم وجود تبلیغ","با عرض پوزش از شما فعلا تبلیغی برای نمایش به شما وجود ندارد لطفا بعدا تلاش کنید!!");
return "";
}
public static String _tapsell_onnonetwork(String _etype) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("نبود اینترنت");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خطا در اینترنت","اینترنت متصل نیست !!! لطفا اتصال به اینترنت خود را  برسی کنید!");
return "";
}
public static String _tapsell_onopened(String _etype,String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("درحال پخش ویدیو");
// Music is stopped while the video plays.
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
return "";
}
public static String _tfinish() throws Exception{
// Stops the three icon timers, so no icon starts a new fall afterwards.
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String _tm_tick() throws Exception{
// One-shot: draws the stars with _anime true, so they animate, slides both result buttons to 15%
// of the width and starts the shake timer.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stars_change();
mostCurrent._btnwin.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnwin.getTop(),mostCurrent._btnwin.getWidth(),mostCurrent._btnwin.getHeight());
mostCurrent._btnlose.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnlose.getTop(),mostCurrent._btnlose.getWidth(),mostCurrent._btnlose.getHeight());
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _ui_tick() throws Exception{
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Bounces the still enabled extra buttons one after another
switch (BA.switchObjectToInt(_ua,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// The case index is _ua minus 1. A disabled button is skipped but still takes its turn, so each
// tick advances one step and wraps from 5 back to 1.
case 0: {
if (mostCurrent._extra_time.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_time.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (2);
 break; }
case 1: {
if (mostCurrent._extra_duble.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_duble.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (3);
 break; }
case 2: {
if (mostCurrent._extra_add.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_add.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (4);
 break; }
case 3: {
if (mostCurrent._extra_six.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_six.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (5);
 break; }
case 4: {
if (mostCurrent._extra_nine.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_nine.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (1);
 break; }
default: {
 break; }
}
;
// Re-enabled at the end, so the bounce keeps cycling once a second.
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}

    /**
     * Posted by onResume. It raises resume only if the posting instance is still current, so a
     * pause between post and run drops the event.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (gameplay.mostCurrent != null && gameplay.mostCurrent == activity.get()) {
                gameplay.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (gameplay) Resume **");
                gameplay.processBA.raiseEvent(gameplay.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A false result on the back key finishes the activity; null or true counts as handled;
         * false on any other key is left to the framework.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) gameplay.processBA.raiseEvent2(gameplay.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (result != null && !result) {
                if (keyCode == 4) {
                    gameplay.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender, and the menu click always counts as
            // handled.
            gameplay.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Retries every 5 ms while the layout width is still 0. Once it has a size, the params
            // are fixed to the measured size and the flag is set, so afterFirstLayout runs once
            // per creation.
            if (!gameplay.afterFirstLayout && gameplay.mostCurrent != null) {
                if (gameplay.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    gameplay.mostCurrent.layout.getLayoutParams().height = gameplay.mostCurrent.layout.getHeight();
                    gameplay.mostCurrent.layout.getLayoutParams().width = gameplay.mostCurrent.layout.getWidth();
                    gameplay.afterFirstLayout = true;
                    gameplay.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
