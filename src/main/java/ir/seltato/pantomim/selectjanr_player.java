/*
 * Runs the genre-selection screen of the guessing game: it lists genres with the number of unused
 * words in each, and a tap either starts gameplay3 at once (when that module's _ejanr is set) or
 * opens a score panel whose buttons hand the genre and score to gameplay_player. The Android
 * lifecycle methods drive a process-wide BA (processBA), which raises named events such as
 * activity_create, activity_keypress and T1_tick; these reach the static underscore methods, which
 * all act on whatever instance mostCurrent holds. onCreate must be followed by WaitForLayout and
 * then afterFirstLayout before any of those static methods can use the views. When the effect
 * setting is on, three falling icons run in a loop driven by the static timers _t1.._t3 and the
 * flags _m1.._m3; every path that leaves the screen stops them through _tfinish first.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.sdsmdg.tastytoast.Tastyw;
import com.smartstring.arminkh.smartstring;

import ir.shayan.animation.SAnimation;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

public class selectjanr_player extends Activity implements B4AActivity{
	/**
	 * Instance now in front. onCreate and onResume set it, onPause clears it to null, and every
	 * static handler below reads views through it.
	 */
	public static selectjanr_player mostCurrent;
	/**
	 * Set to false in onCreate and to true by WaitForLayout, so afterFirstLayout runs only once
	 * per creation even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the first-time flag and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate builds it and later instances reuse it, so
	 * static state survives activity recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance BA. It stays null until afterFirstLayout, which lets onResume tell a first
     * resume, still waiting for layout, from a later one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem; null means onCreateOptionsMenu adds nothing and returns
     * false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so
     * that two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether the key subs exist: null means not yet looked up, and each
     * instance looks them up once on its first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
/**
 * Drawables reloaded by _move_icons for falling icons 1, 2 and 3.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
/**
 * One timer per falling icon. Each is started for exactly the length of its icon's fall and ticks
 * into _t1_tick, _t2_tick or _t3_tick.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_animal = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_diny = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_elmie = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_food = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_geo = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_jobs = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_movie = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_old = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_omomy = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_sport = null;
public Tastyw _t = null;
/**
 * When true, _move_icons restarts that icon and clears the flag; the tick handlers set it again
 * when a fall ends.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall duration in ms of each icon, from Rnd(1500, 5000), so 1500 to 4999; the same value sets the
 * animation and the timer interval.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Icon number from Rnd(1, 31), so 1 to 30, which picks the asset icon1.png to icon30.png.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
/**
 * Asset name built from the icon number, e.g. _d1 = 7 gives "icon7.png".
 */
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * Genre id set by _click: 1, 2, 3, 5, 6, 7, 8, 9, 10 or 12 (there is no 4 or 11). These match the
 * Typeid values counted in _loadnumber. _globals resets it to 0.
 */
public static int _janr = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _score1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _score2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _score3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _somomy = null;
public anywheresoftware.b4a.objects.LabelWrapper _sold = null;
public anywheresoftware.b4a.objects.LabelWrapper _smovie = null;
public anywheresoftware.b4a.objects.LabelWrapper _sdiny = null;
public anywheresoftware.b4a.objects.LabelWrapper _sjobs = null;
public anywheresoftware.b4a.objects.LabelWrapper _ssport = null;
public anywheresoftware.b4a.objects.LabelWrapper _selmie = null;
public anywheresoftware.b4a.objects.LabelWrapper _sgeo = null;
public anywheresoftware.b4a.objects.LabelWrapper _sfood = null;
public anywheresoftware.b4a.objects.LabelWrapper _sanimal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljanr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Links to the other activities and code modules; they are used to start activities and to read or
 * write their static fields, such as _gameplay3._ejanr and _gameplay_player._ws.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
 * Finds the main module's initializeProcessGlobals by reflection from the package name and calls
 * it. Any failure is rethrown unchecked, so activity creation stops.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Class handed to StartActivity when another screen opens this one.
 */
public static Class<?> getObject() {
    return selectjanr_player.class;
}
	/**
	 * Bridges a native menu click to processBA as the event "<eventName>_click" with the item
	 * title as sender, and returns true so Android does no further handling.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates processBA, loads its event subs and stores the
		// screen density for BALayout. A later instance instead finishes the paused one kept in
		// previousOne, unless that is itself.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.selectjanr_player");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (selectjanr_player).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView, so this must precede the layout
        // below.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared link to an old instance's BA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The views cannot be used until the layout has a real size, so WaitForLayout is posted to
        // start polling 5 ms later, but only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the measured width
	 * and height into the layout params and calls afterFirstLayout once. It stops quietly if
	 * layout already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	 * Ignored for an instance that is no longer current. Otherwise it builds activityBA, publishes
	 * it to the process, and raises globals, activity_create and then activity_resume in that
	 * order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.selectjanr_player");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when BA reports shell mode; then the
        // activity wrapper is set up again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.selectjanr_player", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _globals is what creates the view
        // wrappers (_scroll, _bg, _panel1 and the rest) that _activity_create uses; without it
        // those fields are still null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (selectjanr_player) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can leave this screen (another instance may have become current), in
		// which case resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (selectjanr_player) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, forces the options menu to be rebuilt, so items added during
        // activity_create appear; the call is made by reflection and a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns on the action-bar home button only when an activity_actionbarhomeclick sub exists. A
	 * hook returning true takes over entirely; otherwise each stored item is added with its icon
	 * and a click listener.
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
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem mItem = menu.add(mi.title);
			if (mi.drawable != null)
				mItem.setIcon(mi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so that it matches how the subs are looked
			// up.
			mItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises its own event and is consumed; every other item goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
       // Focus changes are forwarded only if a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises activity_keypress for a key code. A null or true result consumes the key; a false
	 * result finishes the activity on Back and otherwise lets default handling run. This file's
	 * _activity_keypress returns True for every key, so here the result is true every time.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
				public void run() {
			runDirectly(kc);
		}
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the event runs later from the
			// handler queue; other keys are handled directly.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The key-up sub lookup is cached after the first key release, as for key down.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the release.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if creation has not reached afterFirstLayout (_activity still null) or if
        // another instance is current, so only the live instance raises activity_pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as the UserClosed flag. After the event, mostCurrent is cleared,
        // and an instance that is not finishing is kept in previousOne for the next onCreate to
        // close.
        BA.LogInfo("** Activity (selectjanr_player) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised, so it runs after onResume returns; during
        // first creation afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Deferred activity_resume. It holds the instance weakly and does nothing if, by the time it
      * runs, that instance is no longer current, e.g. because it paused again.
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
            BA.LogInfo("** Activity (selectjanr_player) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to processBA, while the hook receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
	String permissions[], int[] grantResults) {
// Raises one activity_permissionresult event per permission. A grant value of 0 is
// PackageManager.PERMISSION_GRANTED, so for two permissions with results {0, -1} the events carry
// true and then false.
for (int i = 0;i < permissions.length;i++) {
	Object[] o;
	if (grantResults[i] == 0)
		o = new Object[] {permissions[i], true};
	else
		o = new Object[] {permissions[i], false};
	processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
/**
 * Builds the screen: loads the main layout and settings, applies the optional background, icon
 * animation and music, fills the scroll view with the genre layout, and hides the score panel. It
 * then sets fonts, loads the word counts, and adds a banner ad along the bottom.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
mostCurrent._activity.LoadLayout("Select_Janr",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
// With the _color setting on, Rnd(1, 11) picks one of bg1.png to bg10.png as the background.
if (mostCurrent._mycod._color) { 
// random background image from the assets
final String _s = "bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_s).getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
 };
if (mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
mostCurrent._scroll.getPanel().LoadLayout("Janrs",mostCurrent.activityBA);
// Makes the scroll panel end just under _bg_old plus 2% of screen height: with top 900, height 150
// and a 1600 px screen this gives 900 + 150 + 32 = 1082.
mostCurrent._scroll.getPanel().setHeight((int) (mostCurrent._bg_old.getTop()+mostCurrent._bg_old.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
// The score panel starts hidden; _click shows it once a genre is chosen.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_textsetting();
_loadnumber();
// banner ad at the bottom of the screen
_tapsell = new Tapsell();
// The Tapsell SDK is initialized with the app key string before a banner is requested.
_tapsell.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
_adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_adpanel.Initialize(mostCurrent.activityBA,"adPanel");
// The ad panel is added on top of the layout at 91% of screen height with 9% height and full
// width, e.g. y = 1456 and height 144 on a 1600 px screen.
mostCurrent._activity.AddView((android.view.View)(_adpanel.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)));
_tapsell.fillBannerAd(_adpanel.getObject(),"YOUR_TAPSELL_ZONE_ID",1);
return "";
}
/**
 * Back is refused with a toast while gameplay3._ejanr is set, because a genre must then be picked.
 * Otherwise it stops the timers, opens game_player_menu and finishes. It returns True for every
 * key, so all keys are consumed.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._gameplay3._ejanr) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0645\u0648\u0636\u0648\u0639 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_player_menu.getObject()));
mostCurrent._activity.Finish();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Each of the ten genre handlers plays the beep and passes its tile and count label to _click,
 * which does the rest.
 */
public static String  _bg_animal_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_animal.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sanimal.getObject()))));
return "";
}
public static String  _bg_diny_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_diny.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sdiny.getObject()))));
return "";
}
public static String  _bg_elmie_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_elmie.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._selmie.getObject()))));
return "";
}
public static String  _bg_food_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_food.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sfood.getObject()))));
return "";
}
public static String  _bg_geo_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_geo.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sgeo.getObject()))));
return "";
}
public static String  _bg_jobs_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_jobs.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sjobs.getObject()))));
return "";
}
public static String  _bg_movie_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_movie.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._smovie.getObject()))));
return "";
}
public static String  _bg_old_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_old.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sold.getObject()))));
return "";
}
public static String  _bg_omomy_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_omomy.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._somomy.getObject()))));
return "";
}
public static String  _bg_sport_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_click((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._bg_sport.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._ssport.getObject()))));
return "";
}
/**
 * Bounces the tapped tile and its label for 500 ms, locks the genre list, maps the tile to a genre
 * id, and shows the genre name. It then either jumps to gameplay3 or animates in the score panel.
 */
public static String  _click(anywheresoftware.b4a.objects.ConcreteViewWrapper _b,anywheresoftware.b4a.objects.ConcreteViewWrapper _b2) throws Exception{
SAnimation _an = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
_an = new SAnimation();
_an.Bounce(processBA,"Bounce",_b.getObject(),0,1,500);
_an.Bounce(processBA,"Bounce",_b2.getObject(),0,1,500);
// lock the genre list while the score panel is shown
mostCurrent._scroll.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroll.getPanel().setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step1 = (int) (1);
// Loop limit is the child count minus 1, so with no children it is -1 and the loop runs zero
// times.
final int limit1 = (int) (mostCurrent._scroll.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = mostCurrent._scroll.getPanel().GetView(_i);
_v.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroll.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
// _panel is shown as an overlay; tapping it runs _panel_click, which hides the score panel and
// undoes this lock.
mostCurrent._panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// map the tapped panel to its genre id
switch (BA.switchObjectToInt(_b,(Object)(mostCurrent._bg_diny.getObject()),(Object)(mostCurrent._bg_omomy.getObject()),(Object)(mostCurrent._bg_movie.getObject()),(Object)(mostCurrent._bg_geo.getObject()),(Object)(mostCurrent._bg_sport.getObject()),(Object)(mostCurrent._bg_elmie.getObject()),(Object)(mostCurrent._bg_food.getObject()),(Object)(mostCurrent._bg_animal.getObject()),(Object)(mostCurrent._bg_jobs.getObject()),(Object)(mostCurrent._bg_old.getObject()))) {
case 0: {
_janr = (int) (1);
 break; }
case 1: {
_janr = (int) (2);
 break; }
case 2: {
_janr = (int) (3);
 break; }
case 3: {
_janr = (int) (5);
 break; }
case 4: {
_janr = (int) (6);
 break; }
case 5: {
_janr = (int) (7);
 break; }
case 6: {
_janr = (int) (8);
 break; }
case 7: {
_janr = (int) (9);
 break; }
case 8: {
_janr = (int) (10);
 break; }
case 9: {
_janr = (int) (12);
 break; }
}
;
// The label text comes from mycod._getjanrinfo for the id passed as a string, e.g. "5".
mostCurrent._lbljanr.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getjanrinfo(mostCurrent.activityBA,BA.NumberToString(_janr))));
// In the _ejanr mode the genre goes to gameplay3._j and the screen is left without asking for a
// score.
if (mostCurrent._gameplay3._ejanr) { 
mostCurrent._gameplay3._j = BA.NumberToString(_janr);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gameplay3.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._panel1.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.True);
 };
// Run again so the fonts are fitted after the genre label's text has changed.
_textsetting();
return "";
}
/**
 * Raised as the globals event before activity_create. It gives each view and drawable field of the
 * current instance a fresh wrapper and resets _janr to 0, so a new instance never sees an earlier
 * genre.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._bg_animal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_diny = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_elmie = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_food = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_geo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_jobs = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_movie = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_old = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_omomy = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_sport = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._t = new Tastyw();
_janr = (int) (0);
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._score1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._score2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._score3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._somomy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sold = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._smovie = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sdiny = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sjobs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ssport = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selmie = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sgeo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sfood = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sanimal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbljanr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Score "0" only shows a Tastyw message and stays on the screen. Any other score is stored with
 * the genre in gameplay_player's _ws and _j before the timers stop and gameplay_player starts. The
 * score buttons pass "1" to "3".
 */
public static String  _go(String _janr,String _score) throws Exception{
if ((_score).equals(BA.NumberToString(0))) { 
mostCurrent._t.Initialize(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._mycod._textfont(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")),0,2);
 }else {
mostCurrent._gameplay_player._ws = _score;
mostCurrent._gameplay_player._j = _janr;
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gameplay_player.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// The _info key tells mycod._getinformation which help text to show for this screen.
mostCurrent._mycod._info = "SelectJanr";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Opens the database through mycod. For each genre label it counts the Words rows with that
 * genre's Typeid and IsUsed=0 and shows the count followed by a fixed suffix; e.g. 42 such rows
 * for Typeid 3 put 42 and the suffix on _smovie. Afterwards mycod._textsize adjusts each label to
 * its new text.
 */
public static String  _loadnumber() throws Exception{
// count the unused words of each genre
mostCurrent._mycod._databease(mostCurrent.activityBA);
mostCurrent._sdiny.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(1)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._somomy.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(2)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._smovie.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(3)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._sgeo.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(5)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._ssport.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(6)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._selmie.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(7)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._sfood.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(8)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._sanimal.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(9)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._sjobs.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(10)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._sold.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._mycod._getrecordcount(mostCurrent.activityBA,"Select * from Words Where Typeid = "+BA.NumberToString(12)+" and IsUsed=0"))+" \u06a9\u0644\u0645\u0647"));
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sdiny,mostCurrent._sdiny.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._somomy,mostCurrent._somomy.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._smovie,mostCurrent._smovie.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sgeo,mostCurrent._sgeo.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._ssport,mostCurrent._ssport.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._selmie,mostCurrent._selmie.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sfood,mostCurrent._sfood.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sanimal,mostCurrent._sanimal.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sjobs,mostCurrent._sjobs.getText());
mostCurrent._mycod._textsize(mostCurrent.activityBA,mostCurrent._sold,mostCurrent._sold.getText());
return "";
}
/**
 * Each icon whose flag is set gets a random image and a random duration in ms, and is animated
 * from where it is down to 100% of screen height with the same left and size. Its timer is
 * restarted for that duration and the flag is cleared, so icons with false flags keep falling.
 * E.g. _s1 = 3200 gives a 3.2 s fall and a T1 tick 3.2 s later.
 */
public static String  _move_icons() throws Exception{
// each flag restarts one falling icon with a random image and speed
if (_m1) { 
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1.getObject()));
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2) { 
_d2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c2 = "icon"+BA.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b2.getObject()));
_s2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m2 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m3) { 
_d3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c3 = "icon"+BA.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b3.getObject()));
_s3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m3 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Plays the beep, hides the overlay and the score panel, and enables each genre child and the
 * scroll view again, reversing the lock set by _click.
 */
public static String  _panel_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.SetVisibleAnimated((int) (500),anywheresoftware.b4a.keywords.Common.False);
{
final int step3 = (int) (1);
final int limit3 = (int) (mostCurrent._scroll.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = mostCurrent._scroll.getPanel().GetView(_i);
_v.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._scroll.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
};
return "";
}
public static String  _panel1_click() throws Exception{
return "";
}
/**
 * Gives each falling icon a new timer and resets its flag, duration, icon number and file name to
 * their start values.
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
return "";
}
/**
 * Passes the current genre with score 1 to _go; _score2_click and _score3_click do the same with
 * scores 2 and 3.
 */
public static String  _score1_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_go(BA.NumberToString(_janr),BA.NumberToString(1));
return "";
}
public static String  _score2_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_go(BA.NumberToString(_janr),BA.NumberToString(2));
return "";
}
public static String  _score3_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_go(BA.NumberToString(_janr),BA.NumberToString(3));
return "";
}
public static String  _setting_click() throws Exception{
// Timers stop before leaving. After the option screen starts and this one finishes,
// game_player_menu is stored in mycod._actset.
_tfinish();
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = (Object)(mostCurrent._game_player_menu.getObject());
return "";
}
/**
 * Setting all three flags before the single _move_icons call starts all three falls at once.
 */
public static String  _start_anime() throws Exception{
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String  _t1_tick() throws Exception{
// The timer is disabled first so it fires once per fall. The icon then jumps back, unanimated, to
// 18% of screen height above the top edge (-288 on a 1600 px screen) and falls again with a new
// image and speed; _t2_tick and _t3_tick do the same for icons 2 and 3.
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Uses smartstring to set "iran sans.ttf" on the genre label at size 16 and on the title at size
 * 18, each fitted to its view's current width.
 */
public static String  _textsetting() throws Exception{
smartstring _t = null;
_t = new smartstring();
_t._initialize(processBA);
_t._setfont((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lbljanr.getObject()))),mostCurrent._lbljanr.getWidth(),"iran sans.ttf",(double) (16));
_t._setfont((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._titel.getObject()))),mostCurrent._titel.getWidth(),"iran sans.ttf",(double) (18));
return "";
}
/**
 * The timers are static and their ticks move mostCurrent's icons, and mostCurrent is null once
 * this screen pauses; so every path that leaves the screen calls this first.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
