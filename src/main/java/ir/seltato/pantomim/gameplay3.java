/*
 * Runs one timed round for a team: the one-second timer _t counts _time down from _time1 while the
 * player taps _btnok (adds a point and shows a new word from _mycod._getword) or _btnnext (shows a
 * new word with no point). When time runs out, _endsecend loads the Score layout, where a seek bar
 * sets the error count, stars are animated from the score, and _btnwin adds the result to the
 * stored team totals before returning to game_asly_menu. Three extras (30 more seconds, a
 * doubled-or-halved score, and a fixed _j chosen through selectjanr) are allowed only when _mycod
 * records a purchase or a granted reward; otherwise _notbuy offers an in-app purchase through
 * _mdmarketsiab1 or a rewarded ad through _tapsell, and the ad reward is applied on the next pause
 * or resume. All game state sits in static fields shared by the event subs, which the B4A runtime
 * calls by name through processBA. The Android lifecycle methods at the top create the BA objects
 * and turn platform callbacks into those named events.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import ir.shayan.animation.SAnimation;

import java.lang.ref.WeakReference;

/**
 * Android activity that hosts the round; the B4A runtime dispatches events to the static subs
 * below by their lowercased names.
 */
public class gameplay3 extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen: set in onCreate and onResume and cleared in
	 * onPause. Every static sub reaches its views through it, so subs that touch views need it to
	 * be non-null.
	 */
	public static gameplay3 mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a measured layout; once true, any later
	 * WaitForLayout posts return at once, so setup runs a single time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed on as the first-time
	 * flag, which gates billing setup in _activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and kept across activity instances, so timers
	 * initialized with it outlive a recreated activity.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Whether activity_keypress and activity_keyup subs exist; null until the first key event,
     * then cached so the lookup happens once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * _t1, _t2 and _t3 each end one falling icon: _move_icons starts each with the same interval
     * as that icon's fall animation.
     */
    public static Timer _t1 = null;
public static Timer _t2 = null;
public static Timer _t3 = null;
/**
 * When true, _move_icons restarts the matching icon and then clears the flag; the tick handlers
 * set it again when a fall ends.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall durations in milliseconds, drawn from Rnd(1500, 5000), so 1500 to 4999; each is also the
 * interval of its icon timer.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Random icon indexes 1 to 30; _c1, _c2 and _c3 hold the asset names built from them, such as
 * icon7.png.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * Passed as the second argument of _mycod._getword; set to 1 in _process_globals and not changed
 * in this file.
 */
public static int _s = 0;
/**
 * First argument of _mycod._getword, drawn at random for each word unless _ejanr is set.
 */
public static String _j = "";
/**
 * _time is the seconds left and _time1 the round total; _activity_create sets both to 120 and
 * _extra_time_click raises both by 30.
 */
public static int _time = 0;
public static int _time1 = 0;
/**
 * One-second countdown timer handled by _t_tick; initialized in _activity_create but only enabled
 * by _btnstart_click.
 */
public static Timer _t = null;
/**
 * True while a round runs; when it is false, the next _t_tick ends the round even if time remains.
 */
public static boolean _start = false;
/**
 * Selects which team's totals _btnwin_click updates and which name and avatar _endsecend shows: 1
 * or 2; any other value saves nothing.
 */
public static int _team = 0;
/**
 * Error count taken from the _erorrnumber seek bar and subtracted from the score when the doubled
 * extra is off.
 */
public static int _erorr = 0;
/**
 * One-shot 1200 ms delay after the score panel appears, before the star animation starts.
 */
public static Timer _tm = null;
/**
 * _a2 and _a3 stage the second and third star reveals one second apart.
 */
public static Timer _a2 = null;
public static Timer _a3 = null;
/**
 * True while the star animation chain runs; it keeps seek bar changes from redrawing the stars
 * until the chain clears it.
 */
public static boolean _anime = false;
/**
 * Stars earned, 0 to 3, computed in _stars_change from _score.
 */
public static int _star = 0;
/**
 * Repeating 2000 ms timer that shakes _btnwin on the score panel.
 */
public static Timer _i = null;
/**
 * One-shot one-second delay after each word change; its tick re-enables _btnok and _btnnext and
 * slides the score toast away.
 */
public static Timer _ts = null;
/**
 * Which extra button _ui_tick bounces next; it cycles 1, 2, 3, 1.
 */
public static int _ua = 0;
public static Timer _ui = null;
/**
 * Whether the help text for the time, double and word-group extras has been shown; persisted as a
 * three-item list in the internal file ExtraHelp3.
 */
public static boolean _uh1 = false;
public static boolean _uh2 = false;
public static boolean _uh3 = false;
/**
 * Whether the doubled-score or word-group extra is active in this round; both are reset in
 * _btnwin_click.
 */
public static boolean _eduble = false;
public static boolean _ejanr = false;
/**
 * One-shot 2500 ms delay between the win tap and leaving for game_asly_menu.
 */
public static Timer _musictimer = null;
/**
 * Set when a rewarded ad finishes with a reward; consumed by whichever of _activity_pause or
 * _activity_resume runs next.
 */
public static boolean _point = false;
/**
 * Word counter shown in _xy; starts at 1 in _globals and rises by one for each new word.
 */
public static int _x = 0;
/**
 * _score is the running score and later the final one; _sscore is the snapshot taken at round end
 * that the error seek bar recomputes from.
 */
public static int _score = 0;
public static int _sscore = 0;
public static String _publickey = "";
/**
 * Product id requested by _buy_ui and matched in both purchase callbacks.
 */
public static String _buyname = "";
/**
 * Set only when the billing manager reports support; _buy_ui requests a payment only when it is
 * true.
 */
public static boolean _bisobillingmanageravailable = false;
public static String _tapsellkey = "";
/**
 * View and helper wrappers; _globals replaces them with fresh objects, and LoadLayout for
 * GamePlay3 and Score binds the designer views to the fields of the same names.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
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
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblword = null;
public de.donmanfred.pgWheel _pgtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _xy = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.LabelWrapper _toastscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_duble = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_janr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _extra_time = null;
public ir.shayan.animation.SAnimation _sanimation = null;
public anywheresoftware.b4a.inappbilling3.BillingManager3 _mdmarketsiab1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bgdata = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * References to other modules; this file uses them only as targets for StartActivity or to call
 * _mycod subs.
 */
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay _gameplay = null;
public ir.seltato.pantomim.gameplay2 _gameplay2 = null;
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

/**
 * Returns the activity class itself, with no instance needed.
 */
public static Class<?> getObject() {
		return gameplay3.class;
	}
	/**
	 * Creates processBA for the first instance in the process, finishes a paused earlier instance,
	 * installs an empty BALayout and waits for it to be measured before any B4A code runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay3");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (gameplay3).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has loaded the layout and resumes it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // The old activity BA is dropped here; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted 5 ms later only when startFromActivity returns true; otherwise
        // this code does not post it.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins its size and runs the B4A setup
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Nothing to set up if the activity was paused before the layout was measured.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the size that views are placed
			// against stays fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs the process and activity globals, then raises
	 * activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay3");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity before the usual events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.gameplay3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then _globals makes fresh view wrappers,
        // then activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (gameplay3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity and made a different instance current;
		// then resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gameplay3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt through reflection so that items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Collects menu items during activity_create; onCreateOptionsMenu turns them into platform
	 * menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click sub exists, then adds each collected
	 * item with its icon and click listener.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches the lowercased sub names the
			// runtime looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 /**
  * A match on this item id raises activity_actionbarhomeclick and consumes the selection; other
  * items go to the superclass, since collected items use their own listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Forwards focus changes only when activity_windowfocuschanged exists, which avoids raising an
     * event nobody handles.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as sender when a collected menu item is tapped.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Raises activity_keypress for a key, either directly or later from the handler queue.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key; only a false result lets back
			// finish the activity.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
    	
    }
    /**
     * Gives hooks the first chance, then routes the key to activity_keypress when that sub exists,
     * and otherwise to the platform default.
     */
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, back is posted to run after the current event, and the key is
            // reported as handled at once.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                if (hkd.runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keyup when it exists; a null or true result consumes the key.
     */
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so that later getIntent calls return it, then runs hooks.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance only, passing whether the activity is
     * finishing, then marks processBA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so nothing has been created yet to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gameplay3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused, non-finishing instance is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the remembered instance so a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance current and schedules activity_resume, except during the first create,
     * where afterFirstLayout raises it.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is delivered through the handler; ResumeMessage drops it if another instance
        	// has become current before it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued resume does not keep a closed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gameplay3) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards the result to processBA and then to hooks; the hook receives only the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which the runtime delivers to _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission; 0 is PackageManager.PERMISSION_GRANTED, so
 * the flag is true for granted ones.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}
   
}
/**
 * Runs main's process globals through reflection; any failure is rethrown unchecked and stops
 * activity setup.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
    
}
/**
 * Second stage of the star reveal: shows and moves star2, then either queues star3 or ends the
 * chain.
 */
public static String  _a2_tick() throws Exception{
_a2.setEnabled(Common.False);
mostCurrent._star2.SetVisibleAnimated((int) (1500),Common.True);
mostCurrent._star2.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (57),mostCurrent.activityBA),Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA));
// The third stage runs only for three stars; otherwise _anime is cleared here so seek bar changes
// can redraw stars again.
if (_star==3) { 
_a3.Initialize(processBA,"a3",(long) (1000));
_a3.setEnabled(Common.True);
 }else {
_anime = Common.False;
 };
return "";
}
/**
 * Last stage of the star reveal; it always ends the chain by clearing _anime.
 */
public static String  _a3_tick() throws Exception{
_a3.setEnabled(Common.False);
mostCurrent._star3.SetVisibleAnimated((int) (1500),Common.True);
mostCurrent._star3.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (58),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = Common.False;
return "";
}
/**
 * Loads GamePlay3, resets the round to 120 seconds, loads stored data and settings, then applies
 * the optional background, icons and music before setting up timers and, on first create, billing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("GamePlay3",mostCurrent.activityBA);
// Every create restarts the countdown at 120 seconds, even if an earlier round had added time.
_time1 = (int) (120);
_time = _time1;
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
_loadextra_help();
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
// Rnd(1, 11) yields 1 to 10, so the background is one of bg1.png to bg10.png.
if (mostCurrent._mycod._color==Common.True) { 
String _color = "bg"+BA.NumberToString(Common.Rnd((int) (1),(int) (11)))+".png";
BitmapDrawable _background = new BitmapDrawable();
_background.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_color).getObject()));
mostCurrent._bg.setBackground(_background.getObject());
 };
if (mostCurrent._mycod._efect==Common.True) { 
_start_anime();
 };
if (mostCurrent._mycod._music==Common.True) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// _pgsetting shows _time, so _time must be set before this call.
_pgsetting();
// _t is only initialized here; _btnstart_click enables it.
_t.Initialize(processBA,"T",(long) (1000));
_i.Initialize(processBA,"i",(long) (2000));
// The bounce cycle over the extra buttons starts at once and runs for the whole activity.
_ui.Initialize(processBA,"UI",(long) (1000));
_ui.setEnabled(Common.True);
// Billing is set up only on the process's first create and only while _mycod._buyui is false.
if (_firsttime) { 
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
if (mostCurrent._mycod._buyui==Common.False) { 
mostCurrent._mdmarketsiab1.Initialize(processBA,"MdMarketsIAB1",_publickey);
mostCurrent._mdmarketsiab1.setDebugLogging(Common.True);
 };
 };
return "";
}
/**
 * Always returns true, so the key is always consumed and back never finishes through
 * HandleKeyDelayed's fallback; back leaves for game_asly_menu only while _lblword still holds the
 * text _pgsetting put there, that is, before a round starts.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._lblword.getText().equals("\u0622\u0645\u0627\u062f\u0647 \u0627\u06cc!\u061f")) { 
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._game_asly_menu.getObject()));
mostCurrent._activity.Finish();
_i.setEnabled(Common.False);
 };
return true;
}
/**
 * switchObjectToInt returns 0 only when _point equals true, so the reward block runs once per
 * granted ad: it clears _point, sets _mycod._seeui, saves it and shows a message.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
switch (BA.switchObjectToInt(_point,Common.True)) {
case 0: {
_point = Common.False;
mostCurrent._mycod._seeui = Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
 break; }
}
;
return "";
}
/**
 * Same reward grant as _activity_pause; whichever runs first clears _point, so the grant happens
 * once.
 */
public static String  _activity_resume() throws Exception{
switch (BA.switchObjectToInt(_point,Common.True)) {
case 0: {
_point = Common.False;
mostCurrent._mycod._seeui = Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
 break; }
}
;
return "";
}
/**
 * Shows a new word without scoring: picks _j, sets _lblword, advances the counter, plays a sound
 * and shows the score toast, then locks both buttons for one second.
 */
public static String  _btnnext_click() throws Exception{
Common.Log(_j+"-"+BA.NumberToString(_s));
try {
if (_ejanr==Common.False) { 
// Rnd(0, 13) gives 0 to 12, then replacements change "10" to "15" and "0" to "1". Example: 10
// becomes "15" before the "0" rule runs; in the other order it would become "11". So _j is 1 to 9,
// 11, 12 or 15, with 1 coming from both 0 and 1.
_j = BA.NumberToString(Common.Rnd((int) (0),(int) (13)));
_j = _j.replace(BA.NumberToString(10),BA.NumberToString(15));
_j = _j.replace(BA.NumberToString(0),BA.NumberToString(1));
_j = _j.replace(BA.NumberToString(13),BA.NumberToString(12));
 };
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,BA.NumberToString(_s))));
// Words longer than 50 characters shrink the text by 10 from its current size; nothing in this
// file sets the size back.
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
_x = (int) (_x+1);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))));
mostCurrent._mycod._playboogh(mostCurrent.activityBA);
// The toast shows the running score, with an x2 marker while the doubled extra is active.
if (_eduble==Common.True) { 
mostCurrent._toastscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))+" \u0627\u0645\u062a\u06cc\u0627\u0632 x2"));
 }else {
mostCurrent._toastscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))+"  \u0627\u0645\u062a\u06cc\u0627\u0632 "));
 };
// Re-arms the one-second delay whose tick unlocks _btnok and _btnnext.
_ts.Initialize(processBA,"Ts",(long) (1000));
_ts.setEnabled(Common.True);
mostCurrent._toastscore.setVisible(Common.True);
// The toast jumps to the right screen edge and then slides in to 65% of the width over 500 ms.
mostCurrent._toastscore.SetLayout(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._toastscore.getTop(),mostCurrent._toastscore.getWidth(),mostCurrent._toastscore.getHeight());
mostCurrent._toastscore.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),mostCurrent._toastscore.getTop(),mostCurrent._toastscore.getWidth(),mostCurrent._toastscore.getHeight());
// Both buttons stay disabled until _ts_tick, so one word change is taken per second.
mostCurrent._btnok.setEnabled(Common.False);
mostCurrent._btnnext.setEnabled(Common.False);
 } 
       catch (Exception e) {
			// Failures are logged and swallowed; if one occurs before the buttons are disabled,
			// they stay enabled.
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Same flow as _btnnext_click, but plays the ok sound and adds one point before showing the next
 * word.
 */
public static String  _btnok_click() throws Exception{
try {
mostCurrent._mycod._playok(mostCurrent.activityBA);
_score = (int) (_score+1);
if (_ejanr==Common.False) { 
_j = BA.NumberToString(Common.Rnd((int) (0),(int) (13)));
_j = _j.replace(BA.NumberToString(10),BA.NumberToString(15));
_j = _j.replace(BA.NumberToString(0),BA.NumberToString(1));
_j = _j.replace(BA.NumberToString(13),BA.NumberToString(12));
 };
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,BA.NumberToString(_s))));
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
_x = (int) (_x+1);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))));
if (_eduble==Common.True) { 
mostCurrent._toastscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))+" \u0627\u0645\u062a\u06cc\u0627\u0632 x2"));
 }else {
mostCurrent._toastscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))+"  \u0627\u0645\u062a\u06cc\u0627\u0632 "));
 };
_ts.Initialize(processBA,"Ts",(long) (1000));
_ts.setEnabled(Common.True);
mostCurrent._toastscore.setVisible(Common.True);
mostCurrent._toastscore.SetLayout(Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._toastscore.getTop(),mostCurrent._toastscore.getWidth(),mostCurrent._toastscore.getHeight());
mostCurrent._toastscore.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (65),mostCurrent.activityBA),mostCurrent._toastscore.getTop(),mostCurrent._toastscore.getWidth(),mostCurrent._toastscore.getHeight());
mostCurrent._btnok.setEnabled(Common.False);
mostCurrent._btnnext.setEnabled(Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
Common.Log(_j+"-"+BA.NumberToString(_s));
return "";
}
/**
 * Starts the round: enables the countdown, slides the start button out and the ok and next buttons
 * in, and shows the first word.
 */
public static String  _btnstart_click() throws Exception{
mostCurrent._mycod._playstart(mostCurrent.activityBA);
_t.setEnabled(Common.True);
_start = Common.True;
// Both buttons are first placed just outside the left and right edges so their slide-in starts off
// screen.
mostCurrent._btnnext.SetLayout((int) (0-mostCurrent._btnnext.getWidth()),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._btnok.SetLayout((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+mostCurrent._btnok.getWidth()),mostCurrent._btnok.getTop(),mostCurrent._btnok.getWidth(),mostCurrent._btnok.getHeight());
mostCurrent._btnstart.SetLayoutAnimated((int) (2000),mostCurrent._btnstart.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._btnstart.getWidth(),mostCurrent._btnstart.getHeight());
mostCurrent._btnnext.setVisible(Common.True);
mostCurrent._btnok.setVisible(Common.True);
mostCurrent._btnok.SetLayoutAnimated((int) (2000),Common.PerXToCurrent((float) (55),mostCurrent.activityBA),mostCurrent._btnok.getTop(),mostCurrent._btnok.getWidth(),mostCurrent._btnok.getHeight());
mostCurrent._btnnext.SetLayoutAnimated((int) (2000),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._xy.SetVisibleAnimated((int) (1000),Common.True);
if (_ejanr==Common.False) { 
_j = BA.NumberToString(Common.Rnd((int) (0),(int) (13)));
_j = _j.replace(BA.NumberToString(10),BA.NumberToString(15));
_j = _j.replace(BA.NumberToString(0),BA.NumberToString(1));
_j = _j.replace(BA.NumberToString(13),BA.NumberToString(12));
 };
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,BA.NumberToString(_s))));
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
// Slides _bgdata left by one full screen width, out of view.
mostCurrent._bgdata.SetLayoutAnimated((int) (1000),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._bgdata.getTop(),mostCurrent._bgdata.getWidth(),mostCurrent._bgdata.getHeight());
return "";
}
/**
 * Stores the round result for the current team, schedules the return to game_asly_menu, and resets
 * the extras for the next round.
 */
public static String  _btnwin_click() throws Exception{
mostCurrent._btnwin.setEnabled(Common.False);
mostCurrent._btnlose.setEnabled(Common.False);
// Music stops now; _musictimer_tick leaves the activity 2500 ms later, after the end sound has had
// time to play.
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(Common.True);
mostCurrent._mycod._playend(mostCurrent.activityBA);
if (_team==1) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
// Team totals are stored as strings in _mycod: each is parsed, the round score or error count is
// added, and it is formatted back. Example: a stored 12 plus a score of 5 becomes 17.
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)+_score);
mostCurrent._mycod._e1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e1_asly)+_erorr);
if (_score<0) { 
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)+_score);
 };
// The updated totals are saved first and then passed in full to _mycod._updatedata under the
// GAME_ASLY name.
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }else if(_team==2) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)+_score);
mostCurrent._mycod._e2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e2_asly)+_erorr);
if (_score<0) { 
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)+_score);
 };
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 };
// Stops the falling icons and the win-button shake, and clears both per-round extra flags.
_tfinish();
_ejanr = Common.False;
_eduble = Common.False;
_i.setEnabled(Common.False);
Common.Log(BA.NumberToString(_team));
return "";
}
/**
 * Shows a progress dialog, then requests the _buyname payment when billing is available, or shows
 * the unsupported message through the billing-supported handler.
 */
public static String  _buy_ui() throws Exception{
try {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644 ..."));
if (_bisobillingmanageravailable) { 
mostCurrent._mdmarketsiab1.RequestPayment(processBA,_buyname,"inapp","Developer Payload");
 }else {
_mdmarketsiab1_billingsupported(Common.False,"Message");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Ends the round: locks the play buttons, loads the Score panel, fills in the team name and
 * avatar, computes the score, slides the play buttons out and schedules the star animation.
 */
public static String  _endsecend() throws Exception{
mostCurrent._btnnext.setEnabled(Common.False);
mostCurrent._btnok.setEnabled(Common.False);
// Loading Score binds _lblgroup, _avatar, _lblscore, _erorrnumber and the star views used below.
mostCurrent._panel.LoadLayout("Score",mostCurrent.activityBA);
if (_team==1) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g1_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar1);
 }else if(_team==2) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g2_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar2);
 };
mostCurrent._lbljanr.setText(BA.ObjectToCharSequence(mostCurrent._titel.getText()));
// The snapshot includes any 4-point extra cost; the seek bar handler always recomputes _score from
// it.
_sscore = _score;
// With the doubled extra, fewer than 6 halves the score with integer truncation and 6 or more
// doubles it. Example: 5 gives 2, while 6 gives 12.
if (_eduble==Common.True) { 
if (_sscore<6) { 
_score = (int) (_sscore/(double)2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u0646\u0635\u0641 \u0634\u062f!!"),Common.True);
 }else {
_score = (int) (_sscore*2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u0634\u062f!!"),Common.True);
 };
 }else {
_score = (int) (_score-_erorr);
 };
// Sets the error count to 0 and recomputes _score from _sscore, so with no errors the next line
// subtracts 0. Example: _sscore 7 without the extra shows 7.
_erorrnumber_valuechanged((int) (0),Common.True);
_score = (int) (_score-_erorr);
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632: "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
mostCurrent._btnwin.setText(BA.ObjectToCharSequence("\u0647\u0645\u0647 \u0686\u06cc \u062f\u0631\u0633\u062a\u0647 \u0628\u0632\u0646 \u0628\u0631\u06cc\u0645!"));
ColorDrawable _colorbutton = new ColorDrawable();
// Orange fill with corner radius 2 and a 2-pixel darker border, used for _btnwin below.
_colorbutton.Initialize2(Common.Colors.RGB((int) (225),(int) (152),(int) (0)),(int) (2),(int) (2),Common.Colors.RGB((int) (239),(int) (108),(int) (0)));
mostCurrent._btnnext.SetLayoutAnimated((int) (2000),(int) (0-mostCurrent._btnnext.getWidth()),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._btnok.SetLayoutAnimated((int) (2000),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+mostCurrent._btnok.getWidth()),mostCurrent._btnok.getTop(),mostCurrent._btnok.getWidth(),mostCurrent._btnok.getHeight());
// Shows the round length, including any 30 seconds added by the extra.
mostCurrent._lbltime2.setText(BA.ObjectToCharSequence(" \u062f\u0631 "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time1))+" \u062b\u0627\u0646\u06cc\u0647 "));
mostCurrent._btnwin.setBackground(_colorbutton.getObject());
mostCurrent._pgtime.setVisible(Common.False);
mostCurrent._lbltime.setVisible(Common.False);
mostCurrent._panel.SetVisibleAnimated((int) (1000),Common.True);
// Stars are hidden here and revealed later by _tm_tick through _stars_change.
mostCurrent._star1.setVisible(Common.False);
mostCurrent._star2.setVisible(Common.False);
mostCurrent._star3.setVisible(Common.False);
// _anime is set before _tm starts, so seek bar changes during the 1200 ms wait do not draw stars.
_tm.Initialize(processBA,"TM",(long) (1200));
_anime = Common.True;
_tm.setEnabled(Common.True);
// Win and lose stay locked until _stars_change re-enables them at its end.
mostCurrent._btnlose.setEnabled(Common.False);
mostCurrent._btnwin.setEnabled(Common.False);
Common.Log("score="+BA.NumberToString(_score));
Common.Log("sscore="+BA.NumberToString(_sscore));
Common.Log("Team="+BA.NumberToString(_team));
Common.Log("Eduble="+BA.ObjectToString(_eduble));
Common.Log("Ejanr="+BA.ObjectToString(_ejanr));
return "";
}
/**
 * Recomputes the score from the _sscore snapshot, so repeated slider moves do not accumulate.
 * Example: _sscore 8 with the slider at 3 gives 5; moving back to 1 gives 7.
 */
public static String  _erorrnumber_valuechanged(int _value,boolean _userchanged) throws Exception{
_erorr = _value;
mostCurrent._lblerorr.setText(BA.ObjectToCharSequence(" \u062e\u0637\u0627: "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_erorr))));
// With the doubled extra the error count does not affect the score, and each change shows the
// halved or doubled toast again.
if (_eduble==Common.True) { 
if (_sscore<6) { 
_score = (int) (_sscore/(double)2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u0646\u0635\u0641 \u0634\u062f!!"),Common.True);
 }else {
_score = (int) (_sscore*2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u0634\u062f!!"),Common.True);
 };
 }else {
_score = (int) (_sscore-_erorr);
 };
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632: "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
// Stars are redrawn only when no reveal chain is running.
if (_anime==Common.False) { 
_stars_change();
 };
return "";
}
/**
 * Turns on the doubled-score extra if it is allowed, and disables all three extras for the rest of
 * the round.
 */
public static String  _extra_duble_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// The help dialog appears only the first time; _extra_help marks it as shown.
if (_uh2==Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 \u0628\u0631\u0627\u0628\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632",_extra_help("Duble"));
 };
// Allowed when _mycod._changebuy reports true or an ad reward set _seeui; otherwise the offer
// dialog is shown and nothing is applied.
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==Common.False) { 
if (mostCurrent._mycod._seeui==Common.False) { 
_notbuy();
if (true) return "";
 };
 };
_ui.Initialize(processBA,"UI",(long) (1000));
// Only one extra may be used per round, so all three buttons are disabled.
mostCurrent._extra_duble.setEnabled(Common.False);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f.\u0627\u06af\u0631 \u06a9\u0645\u062a\u0631 \u0627\u0632 6 \u06a9\u0644\u0645\u0647 \u062d\u062f\u0633 \u0628\u0632\u0646\u06cc\u062f \u0627\u0645\u062a\u06cc\u0627\u0632 \u0646\u0635\u0641 \u0645\u06cc\u0634\u0648\u062f"),Common.True);
mostCurrent._extra_time.setEnabled(Common.False);
mostCurrent._extra_janr.setEnabled(Common.False);
_eduble = Common.True;
return "";
}
/**
 * Returns the help text for "Time", "Duble" or "Janr" the first time it is asked for, marks it as
 * shown and saves the flags; after that, or for any other type, it returns an empty string.
 */
public static String  _extra_help(String _type) throws Exception{
String _text = "";
// Flags are reloaded from ExtraHelp3 first, so the file decides whether the text is built.
_loadextra_help();
// switchObjectToInt maps "Time", "Duble" and "Janr" to cases 0, 1 and 2; any other value gives -1
// and matches no case.
switch (BA.switchObjectToInt(_type,"Time","Duble","Janr")) {
case 0: 
if (_uh1==Common.False) { 
CSBuilder _extra = new CSBuilder();
_extra.Initialize();
_extra.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 4 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
// The styled CSBuilder is embedded as plain text through ObjectToString, and the 30 passes through
// _numberspersian like other shown numbers.
_text = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(30))+" \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0628\u0631\u0627\u06cc \u062d\u062f\u0633 \u06a9\u0644\u0645\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 "+BA.ObjectToString(_extra)+"\u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh1 = Common.True;
_saveextra_help();
 };
 break;
case 1: 
if (_uh2==Common.False) { 
CSBuilder _extra = new CSBuilder();
_extra.Initialize();
_extra.Append(BA.ObjectToCharSequence("*\u062a\u0642\u0633\u06cc\u0645 \u0628\u0631 \u062f\u0648 (\u0646\u0635\u0641)*")).Color(Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_text = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u0647\u0627\u06cc \u062d\u062f\u0633 \u0632\u062f\u0647 \u0635\u062d\u06cc\u062d \u062e\u0648\u062f \u0631\u0627 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u06a9\u0646\u06cc\u062f . \u0628\u0647 \u0634\u0631\u0637 \u0622\u0646\u06a9\u0647 \u06a9\u0644\u0645\u0647 \u0647\u0627\u06cc \u062d\u062f\u0633 \u0632\u062f\u0647 \u0634\u062f\u0647 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632  6 \u06a9\u0644\u0645\u0647 \u0628\u0627\u0634\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u0647\u0627\u06cc \u062d\u062f\u0633 \u0632\u062f\u0647 \u0634\u062f\u0647 "+BA.ObjectToString(_extra)+" \u062e\u0648\u0627\u0647\u062f \u0634\u062f .";
_uh2 = Common.True;
_saveextra_help();
 };
 break;
case 2: 
if (_uh3==Common.False) { 
CSBuilder _extra = new CSBuilder();
_extra.Initialize();
_extra.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 4 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_text = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0648\u0636\u0648\u0639 \u06a9\u0644\u0645\u0627\u062a\u06cc \u06a9\u0647 \u0628\u0647 \u0634\u0645\u0627 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0628\u0631\u0627\u0628\u0631 \u0627\u0633\u062a \u0628\u0627  "+BA.ObjectToString(_extra);
_uh3 = Common.True;
_saveextra_help();
 };
 break;
}
;
return _text;
}
/**
 * Turns on the word-group extra if allowed, opens selectjanr, charges 4 points and disables the
 * other extras.
 */
public static String  _extra_janr_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh3==Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0636\u0648\u0639",_extra_help("Janr"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==Common.False) { 
if (mostCurrent._mycod._seeui==Common.False) { 
_notbuy();
if (true) return "";
 };
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_janr.setEnabled(Common.False);
// From now on the word handlers skip the random pick of _j and use its current value.
_ejanr = Common.True;
// Icon timers stop before selectjanr starts; this activity is not finished here.
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
// The cost can take the score below zero, for example 2 becomes -2.
_score = (int) (_score-4);
Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f ! 4 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f"),Common.True);
mostCurrent._extra_time.setEnabled(Common.False);
mostCurrent._extra_duble.setEnabled(Common.False);
return "";
}
/**
 * Adds 30 seconds if allowed, charges 4 points and disables the other extras.
 */
public static String  _extra_time_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh1==Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647",_extra_help("Time"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==Common.False) { 
if (mostCurrent._mycod._seeui==Common.False) { 
_notbuy();
if (true) return "";
 };
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_time.setEnabled(Common.False);
// The remaining time resets to the new total rather than gaining 30. Example: 120 becomes 150, and
// _time becomes 150 even with 40 seconds left; _t_tick then scales the wheel against 150.
_time1 = (int) (_time1+30);
_time = _time1;
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
_score = (int) (_score-4);
Common.ToastMessageShow(BA.ObjectToCharSequence("30 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647 \u0634\u062f ! 4 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f"),Common.True);
mostCurrent._extra_duble.setEnabled(Common.False);
mostCurrent._extra_janr.setEnabled(Common.False);
return "";
}
/**
 * Runs on every activity creation: makes fresh drawable, view and helper wrappers, restarts the
 * word counter at 1 and zeroes both scores.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_x = (int) (1);
_score = (int) (0);
_sscore = (int) (0);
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
mostCurrent._btnnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstart = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblword = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pgtime = new de.donmanfred.pgWheel();
mostCurrent._xy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toastscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._extra_duble = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_janr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._extra_time = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sanimation = new ir.shayan.animation.SAnimation();
_publickey = "YOUR_BILLING_PUBLIC_KEY";
_buyname = "BuyUI";
mostCurrent._mdmarketsiab1 = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_bisobillingmanageravailable = false;
mostCurrent._bgdata = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsellkey = "YOUR_TAPSELL_APP_KEY";
return "";
}
/**
 * Shows the GamePlay3 information only before a round starts, which it detects from _lblword still
 * holding _pgsetting's text.
 */
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (mostCurrent._lblword.getText().equals("\u0622\u0645\u0627\u062f\u0647 \u0627\u06cc!\u061f")) { 
mostCurrent._mycod._info = "GamePlay3";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
 };
return "";
}
/**
 * The shake timer is disabled during the shake call and re-enabled after, so it repeats every 2000
 * ms until something else disables it.
 */
public static String  _i_tick() throws Exception{
_i.setEnabled(Common.False);
SAnimation _shake = new SAnimation();
_shake.Shake(processBA,"",(android.view.View)(mostCurrent._btnwin.getObject()),(int) (500),(int) (1),(float) (10));
_i.setEnabled(Common.True);
return "";
}
/**
 * Starts the rewarded-ad path: initializes _tapsell with its key, requests an ad and shows a
 * progress dialog that cannot be cancelled; each ad callback below hides it.
 */
public static String  _initialize() throws Exception{
mostCurrent._tapsell.initialize(mostCurrent.activityBA,_tapsellkey);
mostCurrent._tapsell.requestAd("",Common.True);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648..."),Common.False);
Common.Log("\u062f\u0627\u0646\u0644\u0648\u062f \u0648\u06cc\u062f\u06cc\u0648");
return "";
}
/**
 * Reads the three help flags from the internal file ExtraHelp3, or writes all-false defaults when
 * the file is missing; read errors are logged and leave the flags unchanged.
 */
public static String  _loadextra_help() throws Exception{
try {
if (Common.File.Exists(Common.File.getDirInternal(),"ExtraHelp3")==Common.True) { 
List _limi = new List();
_limi.Initialize();
// Items 0, 1 and 2 map to _uh1, _uh2 and _uh3, the same order _saveextra_help writes.
_limi = Common.File.ReadList(Common.File.getDirInternal(),"ExtraHelp3");
_uh1 = BA.ObjectToBoolean(_limi.Get((int) (0)));
_uh2 = BA.ObjectToBoolean(_limi.Get((int) (1)));
_uh3 = BA.ObjectToBoolean(_limi.Get((int) (2)));
 }else {
_uh1 = Common.False;
_uh2 = Common.False;
_uh3 = Common.False;
_saveextra_help();
Common.Log("Can not find");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * On support, asks for owned products so an earlier purchase is restored, and marks billing as
 * available; otherwise shows the error message with the system text appended.
 */
public static String  _mdmarketsiab1_billingsupported(boolean _isbillingsupported,String _message) throws Exception{
if (_isbillingsupported) { 
mostCurrent._mdmarketsiab1.GetOwnedProducts(processBA);
Common.Log("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0633\u06cc \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc...");
_bisobillingmanageravailable = Common.True;
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0645\u0627\u06cc\u06a9\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u06a9\u0646\u062f. \u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u06cc\u06a9\u062a \u0631\u0627 \u0646\u0635\u0628 \u06cc\u0627 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645: \n"+_message);
 };
return "";
}
/**
 * Unlocks the extras if any owned product has the _buyname id, saving the flags and hiding the
 * progress dialog.
 */
public static String  _mdmarketsiab1_ownedproducts(boolean _success,anywheresoftware.b4a.objects.collections.Map _products) throws Exception{
if (_success) { 
BA.IterableList _values = _products.Values();
final int _size = _values.getSize();
for (int _i = 0; _i < _size; _i++) {
String _purchaseid = ((anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase)(_values.Get(_i))).getProductId();
if (_purchaseid.equals(_buyname)) { 
mostCurrent._mycod._buyui = Common.True;
mostCurrent._mycod._seeui = Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0627\u06cc\u0646 \u0637\u0631\u062d \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.ProgressDialogHide();
 };
 }
 };
return "";
}
/**
 * Hides the progress dialog, then unlocks and saves the flags when a successful purchase has the
 * _buyname id; a failed purchase only shows a message.
 */
public static String  _mdmarketsiab1_purchasecompleted(boolean _success,anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _purchase) throws Exception{
Common.ProgressDialogHide();
if (_success) { 
String _productid = _purchase.getProductId();
if (_productid.equals(_buyname)) { 
mostCurrent._mycod._buyui = Common.True;
mostCurrent._mycod._seeui = Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.ProgressDialogHide();
 };
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
 };
return "";
}
/**
 * Restarts each icon whose flag is set: picks a random image, animates it down to the bottom edge
 * over a random duration, and starts its timer with that same duration so the tick fires when the
 * fall ends.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
_d1 = Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground(mostCurrent._b1.getObject());
_s1 = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(Common.True);
_m1 = Common.False;
 };
if (_m2) { 
_d2 = Common.Rnd((int) (1),(int) (31));
_c2 = "icon"+BA.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground(mostCurrent._b2.getObject());
_s2 = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(Common.True);
_m2 = Common.False;
 };
if (_m3) { 
_d3 = Common.Rnd((int) (1),(int) (31));
_c3 = "icon"+BA.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground(mostCurrent._b3.getObject());
_s3 = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(Common.True);
_m3 = Common.False;
 };
return "";
}
/**
 * One-shot: opens game_asly_menu and finishes this activity.
 */
public static String  _musictimer_tick() throws Exception{
_musictimer.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(mostCurrent._game_asly_menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * The dialog result comes back as a string and is parsed to a number: NEGATIVE starts the purchase
 * through _buy_ui, POSITIVE starts the ad through _initialize, and any other answer does nothing.
 */
public static String  _notbuy() throws Exception{
int _buy = (int) (Double.parseDouble(mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\u0646\u062f!!\n\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u062f\u0648 \u062a\u0627 \u0631\u0648\u0634 \u0647\u0633\u062a : \n1.\u0645\u06cc\u062a\u0648\u0646\u06cc \u0641\u0642\u0637 \u0628\u0627 \u067e\u0631\u062f\u0627\u062e\u062a 250 \u062a\u0648\u0645\u0646 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0631\u0648 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc \u0627\u0648\u0646\u0645 \u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0627\u06cc\u06a9\u062a !! \n2.\u0645\u06cc\u062a\u0648\u0646\u06cc \u06cc\u0647 \u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646\u06cc \u0648 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc  \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc (\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u062c\u062f\u062f \u0646\u06cc\u0633\u062a)"," \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc","\u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646","\u067e\u0631\u062f\u0627\u062e\u062a","\u0628\u06cc\u062e\u06cc\u0627\u0644")));
if (_buy==Common.DialogResponse.NEGATIVE) { 
_buy_ui();
 }else if(_buy==Common.DialogResponse.POSITIVE) { 
_initialize();
 };
return "";
}
/**
 * Styles the time wheel with bar and rim widths of 3.5% of the screen width and fills the
 * pre-start labels.
 */
public static String  _pgsetting() throws Exception{
mostCurrent._pgtime.setBarColor(Common.Colors.ARGB((int) (255),(int) (200),(int) (200),(int) (200)));
mostCurrent._pgtime.setBarWidth((int) (Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)));
mostCurrent._pgtime.setRimWidth((int) (Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA)));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
mostCurrent._titel.setText(BA.ObjectToCharSequence("\u0627\u062c\u0631\u0627\u06cc \u0633\u0631\u0639\u062a\u06cc"));
// This text marks the pre-start state: _activity_keypress, _help_click and _setting_click compare
// _lblword with it.
mostCurrent._lblword.setText(BA.ObjectToCharSequence("\u0622\u0645\u0627\u062f\u0647 \u0627\u06cc!\u061f"));
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))));
return "";
}
/**
 * Runs once per process: creates the timers without initializing them and sets the starting values
 * of all static game state.
 */
public static String  _process_globals() throws Exception{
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
_s = (int) (1);
_j = "";
_time = (int) (0);
_time1 = (int) (120);
_t = new anywheresoftware.b4a.objects.Timer();
_start = false;
_team = (int) (0);
_erorr = (int) (0);
_tm = new anywheresoftware.b4a.objects.Timer();
_a2 = new anywheresoftware.b4a.objects.Timer();
_a3 = new anywheresoftware.b4a.objects.Timer();
_anime = false;
_star = (int) (0);
_i = new anywheresoftware.b4a.objects.Timer();
_ts = new anywheresoftware.b4a.objects.Timer();
_ua = (int) (1);
_ui = new anywheresoftware.b4a.objects.Timer();
_uh1 = false;
_uh2 = false;
_uh3 = false;
_eduble = false;
_ejanr = false;
_musictimer = new anywheresoftware.b4a.objects.Timer();
_point = false;
return "";
}
/**
 * Writes the three help flags in order as a list to ExtraHelp3; write errors are only logged.
 */
public static String  _saveextra_help() throws Exception{
try {
List _limis = new List();
_limis.Initialize();
_limis.Add((Object)(_uh1));
_limis.Add((Object)(_uh2));
_limis.Add((Object)(_uh3));
Common.File.WriteList(Common.File.getDirInternal(),"ExtraHelp3",_limis);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Opens option only before a round starts, stopping the icons and recording game_asly_menu in
 * _mycod._actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (mostCurrent._lblword.getText().equals("\u0622\u0645\u0627\u062f\u0647 \u0627\u06cc!\u061f")) { 
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = mostCurrent._game_asly_menu.getObject();
 };
return "";
}
/**
 * Maps _score to 0 to 3 stars, sets the star images, then either starts the staged reveal or shows
 * the stars at once, and finally unlocks the win and lose buttons.
 */
public static String  _stars_change() throws Exception{
// Below 1 gives 0, 1 to 3 gives 1, 4 to 6 gives 2, above 6 gives 3. Example: a score of 5 gives 2
// stars.
if (_score<1) { 
_star = (int) (0);
 }else if(_score==1 || _score==2 || _score==3) { 
_star = (int) (1);
 }else if(_score==4 || _score==5 || _score==6) { 
_star = (int) (2);
 }else if(_score>6) { 
_star = (int) (3);
 };
// One drawable is reused; each Initialize loads a new bitmap before it is set as a background.
BitmapDrawable _starimage = new BitmapDrawable();
_starimage.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star1.setBackground(_starimage.getObject());
_starimage.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"Star2.png").getObject()));
mostCurrent._star2.setBackground(_starimage.getObject());
_starimage.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star3.setBackground(_starimage.getObject());
// Case 0 is the animated reveal, used while _anime is true; case 1 shows the stars at once.
switch (BA.switchObjectToInt(_anime,Common.True,Common.False)) {
case 0: 
switch (BA.switchObjectToInt(_star,(int) (1),(int) (2),(int) (3))) {
// One star: only star1 moves in, and the chain ends here.
case 0: 
mostCurrent._star1.SetVisibleAnimated((int) (1500),Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = Common.False;
 break;
// Two or three stars: star1 now, star2 after one second through _a2_tick, which also queues star3
// when _star is 3.
case 1: 
mostCurrent._star1.SetVisibleAnimated((int) (1500),Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(Common.True);
 break;
case 2: 
mostCurrent._star1.SetVisibleAnimated((int) (1500),Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(Common.True);
 break;
}
;
 break;
// Static display used by later seek bar changes: shows exactly _star of the three stars.
case 1: 
if (_star==1) { 
mostCurrent._star1.setVisible(Common.True);
mostCurrent._star2.setVisible(Common.False);
mostCurrent._star3.setVisible(Common.False);
 }else if(_star==2) { 
mostCurrent._star1.setVisible(Common.True);
mostCurrent._star2.setVisible(Common.True);
mostCurrent._star3.setVisible(Common.False);
 }else if(_star==3) { 
mostCurrent._star1.setVisible(Common.True);
mostCurrent._star2.setVisible(Common.True);
mostCurrent._star3.setVisible(Common.True);
 }else if(_star<1) { 
mostCurrent._star1.setVisible(Common.False);
mostCurrent._star2.setVisible(Common.False);
mostCurrent._star3.setVisible(Common.False);
 };
 break;
}
;
mostCurrent._btnlose.setEnabled(Common.True);
mostCurrent._btnwin.setEnabled(Common.True);
return "";
}
/**
 * Flags all three icons for a restart and starts them together.
 */
public static String  _start_anime() throws Exception{
_m1 = Common.True;
_m2 = Common.True;
_m3 = Common.True;
_move_icons();
return "";
}
/**
 * Runs each second while the round is on: ends the round once time is 0 or _start is cleared,
 * otherwise counts down, updates the wheel and its color, and warns at 10 seconds.
 */
public static String  _t_tick() throws Exception{
int _a1 = 0;
int _a2 = 0;
// The check comes before the decrement, so from 1 the display shows 0 for one more tick before the
// round ends.
if (_time==0 || _start==Common.False) { 
_t.setEnabled(Common.False);
_start = Common.False;
_endsecend();
 }else {
// The timer is disabled during the update and re-enabled after.
_t.setEnabled(Common.False);
_time = (int) (_time-1);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// The wheel angle is the remaining share of 360 degrees. Example: _time1 120 and _time 90 give
// 270.
mostCurrent._pgtime.setProgress((int) (_time*((360/(double)_time1))));
_t.setEnabled(Common.True);
// _a2 falls from 510 to 0 as time runs out and _a1 rises from 0 to 510; only the half where each
// stays within 0 to 255 is used. Example with _time1 120: at 90 seconds _a1 is 127, at 30 seconds
// _a2 is 127.
_a2 = (int) (_time*(2*(255/(double)_time1)));
_a1 = (int) ((_time-_time1)*-1*(2*(255/(double)_time1)));
// Above half, red rises with full green; below half, green falls with full red. At exactly half,
// such as 60 of 120, neither branch runs and the previous color stays.
if (_time>_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(Common.Colors.RGB(_a1,(int) (255),(int) (0)));
 }else if(_time<_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(Common.Colors.RGB((int) (255),_a2,(int) (0)));
 };
// At 10 seconds the time label fades from white to red and a sound plays once.
if (_time==10) { 
mostCurrent._lbltime.setTextColor(Common.Colors.White);
mostCurrent._lbltime.SetTextColorAnimated((int) (999),Common.Colors.Red);
mostCurrent._mycod._playsecend(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Puts icon1 back above the top edge, 18% of the screen height up, and starts its next fall.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),(int) (0-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = Common.True;
_move_icons();
return "";
}
/**
 * Same restart as _t1_tick, for icon2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),(int) (0-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = Common.True;
_move_icons();
return "";
}
/**
 * Same restart as _t1_tick, for icon3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),(int) (0-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = Common.True;
_move_icons();
return "";
}
/**
 * Hides the loading dialog and shows the ad at once.
 */
public static String  _tapsell_onadavailable(String _zoneid,String _ad) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._tapsell.showAd(_ad,Common.False,Common.True,(int) (1),Common.True);
return "";
}
/**
 * switchObjectToInt gives 0 only for a completed ad, and the inner switch only for a granted
 * reward; just that pair sets _point for the next pause or resume.
 */
public static String  _tapsell_onadshowfinished(String _zoneid,String _ad,boolean _completed,boolean _rewarded) throws Exception{
try {
switch (BA.switchObjectToInt(_completed,Common.True,Common.False)) {
case 0: 
switch (BA.switchObjectToInt(_rewarded,Common.True)) {
case 0: 
Common.Log("\u06a9\u0627\u0631\u0628\u0631 \u0628\u0627\u06cc\u062f \u062c\u0627\u06cc\u0632\u0647 \u0628\u06af\u06cc\u0631\u062f");
_point = Common.True;
 break;
}
;
 break;
case 1: 
Common.Log("\u062a\u0627 \u0627\u062e\u0631 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0634\u062f");
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Only logs; the reward itself is applied in _activity_pause or _activity_resume.
 */
public static String  _tapsell_onclosed(String _zoneid,String _ad) throws Exception{
Common.Log("\u0648\u0627\u0631\u062f \u0627\u06a9\u062a\u06cc\u0648\u06cc\u062a\u06cc \u0634\u062f");
return "";
}
/**
 * Hides the loading dialog and shows the error with the system message appended.
 */
public static String  _tapsell_onerror(String _zoneid,String _message) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062e\u0637\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a !!\n\u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645 : "+_message);
return "";
}
/**
 * Hides the loading dialog and tells the user the ad expired.
 */
public static String  _tapsell_onexpiring(String _zoneid,String _ad) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0645\u0646\u0642\u0636\u06cc \u0634\u062f","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f! \u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0645\u0648\u0631\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0628\u0644\u06cc\u063a \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.");
return "";
}
/**
 * Hides the loading dialog and tells the user no ad is available.
 */
public static String  _tapsell_onnoadavailable(String _zoneid) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u062a\u0628\u0644\u06cc\u063a","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u0627\u0632 \u0634\u0645\u0627 \u0641\u0639\u0644\u0627 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0647 \u0634\u0645\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f!!");
return "";
}
/**
 * Hides the loading dialog and reports that there is no network.
 */
public static String  _tapsell_onnonetwork(String _zoneid) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u0646\u0628\u0648\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a","\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a !!! \u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627  \u0628\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f!");
return "";
}
/**
 * Music stops while the ad plays.
 */
public static String  _tapsell_onopened(String _zoneid,String _ad) throws Exception{
Common.Log("\u062f\u0631\u062d\u0627\u0644 \u067e\u062e\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
return "";
}
/**
 * Stops only the three icon timers; _t, _i and _ui keep their state.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(Common.False);
_t2.setEnabled(Common.False);
_t3.setEnabled(Common.False);
return "";
}
/**
 * One-shot: slides _btnwin to 15% of the width, draws the stars and starts the win-button shake.
 */
public static String  _tm_tick() throws Exception{
_tm.setEnabled(Common.False);
mostCurrent._btnwin.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnwin.getTop(),mostCurrent._btnwin.getWidth(),mostCurrent._btnwin.getHeight());
_stars_change();
_i.setEnabled(Common.True);
return "";
}
/**
 * One-shot: unlocks _btnok and _btnnext and slides the score toast back off the right edge.
 */
public static String  _ts_tick() throws Exception{
_ts.setEnabled(Common.False);
mostCurrent._btnnext.setEnabled(Common.True);
mostCurrent._btnok.setEnabled(Common.True);
mostCurrent._toastscore.SetLayoutAnimated((int) (500),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._toastscore.getTop(),mostCurrent._toastscore.getWidth(),mostCurrent._toastscore.getHeight());
return "";
}
/**
 * Each second, bounces the next extra button in turn if it is still enabled, then advances _ua;
 * disabled buttons are skipped but still take their turn.
 */
public static String  _ui_tick() throws Exception{
_ui.setEnabled(Common.False);
switch (_ua) {
case 1: 
if (mostCurrent._extra_time.getEnabled()==Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_time.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (2);
 break;
case 2: 
if (mostCurrent._extra_duble.getEnabled()==Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_duble.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (3);
 break;
case 3: 
if (mostCurrent._extra_janr.getEnabled()==Common.True) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_janr.getObject()),(int) (0),(int) (1),(int) (500));
 };
_ua = (int) (1);
 break;
}
;
_ui.setEnabled(Common.True);
return "";
}
}
