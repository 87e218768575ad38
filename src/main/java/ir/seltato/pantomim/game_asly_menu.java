/*
 * Shows the screen between turns of a two-team game and sends play on to the next screen. Progress
 * is kept as a string in mycod._mr_asly, such as "MR=2,EG=3,TM=1", or as "EndGame". On create,
 * _activity_create loads the layout and the saved data, and can start falling-icon animations and
 * music. _data then fills in names, scores and avatars, and starts a new game when avatar1 is 0.
 * _check_mr writes the stage label and shows whose turn it is, and _backgroundcolor tints that
 * label. Each button handler calls _tfinish to stop the icon timers before it starts another
 * activity and finishes this one. The static timers and flags are shared across the process, and
 * the handlers reach the views through mostCurrent, which is non-null only between resume and
 * pause.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import com.smartstring.arminkh.smartstring;

import ir.shayan.animation.SAnimation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Android lifecycle callbacks below forward into processBA as named events such as
 * activity_create, activity_resume and activity_pause, and BA dispatches these by name to the
 * static _-prefixed handlers lower in this class.
 */
public class game_asly_menu extends Activity implements B4AActivity{
	/**
	 * The instance currently shown. onCreate and onResume set it, and onPause clears it. The
	 * static handlers use it to reach whichever instance's views are live.
	 */
	public static game_asly_menu mostCurrent;
	/**
	 * Set to true once WaitForLayout has run afterFirstLayout for the current layout. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process. afterFirstLayout passes it as the
	 * firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate in the process. Later instances reuse it rather
	 * than building another.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so that only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
/**
 * One-shot timers, one per falling icon. Each fires T1, T2 or T3 when that icon's fall has ended,
 * because its interval equals the animation duration.
 */
public static Timer _t1 = null;
public static Timer _t2 = null;
public static Timer _t3 = null;
/**
 * When a flag is true, the next _move_icons call restarts that icon. _move_icons clears the flag
 * right after restarting it, so icons that are still falling are left alone.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall duration in milliseconds for each icon, drawn from 1500 to 4999. The same value is also the
 * timer interval.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Number of the asset picked for each icon, from 1 to 30. _c1 to _c3 below hold the matching file
 * names, such as "icon7.png".
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * Stage text that _check_mr last wrote into lbl_mr.
 */
public static String _mr = "";
/**
 * Timers chained after the game ends. E1 fires after 2000 ms and enables E2, and E2 fires after
 * 1000 ms and enables E3. Each one disables itself first, so each runs once.
 */
public static Timer _e1 = null;
public static Timer _e2 = null;
public static Timer _e3 = null;
/**
 * Repeating 2000 ms timer that _i_tick uses to shake the end-game button again and again.
 */
public static Timer _i = null;
public Common __c = null;
public BitmapDrawable _b1 = null;
public BitmapDrawable _b2 = null;
public BitmapDrawable _b3 = null;
public PanelWrapper _bg = null;
public PanelWrapper _bg2 = null;
public ImageViewWrapper _icons1 = null;
public ImageViewWrapper _icons2 = null;
public ImageViewWrapper _icons3 = null;
public ImageViewWrapper _avatar1 = null;
public ImageViewWrapper _avatar2 = null;
public ImageViewWrapper _bg_h = null;
public ButtonWrapper _btn_go = null;
public ImageViewWrapper _group_bg1 = null;
public ImageViewWrapper _group_bg2 = null;
public ButtonWrapper _help = null;
public LabelWrapper _lbl_help = null;
public LabelWrapper _lbl_mr = null;
public LabelWrapper _name1 = null;
public LabelWrapper _name2 = null;
public LabelWrapper _score1 = null;
public LabelWrapper _score2 = null;
public ButtonWrapper _setting = null;
public LabelWrapper _status1 = null;
public LabelWrapper _status2 = null;
public LabelWrapper _titel = null;
public ButtonWrapper _btnend = null;
public PanelWrapper _winback = null;
public LabelWrapper _wingroup = null;
public LabelWrapper _winscore = null;
public BitmapDrawable _b = null;
public httputils2service _httputils2service = null;
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay _gameplay = null;
public ir.seltato.pantomim.gameplay2 _gameplay2 = null;
public ir.seltato.pantomim.gameplay3 _gameplay3 = null;
public ir.seltato.pantomim.about _about = null;
public ir.seltato.pantomim.notification _notification = null;
public ir.seltato.pantomim.updatewords _updatewords = null;
public ir.seltato.pantomim.newgame _newgame = null;
public ir.seltato.pantomim.selectjanr_player _selectjanr_player = null;
public ir.seltato.pantomim.menu _menu = null;
public ir.seltato.pantomim.sound _sound = null;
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
  * Caches whether an activity_keypress handler exists. It stays null until the first key press, so
  * the lookup runs only once per instance.
  */
 private Boolean onKeySubExist = null;
 private Boolean onKeyUpSubExist = null;
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
	// The first creation in the process builds processBA and loads the event subs. A later
	// creation instead finishes any older instance still held in previousOne.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.game_asly_menu");
		processBA.loadHtSubs(this.getClass());
		BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (game_asly_menu).");
			p.finish();
		}
	}
		// The activity counts as paused until afterFirstLayout clears the flag, after the views
		// and activity_create exist.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the old activity BA. afterFirstLayout stores a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The 5 ms layout poll is posted here only when startFromActivity returns true. Otherwise
        // wl goes only to that helper, which is given it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then fixes the layout params to
	 * the measured pixel size and calls afterFirstLayout once, guarded by the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Stops polling if the activity paused before its layout was measured.
			if (mostCurrent == null)
				return;
            
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, then raises globals, activity_create and resume in that order.
	 * _globals must run first because it creates the view wrappers that LoadLayout binds in
	 * _activity_create.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for layout. In that
        // case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.game_asly_menu");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering before LoadLayout assigns ids to the new views.
        ViewWrapper.lastId = 0;
        this._activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.game_asly_menu", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through the main class before this screen's own globals and
        // its create handler run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game_asly_menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, the resume steps are skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game_asly_menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so that
        // onCreateOptionsMenu runs again and picks up items added during create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null); 
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items registered during create. The list is allocated on the first add, and
	 * duplicates are kept.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Selecting this item id raises activity_actionbarhomeclick. Every other item falls through to
    // the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raises the stored event name with "_click" appended, passing the item title as the
		 * sender. It always reports the click as handled.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself. StartActivity uses it as the target, and _setting_click stores it
     * in mycod._actset.
     */
    public static Class<?> getObject() {
		return game_asly_menu.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
			    if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
        public int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress means the key was consumed. A false result
         * for Back finishes the activity, and a false result for any other key falls back to the
         * default behaviour.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    
    @Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
        if (this != mostCurrent)
			return; 
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game_asly_menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so that the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later on the handler. If the activity paused again, or another
     * instance took over before it ran, the message does nothing.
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
            BA.LogInfo("** Activity (game_asly_menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwards the result to processBA. The hook receives only the two codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	/**
	 * Raising "globals" runs _globals, which creates fresh view wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with a flag that is true when its
     * grant result equals 0, PERMISSION_GRANTED. The two arrays are expected to be the same
     * length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                        
        }
        
    }
    /**
     * Calls main.initializeProcessGlobals by reflection, using the application package name. Any
     * failure is rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Settings and saved data are loaded before the color, effect and music flags are read. _data must
 * run before _check_mr, because for a new game it writes the starting state that _check_mr
 * reloads, and _check_mr reads the name labels that _data fills in.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
BitmapDrawable _backgroundbitmap = null;
String _s = "";
mostCurrent._activity.LoadLayout("Game_Asly_Menu",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
if (mostCurrent._mycod._color) { 
// random background image bg1.png .. bg10.png
_s = "bg"+BA.NumberToString(Common.Rnd(1,11))+".png";
_backgroundbitmap = new BitmapDrawable();
_backgroundbitmap.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),_s).getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_backgroundbitmap.getObject()));
 };
// The effect setting starts all three falling icons. Their timers are stopped only through
// _tfinish.
if (mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
_data();
_check_mr();
_backgroundcolor();
_textsetting();
return "";
}
/**
 * Back in any state except EndGame stops the icon timers and returns to the newgame screen. Every
 * key returns true, which counts as handled, so Back in the EndGame state leaves this screen open.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if ((mostCurrent._mycod._mr_asly).equals("EndGame") == false) { 
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
 };
 };
return Common.True;
}
/**
 * Only the first comma field selects the color. For example, "MR=2,EG=1,TM=1" splits to "MR=2",
 * which is case 1. Initialize2 takes the fill color, a corner radius of 3, a border width of 2 and
 * a darker border color.
 */
public static String  _backgroundcolor() throws Exception{
String[] _mrz = null;
ColorDrawable _cd = null;
_mrz = Regex.Split(",",mostCurrent._mycod._mr_asly);
_cd = new ColorDrawable();
switch (BA.switchObjectToInt(_mrz[(int) (0)],"MR=1","MR=2","MR=3","EndGame")) {
case 0:
_cd.Initialize2(Colors.RGB((int) (76),(int) (175),(int) (80)),(int) (3),(int) (2),Colors.RGB((int) (56),(int) (142),(int) (60)));
 break;
case 1:
_cd.Initialize2(Colors.RGB((int) (255),(int) (235),(int) (59)),(int) (3),(int) (2),Colors.RGB((int) (251),(int) (192),(int) (45)));
 break;
case 2:
_cd.Initialize2(Colors.RGB((int) (33),(int) (150),(int) (243)),(int) (3),(int) (2),Colors.RGB((int) (25),(int) (118),(int) (210)));
 break;
case 3:
_cd.Initialize2(Colors.RGB((int) (33),(int) (150),(int) (243)),(int) (3),(int) (2),Colors.RGB((int) (25),(int) (118),(int) (210)));
 break;
}
;
mostCurrent._lbl_mr.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Matches the full state string. The TM digit becomes _team of the module for that stage. MR=1
 * goes to selectjanr, MR=2 to selectlongword, and MR=3 straight to gameplay3. A state not in the
 * list, including EndGame, runs no case.
 */
public static String  _btn_go_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// An exception during the switch is logged through LastException and not thrown, so the click
// handler still returns normally.
try {
switch (BA.switchObjectToInt(mostCurrent._mycod._mr_asly,"MR=1,EG=1,TM=1","MR=1,EG=1,TM=2","MR=1,EG=2,TM=1","MR=1,EG=2,TM=2","MR=1,EG=3,TM=1","MR=1,EG=3,TM=2","MR=1,EG=4,TM=1","MR=1,EG=4,TM=2","MR=1,EG=5,TM=1","MR=1,EG=5,TM=2","MR=1,EG=6,TM=1","MR=1,EG=6,TM=2","MR=2,EG=1,TM=1","MR=2,EG=1,TM=2","MR=2,EG=2,TM=1","MR=2,EG=2,TM=2","MR=2,EG=3,TM=1","MR=2,EG=3,TM=2","MR=3,EG=1,TM=1","MR=3,EG=1,TM=2","MR=3,EG=2,TM=1","MR=3,EG=2,TM=2")) {
case 0: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 2: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 3: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 4: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 5: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 6: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 7: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 8: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 9: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 10: {
mostCurrent._gameplay._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 11: {
mostCurrent._gameplay._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr.getObject()));
mostCurrent._activity.Finish();
 break; }
case 12: {
mostCurrent._gameplay2._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 13: {
mostCurrent._gameplay2._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 14: {
mostCurrent._gameplay2._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 15: {
mostCurrent._gameplay2._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 16: {
mostCurrent._gameplay2._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 17: {
mostCurrent._gameplay2._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 break; }
case 18: {
mostCurrent._gameplay3._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._gameplay3.getObject()));
mostCurrent._activity.Finish();
 break; }
case 19: {
mostCurrent._gameplay3._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._gameplay3.getObject()));
mostCurrent._activity.Finish();
 break; }
case 20: {
mostCurrent._gameplay3._team = (int) (1);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._gameplay3.getObject()));
mostCurrent._activity.Finish();
 break; }
case 21: {
mostCurrent._gameplay3._team = (int) (2);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._gameplay3.getObject()));
mostCurrent._activity.Finish();
 break; }
}
;
 } 
       catch (Exception e45) {
			processBA.setLastException(e45);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Writes the finished game, with names, scores, avatars, the t/e fields, the type and the starting
 * team, into GAME_ASLY before anything is reset. It then opens the main menu.
 */
public static String  _btnend_click() throws Exception{
mydb _db = null;
List _l = null;
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_db = new mydb();
_db._initialize(processBA);
_db._insertrecord("GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
// The in-memory fields are reset to "0" and saved only when the Data_Asly file exists. The list
// read here is then cleared.
if (File.Exists(File.getDirInternal(),"Data_Asly")) { 
_l = new List();
_l.Initialize();
_l = File.ReadList(File.getDirInternal(),"Data_Asly");
_l.Clear();
mostCurrent._mycod._g1_asly = BA.NumberToString(0);
mostCurrent._mycod._g2_asly = BA.NumberToString(0);
mostCurrent._mycod._s1_asly = BA.NumberToString(0);
mostCurrent._mycod._s2_asly = BA.NumberToString(0);
mostCurrent._mycod._start = BA.NumberToString(0);
mostCurrent._mycod._avatar1 = (int) (0);
mostCurrent._mycod._avatar2 = (int) (0);
mostCurrent._mycod._mr_asly = BA.NumberToString(0);
mostCurrent._mycod._resetdata_asly(mostCurrent.activityBA);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
// If buyui is false, seeui is also turned off and the purchase flags are saved.
if (mostCurrent._mycod._buyui==Common.False) { 
mostCurrent._mycod._seeui = Common.False;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
 };
 };
Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
// The icon timers stop after the menu has started and this activity has been told to finish.
_tfinish();
return "";
}
/**
 * Reloads saved data and then matches the full state. Even cases are TM=1 turns, which name team 1
 * and show status1, and odd cases are TM=2 turns. For example, "MR=2,EG=3,TM=2" is case 17, the
 * third performance of stage two for name2.
 */
public static String  _check_mr() throws Exception{
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
switch (BA.switchObjectToInt(mostCurrent._mycod._mr_asly,"MR=1,EG=1,TM=1","MR=1,EG=1,TM=2","MR=1,EG=2,TM=1","MR=1,EG=2,TM=2","MR=1,EG=3,TM=1","MR=1,EG=3,TM=2","MR=1,EG=4,TM=1","MR=1,EG=4,TM=2","MR=1,EG=5,TM=1","MR=1,EG=5,TM=2","MR=1,EG=6,TM=1","MR=1,EG=6,TM=2","MR=2,EG=1,TM=1","MR=2,EG=1,TM=2","MR=2,EG=2,TM=1","MR=2,EG=2,TM=2","MR=2,EG=3,TM=1","MR=2,EG=3,TM=2","MR=3,EG=1,TM=1","MR=3,EG=1,TM=2","MR=3,EG=2,TM=1","MR=3,EG=2,TM=2","EndGame")) {
case 0: {
_mr = "مرحله اول _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+"  اجرای اولش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 1: {
_mr = "مرحله اول _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای اولش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 2: {
_mr = "مرحله اول _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 3: {
_mr = "مرحله اول _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 4: {
_mr = "مرحله اول _ اجرای سوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای سومش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 5: {
_mr = "مرحله اول _ اجرای سوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای سومش رو انجام بده "));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 6: {
_mr = "مرحله اول _ اجرای چهارم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای چهارمش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 7: {
_mr = "مرحله اول _ اجرای چهارم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای چهارمش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 8: {
_mr = "مرحله اول _ اجرای پنجم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای پنجمش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 9: {
_mr = "مرحله اول _ اجرای پنجم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای پنجمش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 10: {
_mr = "مرحله اول _ اجرای ششم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای ششمش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 11: {
_mr = "مرحله اول _ اجرای ششم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای ششمش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 12: {
_mr = "مرحله دوم _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای اولش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 13: {
_mr = "مرحله دوم _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای اولش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 14: {
_mr = "مرحله دوم _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 15: {
_mr = "مرحله دوم _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 16: {
_mr = "مرحله دوم _ اجرای سوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای سومش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 17: {
_mr = "مرحله دوم _ اجرای سوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای سومش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 18: {
_mr = "مرحله سوم _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای اولش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 19: {
_mr = "مرحله سوم _ اجرای اول";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای اولش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
case 20: {
_mr = "مرحله سوم _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name1.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status1.setVisible(Common.True);
mostCurrent._status2.setVisible(Common.False);
 break; }
case 21: {
_mr = "مرحله سوم _ اجرای دوم";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence(" باید "+mostCurrent._name2.getText()+" اجرای دومش رو انجام بده"));
mostCurrent._status2.setVisible(Common.True);
mostCurrent._status1.setVisible(Common.False);
 break; }
// The final entry, "EndGame", sets the closing label text and shows the results through _endgame.
case 22: {
_mr = "پایان بازی";
mostCurrent._lbl_mr.setText(BA.ObjectToCharSequence(_mr));
_endgame();
 break; }
}
;
return "";
}
/**
 * Shows names and Persian-digit scores. avatar1 == 0 marks a game with no stored avatars yet, and
 * that branch starts it.
 */
public static String  _data() throws Exception{
mydb _db = null;
mostCurrent._name1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g1_asly));
mostCurrent._name2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g2_asly));
mostCurrent._score1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s1_asly)));
mostCurrent._score2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_asly)));
if (mostCurrent._mycod._avatar1==0) { 
// new game: pick avatars, set the starting turn and store the record
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar1,(int) (0));
mostCurrent._mycod._avatar1 = mostCurrent._mycod._av;
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar2,(int) (0));
mostCurrent._mycod._avatar2 = mostCurrent._mycod._av;
// Only the character "0" is replaced. For example, start "0" becomes "1", which gives the state
// "MR=1,EG=1,TM=1", while "2" stays as it is, giving "MR=1,EG=1,TM=2".
mostCurrent._mycod._start = mostCurrent._mycod._start.replace(BA.NumberToString(0),BA.NumberToString(1));
mostCurrent._mycod._mr_asly = "MR=1,EG=1,TM="+mostCurrent._mycod._start;
_db = new mydb();
_db._initialize(processBA);
// The new game's record and state are stored before _check_mr reloads the data, so the reload
// finds the starting state.
_db._insertrecord("GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
 }else {
// For a game already in progress, the stored avatar numbers are shown and no new record is
// written.
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar1,mostCurrent._mycod._avatar1);
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar2,mostCurrent._mycod._avatar2);
 };
return "";
}
/**
 * Disables itself so it runs once. It swaps the win background, plays the star sound with argument
 * 1, and then starts E2.
 */
public static String  _e1_tick() throws Exception{
_e1.setEnabled(Common.False);
mostCurrent._b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"WinBack3.png").getObject()));
mostCurrent._winback.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b.getObject()));
mostCurrent._mycod._playstar(mostCurrent.activityBA,1);
_e2.setEnabled(Common.True);
return "";
}
/**
 * Second step of the chain. It fires once, resets the win background, and starts E3.
 */
public static String  _e2_tick() throws Exception{
_e2.setEnabled(Common.False);
mostCurrent._b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"WinBack3.png").getObject()));
mostCurrent._winback.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b.getObject()));
_e3.setEnabled(Common.True);
return "";
}
/**
 * Last step of the chain. It fires once and sets the win background again.
 */
public static String  _e3_tick() throws Exception{
_e3.setEnabled(Common.False);
mostCurrent._b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"WinBack3.png").getObject()));
mostCurrent._winback.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b.getObject()));
return "";
}
/**
 * _changwiner's result selects the text: "Group12" is a tie, "Group1" means team 1 won and
 * "Group2" means team 2 won. The win panel fades in over 1000 ms, then the E chain and the
 * repeating shake timer _i are started.
 */
public static String  _endgame() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._mycod._changwiner(mostCurrent.activityBA,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly),"Group12","Group1","Group2")) {
case 0:
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence("بازی به پایان رسید. مساوی شدید"));
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("بازی برنده نداشت!"));
mostCurrent._winscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_asly)+" بر "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_asly)));
 break;
case 1:
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence("  بازی به پایان رسید برنده:  "+mostCurrent._name1.getText()));
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("تیم برنده: "+mostCurrent._name1.getText()));
mostCurrent._winscore.setText(BA.ObjectToCharSequence("با امتیاز : "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s1_asly)));
 break;
case 2:
mostCurrent._lbl_help.setText(BA.ObjectToCharSequence("  بازی به پایان رسید برنده:  "+mostCurrent._name2.getText()));
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("تیم برنده: "+mostCurrent._name2.getText()));
mostCurrent._winscore.setText(BA.ObjectToCharSequence("با امتیاز : "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_asly)));
 break;
}
;
mostCurrent._b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"WinBack.png").getObject()));
mostCurrent._winback.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b.getObject()));
mostCurrent._winback.SetVisibleAnimated((int) (1000),Common.True);
// Initialize sets only the event name and interval. Each timer starts when it is enabled, which
// here is E1 and _i alone.
_e1.Initialize(processBA,"E1",(long) (2000));
_e2.Initialize(processBA,"E2",(long) (1000));
_e3.Initialize(processBA,"E3",(long) (1000));
_e1.setEnabled(Common.True);
_i.Initialize(processBA,"i",(long) (2000));
_i.setEnabled(Common.True);
return "";
}
/**
 * Creates unbound wrappers for every view and drawable. LoadLayout in _activity_create later binds
 * the views to them by name.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new BitmapDrawable();
mostCurrent._b2 = new BitmapDrawable();
mostCurrent._b3 = new BitmapDrawable();
mostCurrent._bg = new PanelWrapper();
mostCurrent._bg2 = new PanelWrapper();
mostCurrent._icons1 = new ImageViewWrapper();
mostCurrent._icons2 = new ImageViewWrapper();
mostCurrent._icons3 = new ImageViewWrapper();
mostCurrent._avatar1 = new ImageViewWrapper();
mostCurrent._avatar2 = new ImageViewWrapper();
mostCurrent._bg_h = new ImageViewWrapper();
mostCurrent._btn_go = new ButtonWrapper();
mostCurrent._group_bg1 = new ImageViewWrapper();
mostCurrent._group_bg2 = new ImageViewWrapper();
mostCurrent._help = new ButtonWrapper();
mostCurrent._lbl_help = new LabelWrapper();
mostCurrent._lbl_mr = new LabelWrapper();
mostCurrent._name1 = new LabelWrapper();
mostCurrent._name2 = new LabelWrapper();
mostCurrent._score1 = new LabelWrapper();
mostCurrent._score2 = new LabelWrapper();
mostCurrent._setting = new ButtonWrapper();
mostCurrent._status1 = new LabelWrapper();
mostCurrent._status2 = new LabelWrapper();
mostCurrent._titel = new LabelWrapper();
mostCurrent._btnend = new ButtonWrapper();
mostCurrent._winback = new PanelWrapper();
mostCurrent._wingroup = new LabelWrapper();
mostCurrent._winscore = new LabelWrapper();
mostCurrent._b = new BitmapDrawable();
return "";
}
/**
 * Sets mycod._info to this screen's key before _getinformation runs.
 */
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._info = "Game_Asly_Menu";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Stops _i, shakes the end button once, and re-enables _i, so the shake repeats every 2000 ms
 * until the activity goes away.
 */
public static String  _i_tick() throws Exception{
SAnimation _p1 = null;
_i.setEnabled(Common.False);
_p1 = new SAnimation();
_p1.Shake(processBA,"",(View)(mostCurrent._btnend.getObject()),(int) (500),(int) (1),(float) (10.00));
_i.setEnabled(Common.True);
return "";
}
/**
 * For each flagged icon it picks an image from 1 to 30 and a duration from 1500 to 4999 ms. It
 * animates the icon from where it is down to 100% of the screen height, arms that icon's timer
 * with the same duration and clears the flag. For example, d1 = 12 and s1 = 3000 load
 * "icon12.png", and T1 fires after 3000 ms.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
_d1 = Common.Rnd(1,31);
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1.getObject()));
_s1 = Common.Rnd(1500,5000);
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(Common.True);
_m1 = Common.False;
 };
if (_m2) { 
_d2 = Common.Rnd(1,31);
_c2 = "icon"+BA.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b2.getObject()));
_s2 = Common.Rnd(1500,5000);
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(Common.True);
_m2 = Common.False;
 };
if (_m3) { 
_d3 = Common.Rnd(1,31);
_c3 = "icon"+BA.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b3.getObject()));
_s3 = Common.Rnd(1500,5000);
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(Common.True);
_m3 = Common.False;
 };
return "";
}
/**
 * Resets every process-wide timer, flag and counter to its starting value. The timers are new and
 * not yet initialized.
 */
public static String  _process_globals() throws Exception{
_t1 = new Timer();
_t2 = new Timer();
_t3 = new Timer();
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
_mr = "";
_e1 = new Timer();
_e2 = new Timer();
_e3 = new Timer();
_i = new Timer();
return "";
}
/**
 * Stops the icon timers, opens the options screen and finishes this screen. It then records this
 * class in mycod._actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = (Object)(game_asly_menu.getObject());
return "";
}
/**
 * Setting all three flags makes the following _move_icons call start all three icons together.
 */
public static String  _start_anime() throws Exception{
_m1 = Common.True;
_m2 = Common.True;
_m3 = Common.True;
_move_icons();
return "";
}
/**
 * Moves icon 1 back to 18% of the screen height above the top edge, then restarts it. Because m2
 * and m3 are false while those icons are falling, only icon 1 gets a new image and fall.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),(int) (-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = Common.True;
_move_icons();
return "";
}
/**
 * Same as _t1_tick for icon 2. Only m2 is set, so the other icons keep their current falls.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),(int) (-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = Common.True;
_move_icons();
return "";
}
/**
 * Same as _t1_tick for icon 3. Only m3 is set before _move_icons runs.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),(int) (-Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = Common.True;
_move_icons();
return "";
}
/**
 * Applies the bundled font to the name and score labels at size 14 and to the title at size 22,
 * passing each view's current width.
 */
public static String  _textsetting() throws Exception{
smartstring _sm = null;
_sm = new smartstring();
_sm._initialize(processBA);
_sm._setfont((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._name1.getObject())),mostCurrent._name1.getWidth(),"iran sans.ttf",(double) (14));
_sm._setfont((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._name2.getObject())),mostCurrent._name2.getWidth(),"iran sans.ttf",(double) (14));
_sm._setfont((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._score1.getObject())),mostCurrent._score1.getWidth(),"iran sans.ttf",(double) (14));
_sm._setfont((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._score2.getObject())),mostCurrent._score2.getWidth(),"iran sans.ttf",(double) (14));
_sm._setfont((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._titel.getObject())),mostCurrent._titel.getWidth(),"iran sans.ttf",(double) (22));
return "";
}
/**
 * Stops only the three icon timers. The E chain and the shake timer _i are left running.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(Common.False);
_t2.setEnabled(Common.False);
_t3.setEnabled(Common.False);
return "";
}
}
