/*
 * Runs one screen of a two-team game on the B4A runtime. It turns Android lifecycle, key and menu
 * callbacks into named events (activity_create, activity_resume, activity_pause and others), and
 * processBA raises those events on the static underscore-prefixed methods of this class. onCreate
 * sets up a process-wide BA and waits for the first layout pass. Only then does afterFirstLayout
 * build the per-activity BA, run both globals initializers and raise activity_create and then
 * activity_resume. Most state sits in static fields reached through mostCurrent, so the handlers
 * expect the instance stored there to be live.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class game_player_menu extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. onCreate and onResume set it and onPause clears it. The
	 * static handlers below reach every view through it, so they expect it to be non-null while
	 * they run.
	 */
	public static game_player_menu mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once a nonzero width is
	 * seen. Because it is static, a WaitForLayout still queued from an earlier instance stops
	 * re-posting as soon as any instance has finished its layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It reaches
	 * _activity_create as _firsttime and also controls whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide BA, created by the first onCreate and kept for all later instances. After
     * loadHtSubs it can raise this class's event subs by name.
     */
    public static BA processBA;
    BALayout layout;
    /**
     * Caches whether activity_keypress exists. Null means not checked yet, so subExists runs at
     * most once per instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Runs each time an instance is created. The first creation in the process builds processBA.
	 * Later creations instead finish the instance that paused without finishing. Either way the
	 * activity is marked paused, a fresh BALayout becomes the content view and WaitForLayout is
	 * queued, because views cannot be sized before the layout has a width. activityBA stays unset
	 * until afterFirstLayout runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.game_player_menu");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once per process. The layout code uses this scale when
	        // it converts designer sizes.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The previous != this test keeps a re-created instance from finishing itself when the
			// weak reference still points at it.
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (game_player_menu).");
				previous.finish();
			}
		}
        // The activity counts as paused from creation until the resume event in afterFirstLayout,
        // so events aimed at it are handled as paused in the meantime.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android accepts window features only before content is set, so this call has to stay
        // above setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Clears the shared activity BA, so nothing reaches the previous instance's BA until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting the static flag lets WaitForLayout poll again for this new instance.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is also handed to startFromActivity. This method posts it after 5 ms only
        // when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5L);
	}
	/**
	 * Polls every 5 ms until mostCurrent's layout reports a nonzero width. It then fixes the
	 * layout params to the measured size and calls afterFirstLayout exactly once. It stops without
	 * action when a layout has already completed or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the view yet, so the runnable re-posts
			// itself instead of continuing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Writing the measured height and width into the layout params keeps the content at
			// these first measured values during later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's BA and publishes it through a weak reference, then creates the
	 * activity wrapper and runs the process and activity globals. It then raises activity_create
	 * with isFirst and finally marks the activity resumed and raises activity_resume. The guard
	 * drops the call when a newer instance became current while this one waited for its layout.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.game_player_menu");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, and CREATE carries the context
        // objects, before the wrapper is re-initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.game_player_menu", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both initializers run before activity_create. _globals creates a fresh wrapper for each
        // view field, and LoadLayout in _activity_create then uses those wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (game_player_menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the value, so the first creation receives
		// true and every later one receives false.
		isFirst = false;
		// activity_create can lead to this instance no longer being mostCurrent, because onPause
		// clears it. In that case no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game_player_menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later, invalidateOptionsMenu is found by reflection so the menu is rebuilt
        // with items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use and keeps items in the order added, with no duplicate check.
	 * onCreateOptionsMenu turns them into entries in that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * When an activity_actionbarhomeclick sub exists, the action bar home button is enabled by
	 * reflection. A hook that returns true replaces the default menu building. With no items the
	 * method returns false, so no menu is shown.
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
        // The hook runs after the home button setup, so that setup happens even when the hook
        // takes over the menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar get setShowAsAction. It is called by reflection
                    // because that method exists only from SDK 11 on.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so the raised name is <name>_click in
			// lower case whatever case the item was given.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    /**
     * An item with this fixed id raises activity_actionbarhomeclick and is consumed. Entries built
     * from menuItems are handled by their own click listeners, and everything else goes to the
     * framework.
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
/**
 * The hook's result is ignored and the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to the runtime hooks and raise no activity events.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only when that sub exists, carrying the new focus
     * state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name of one menu entry. A click raises <eventName>_click with the
	 * item title as sender and always counts as handled.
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
    /**
     * Returns the class as the handle used by StartActivity targets and stored into _mycod._actset
     * by _setting_click.
     */
    public static Class<?> getObject() {
		return game_player_menu.class;
	}
	/**
	 * A hook can consume the key first. Otherwise, when activity_keypress exists, the back key on
	 * SDK 18 and later is posted to the handler and consumed at once. Other keys run the event
	 * directly and reach the framework only when it returns false. Example: back on SDK 21 posts
	 * HandleKeyDelayed, and _activity_keypress then runs on a later handler pass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup result is cached for the life of the instance, so a sub added later would not
		// be seen.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
	/**
	 * activity_keyup is raised only when the sub exists. A null result counts as handled, just as
	 * true does.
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
	 * setIntent replaces the stored intent, so later getIntent calls return this newest one.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before the first layout (_activity is null) or when another instance is
     * current. Otherwise it dismisses any open message box and raises activity_pause with whether
     * the activity is finishing. It then marks the process paused and clears mostCurrent. An
     * instance that is not finishing is remembered in previousOne, so the next onCreate can finish
     * it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game_player_menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

            // Only a pause that is not a real close is remembered, because a finishing instance
            // needs no cleanup later.
            if (!activityBA.activity.isFinishing())
			    previousOne = new WeakReference<Activity>(this);
            anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the reference that onPause may have stored.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current at once, but posts the resume event through the handler instead
     * of raising it here.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. run drops the resume event when that instance is no longer the
     * current one by the time the message is handled.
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
            BA.LogInfo("** Activity (game_player_menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA receives the full result intent, while the hook receives only the two codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals through processBA.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with its name and true only when
     * the grant result is 0, the platform's granted value. Example: permissions {p0, p1} with
     * results {0, -1} give (p0, true) and then (p1, false). The arrays must have matching lengths.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
	 * Loads the package's main class by reflection and calls its static initializeProcessGlobals.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			// Any failure, including a missing class or method, is rethrown unchecked, which stops
			// afterFirstLayout before activity_create is raised.
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each timer drives one falling icon. Ticks raise T1, T2 or T3, which reach _t1_tick, _t2_tick or
 * _t3_tick.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
/**
 * Per-slot flag: true means the icon is back at the top and should start a new fall. _start_anime
 * and the tick handlers set it, and _move_icons clears it once the fall has begun.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall duration in ms for each slot, drawn from 1500 to 4999 because Rnd excludes its upper bound.
 * The same value is used for the animation and its timer.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Icon number for each slot, from 1 to 30, used to build file names such as icon12.png.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
/**
 * Asset file name built from the matching _d value.
 */
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _avatar1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _avatar2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_player1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg_player2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _list2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lname1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lname2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lscore1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lscore2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namelist1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _namelist2 = null;
/**
 * Copy of _mycod._r_player taken in _layout_setting before the "0" value is replaced.
 */
public static String _run = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnend = null;
public anywheresoftware.b4a.objects.PanelWrapper _winback = null;
public anywheresoftware.b4a.objects.LabelWrapper _wingroup = null;
public anywheresoftware.b4a.objects.LabelWrapper _winscore = null;
/**
 * References to the app's other modules. Their getObject results serve as StartActivity targets,
 * and their fields are read and written by the handlers below.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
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
 * Loads the layout and then calls _mycod's setting and player-data loaders. Depending on three
 * _mycod flags, it sets a random background, starts the icon animation and plays music.
 * _layout_setting comes last because it reads the player fields those loaders fill.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Game_Player_menu",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_player(mostCurrent.activityBA);
if (mostCurrent._mycod._color==anywheresoftware.b4a.keywords.Common.True) { 
// Rnd(1, 11) gives 1 to 10. For example, 7 selects bg7.png from the assets.
String _c = "bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c).getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
 };
if (mostCurrent._mycod._efect==anywheresoftware.b4a.keywords.Common.True) { 
_start_anime();
 };
if (mostCurrent._mycod._music==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
_layout_setting();
return "";
}
/**
 * For the back key, stops the icon timers, opens newgame and finishes this screen. It returns True
 * for every key, so HandleKeyDelayed treats any key as handled and never passes it to the
 * framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
 };
// Because True is returned even for keys other than back, such keys are consumed without any
// action.
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Plays a beep first, then takes the reset branch only when Data_Player exists, and always opens
 * newgame. The timers are stopped last, after Finish has been requested.
 */
public static String  _btnend_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// All of the reset below runs only when the Data_Player file exists. Navigation to newgame happens
// in either case.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Data_Player")) { 
anywheresoftware.b4a.objects.collections.List _llist = new anywheresoftware.b4a.objects.collections.List();
_llist.Initialize();
_llist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Data_Player");
_llist.Clear();
// The reset values are saved right away, so the stored player data is already reset when newgame
// starts.
mostCurrent._mycod._resetdata_player(mostCurrent.activityBA);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
// _seeui is cleared and saved only when _loadbuy leaves _buyui False. Otherwise the stored
// purchase values stay as they were.
if (mostCurrent._mycod._buyui==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
 };
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
_tfinish();
return "";
}
/**
 * Records team 1 on the gameplay_player module, stops the timers so no tick reaches views of the
 * finished screen, then opens selectjanr_player. _btnplay2_click differs only in storing team 2.
 */
public static String  _btnplay1_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._gameplay_player._team = (int) (1);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr_player.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btnplay2_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._gameplay_player._team = (int) (2);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selectjanr_player.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the result panel. _changwiner returns a label that is matched by position: Group12 selects
 * case 0, Group1 case 1 and Group2 case 2. The winning team's name is read from the labels that
 * _layout_setting fills before it calls this method.
 */
public static String  _endgame() throws Exception{
String _t = "";
_t = mostCurrent._mycod._changwiner(mostCurrent.activityBA,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player);
// Any other returned string matches no case, so both result labels keep their layout text while
// the panel is still shown.
switch (BA.switchObjectToInt(_t,"Group12","Group1","Group2")) {
case 0:
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("\u0628\u0627\u0632\u06cc \u0628\u0631\u0646\u062f\u0647 \u0646\u062f\u0627\u0634\u062a!"));
mostCurrent._winscore.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_player)+" \u0628\u0631 "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_player)));
 break;
case 1:
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("\u062a\u06cc\u0645 \u0628\u0631\u0646\u062f\u0647: "+mostCurrent._lname1.getText()));
mostCurrent._winscore.setText(BA.ObjectToCharSequence("\u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 : "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s1_player)));
 break;
case 2:
mostCurrent._wingroup.setText(BA.ObjectToCharSequence("\u062a\u06cc\u0645 \u0628\u0631\u0646\u062f\u0647: "+mostCurrent._lname2.getText()));
mostCurrent._winscore.setText(BA.ObjectToCharSequence("\u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 : "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_player)));
 break;
}
;
// The panel gets WinBack3.png from the assets as its background before it becomes visible.
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"WinBack3.png").getObject()));
mostCurrent._winback.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
// Fades the panel in over 1000 ms.
mostCurrent._winback.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised through the globals event before activity_create. Each instance therefore starts with
 * new, uninitialized wrappers for every view field, ready for LoadLayout.
 */
public static String  _globals() throws Exception{
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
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
mostCurrent._avatar1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._avatar2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bg_player1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg_player2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnplay1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplay2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._list2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lname1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lname2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lscore1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namelist1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namelist2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnend = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._winback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._wingroup = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._winscore = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Plays a beep, sets _mycod._info to a fixed key and calls _getinformation. It does not navigate
 * away, so the icon timers keep running.
 */
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._info = "2Player_Menu";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Fills the name, score and list-title labels from _mycod's player fields. It then sets up avatars
 * and the round value, shows only one play button on some rounds, styles and fills both score
 * lists, and finally calls _endgame when the last round has been reached.
 */
public static String  _layout_setting() throws Exception{
mostCurrent._lname1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n1_player));
mostCurrent._lname2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n2_player));
mostCurrent._lscore1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s1_player)));
mostCurrent._lscore2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,mostCurrent._mycod._s2_player)));
mostCurrent._namelist1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n1_player+" :"));
mostCurrent._namelist2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n2_player+" :"));
// Taken when a1_player is the string "0". Each avatar view is loaded with index 0, the _av value
// left by that call becomes the player's avatar string, and a record with both teams' data is
// inserted into mydb before the data is saved.
if ((mostCurrent._mycod._a1_player).equals(BA.NumberToString(0))) { 
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar1,(int) (0));
// _av is read right after each _loadavatar call, so each load must come before its matching read.
mostCurrent._mycod._a1_player = BA.NumberToString(mostCurrent._mycod._av);
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar2,(int) (0));
mostCurrent._mycod._a2_player = BA.NumberToString(mostCurrent._mycod._av);
ir.seltato.pantomim.mydb _dbcod = new ir.seltato.pantomim.mydb();
_dbcod._initialize(processBA);
_dbcod._insertrecord("GAME_Asly",mostCurrent._mycod._n1_player,mostCurrent._mycod._n2_player,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player,mostCurrent._mycod._a1_player,mostCurrent._mycod._a2_player,mostCurrent._mycod._t1_player,mostCurrent._mycod._t2_player,mostCurrent._mycod._e1_player,mostCurrent._mycod._e2_player,"2Player",mostCurrent._mycod._t_player);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
 }else {
mostCurrent._mycod._loaddata_player(mostCurrent.activityBA);
// The stored avatar strings are parsed as doubles and truncated, so "3" and "3.0" both load avatar
// 3. A non-numeric string throws NumberFormatException.
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar1,(int)(Double.parseDouble(mostCurrent._mycod._a1_player)));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar2,(int)(Double.parseDouble(mostCurrent._mycod._a2_player)));
 };
_run = mostCurrent._mycod._r_player;
// A round of "0" is replaced with the text of 1.1 and saved immediately.
if ((_run).equals(BA.NumberToString(0))) { 
mostCurrent._mycod._r_player = BA.NumberToString(1.1);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
 };
// Matches r_player against the texts of 1.2 to 5.2. Any match shows only the second play button;
// for example, "3.2" gives case 2. Other values such as "3.1" leave both buttons as the layout set
// them.
switch (BA.switchObjectToInt(mostCurrent._mycod._r_player,BA.NumberToString(1.2),BA.NumberToString(2.2),BA.NumberToString(3.2),BA.NumberToString(4.2),BA.NumberToString(5.2))) {
case 0:
case 1:
case 2:
case 3:
case 4:
mostCurrent._btnplay2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
// ARGB with alpha 100 out of 255 gives a translucent black list background.
mostCurrent._list1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
mostCurrent._list1.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
mostCurrent._list1.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
mostCurrent._list1.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._list1.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._list1.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
mostCurrent._list1.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._list1.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._list1.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// Each list row is 10 percent of the screen height.
mostCurrent._list1.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Draws a white divider 2 pixels high between rows through _setdivider.
_setdivider(mostCurrent._list1,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (2));
mostCurrent._list2.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
mostCurrent._list2.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
mostCurrent._list2.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
mostCurrent._list2.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._list2.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._list2.getTwoLinesLayout().SecondLabel.setTextSize((float) (14));
mostCurrent._list2.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._list2.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._list2.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._list2.getTwoLinesLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_setdivider(mostCurrent._list2,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (2));
_listload();
// Example for the end test below: _rund "3" gives 3 + 0.90, times 10 and rounded gives 39, and
// divided by 10.0 gives 3.9. NumberToString makes that "3.9", so the game ends when r_player is
// "3.9". The rounding removes floating noise such as 3.9000000000000004.
anywheresoftware.b4a.keywords.Common.LogColor(mostCurrent._mycod._rund,anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogColor(BA.NumberToString(0.90),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogColor(BA.NumberToString(Double.parseDouble(mostCurrent._mycod._rund)+0.90),anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogColor(mostCurrent._mycod._r_player,anywheresoftware.b4a.keywords.Common.Colors.Red);
// the game ends once the current round has reached the final one
if ((mostCurrent._mycod._r_player).equals(BA.NumberToString(Math.round((Double.parseDouble(mostCurrent._mycod._rund)+0.90)*10)/10.0))) { 
_endgame();
 };
return "";
}
/**
 * Opens USER.db from internal storage and adds one two-line row to list1 per PlayerScore1 row and
 * to list2 per PlayerScore2 row, numbered from 1. It then lays a message label over whichever list
 * ended up empty.
 */
public static String  _listload() throws Exception{
anywheresoftware.b4a.sql.SQL _c = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_c = new anywheresoftware.b4a.sql.SQL();
// The True argument creates the database file when it does not exist yet.
_c.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"USER.db",anywheresoftware.b4a.keywords.Common.True);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_c.ExecQuery("Select * From PlayerScore1"));
_i = 0;
{
final int step3 = 1;
// With 3 rows the limit is 2 and rows 1 to 3 are added. With 0 rows the limit is -1 and the loop
// body never runs.
final int limit3 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_cur.setPosition(_i);
mostCurrent._list1.AddTwoLines(BA.ObjectToCharSequence("\u0645\u0631\u062d\u0644\u0647 : "+BA.NumberToString(_i+1)),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 : "+_cur.GetString("Score1")));
 }
};
// The first cursor is closed before the same wrapper is pointed at the second query.
_cur.Close();
_cur.setObject(_c.ExecQuery("Select * From PlayerScore2"));
{
final int step6 = 1;
final int limit6 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_cur.setPosition(_i);
mostCurrent._list2.AddTwoLines(BA.ObjectToCharSequence("\u0645\u0631\u062d\u0644\u0647 : "+BA.NumberToString(_i+1)),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 : "+_cur.GetString("Score2")));
 }
};
_cur.Close();
_c.Close();
// Only one label is created and added at most once. The branches below choose its position and
// width from which lists are empty.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbl");
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextSize((float) (14));
_lbl.setText(BA.ObjectToCharSequence("\u0627\u062c\u0631\u0627\u06cc\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!!!"));
// Both lists being empty is checked first. The label then starts at list2's left, spans both
// widths and uses the larger text size 18.
if (mostCurrent._list1.getSize()==0 && mostCurrent._list2.getSize()==0) { 
_lbl.setTextSize((float) (18));
// Vertical position is list1's top plus half its height minus 5 percent of the screen, with a
// height of 10 percent. Example: top 200, height 600 and 1200 screen pixels give 200 + 300 - 60 =
// 440, height 120.
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),mostCurrent._list2.getLeft(),(int) ((mostCurrent._list1.getTop())+mostCurrent._list1.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._list1.getWidth()+mostCurrent._list2.getWidth()),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 }else if(mostCurrent._list1.getSize()==0) { 
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),mostCurrent._list1.getLeft(),(int) ((mostCurrent._list1.getTop())+mostCurrent._list1.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),mostCurrent._list1.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 }else if(mostCurrent._list2.getSize()==0) { 
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),mostCurrent._list2.getLeft(),(int) ((mostCurrent._list1.getTop())+mostCurrent._list1.getHeight()/(double)2-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)),mostCurrent._list2.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}
/**
 * For each slot whose flag is set, picks a random icon, animates it down to the bottom edge over a
 * random duration and starts that slot's timer with the same duration, so the tick fires as the
 * fall ends. Slots whose flag is false are left alone, so the three icons cycle independently.
 */
public static String  _move_icons() throws Exception{
if (_m1==anywheresoftware.b4a.keywords.Common.True) { 
// Rnd(1, 31) gives 1 to 30, matching the icon file numbers.
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1.getObject()));
// Each fall draws its own duration, so the slots drift out of step.
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
// The target top is 100 percent of the screen height, which moves the icon just past the bottom
// edge. The left, width and height stay the same.
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
// The timer is re-initialized each cycle with the new interval and the same event prefix.
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2==anywheresoftware.b4a.keywords.Common.True) { 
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
if (_m3==anywheresoftware.b4a.keywords.Common.True) { 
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
 * Resets the animation state and creates the three timers. All flags start false, so no icon moves
 * until _start_anime runs.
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
_run = "";
return "";
}
/**
 * Sets the list's divider through reflection on the underlying Android ListView: a ColorDrawable
 * in color _c, then a height of _height pixels.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _list,int _c,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_list.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is a corner radius of 0, giving a plain rectangle.
_cd.Initialize(_c,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is passed as text along with its type name, which the reflection helper converts back
// to an int. For example, 2 becomes "2" and then 2.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Stops the timers, opens option and finishes this screen, then stores this class in
 * _mycod._actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
// Starting an activity completes on a later main-thread pass, so _actset is already set by the
// time the option screen is created.
mostCurrent._mycod._actset = getObject();
return "";
}
/**
 * Sets all three flags, so one _move_icons call starts all three falls together.
 */
public static String  _start_anime() throws Exception{
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * The timer serves as a one-shot: it is disabled first, then the icon jumps to 18 percent of the
 * screen height above the top edge, and the flag is set so _move_icons starts a new fall. Example
 * cycle: a 2300 ms fall, a tick, the reset above the screen, then a new random duration.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The negative top places the icon fully above the visible area before the next fall starts.
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick for the second icon slot.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick for the third icon slot.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables all three timers, so no tick handler reaches this screen's views after navigation. An
 * animation already running is not cancelled.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raises activity_keypress for one key code. run lets the back key be posted and handled later,
 * while runDirectly returns the result to onKeyDown.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the key was handled.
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
}
