/*
 * Runs the new-game menu screen: an Android activity that hosts a B4A event runtime (processBA and
 * activityBA) and passes lifecycle, menu, key and permission callbacks to it as named events such
 * as activity_create and activity_keypress. onCreate sets up a placeholder layout, and
 * WaitForLayout polls until that layout has a size. afterFirstLayout then creates the activity
 * context, recreates the view globals and raises create followed by resume. The static underscore
 * methods are the event handlers: _activity_create loads the "NewGame" layout, applies settings
 * from mycod, adds a banner ad and shows a rules dialog once, while the game buttons open other
 * activities after checking for an unfinished game. Three timers drive a loop of falling icons
 * that every screen change here stops through _tfinish, and the static mostCurrent is the instance
 * that all handlers read their views from.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ParsMSGBOX;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.smartstring.arminkh.smartstring;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class newgame extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause, and every static handler below reads its views through it, so those handlers expect
	 * it to be non-null.
	 */
	public static newgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a sized layout. Each onCreate resets it to false so
	 * that a new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false, so
	 * _activity_create gets _firsttime = true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so only one copy of this screen stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process-wide BA is built only by the first instance in the process. Later instances
        // reuse it and instead close the instance held in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.newgame");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		
        } else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test covers the case where the remembered instance is the one being
			// created.
			if (p != null && p != this) {
                                BA.LogInfo("Killing previous instance (newgame).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout marks the activity as running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts window feature requests before setContentView, so this has to come
		// ahead of the layout setup below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
		// Drops the link to any earlier activity context, so nothing is sent to a stale one until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also passed to the starter helper, and layout polling is posted from here only
        // when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true)) 
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms on the main handler until the current layout has a non-zero width,
	 * then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when an earlier run has already finished or when no instance is in the
			// foreground, so a leftover repost does nothing.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size; for example, a layout measured at 1080
			// by 1920 keeps those values as its fixed width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and ActivityWrapper, recreates the globals and raises
	 * activity_create followed by activity_resume. It returns early if another instance became
	 * current while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.newgame");
        
        // Stored weakly in the shared BA, so the process context can reach this activity's context
        // without keeping it alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering so that views created by this instance count from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode only, SHELL is raised on the first run, then CREATE with the contexts, and
        // the wrapper is bound again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.newgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process-level globals are set up through main's initializeProcessGlobals, and then
        // _globals recreates this activity's view wrappers; both happen before activity_create
        // runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (newgame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so any later creation passes false to _activity_create.
		isFirst = false;
		// Checked again after activity_create because mostCurrent may have changed while it ran;
		// in that case resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (newgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on SDK 11 or later, so that menu
        // items added during activity_create are built. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects the items that onCreateOptionsMenu turns into real menu entries. The list is
	 * created on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The calls go through reflection, and errors are printed rather than
            // thrown.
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
        // When no items were added, the method returns false and no options menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            // Asks for the item to be shown on the action bar, but only for items
			            // flagged addToBar.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's locale; for example, an item named
			// "mnuHelp" raises "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is routed to the activity_actionbarhomeclick event, and all other items go to
    // the default handling.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises <eventName>_click with the item's title as the sender and reports the click as
	 * handled.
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
     * Returns this class; _setting_click stores it in mycod._actset.
     */
    public static Class<?> getObject() {
		return newgame.class;
	}
    /**
     * Cached results of subExists for the key handlers. They are null until the first key event,
     * then fixed for the life of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and later, a back press is consumed at once and its event is posted to the
            // main handler, so it runs after onKeyDown returns. Other keys are handled inline.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress for one key code, either posted through run or inline through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // The handler's Boolean result decides the outcome: null or true consumes the key,
            // while false lets back close the activity and lets other keys fall through. Because
            // _activity_keypress here always returns True, every key that reaches it is consumed.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Uses the same caching as onKeyDown, but for activity_keyup; a null or true result from
		// the handler consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the activity's intent so that later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built _activity, and nothing to do
        // for instances that are no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed: it is true when the activity is closing and false
        // when it only goes to the background or is recreated.
        BA.LogInfo("** Activity (newgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");

        // mostCurrent equals this here because of the check above, and activity_pause receives the
        // finishing flag.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops any pending ResumeMessage or WaitForLayout run from acting on
        // this instance.
        mostCurrent = null;
        // Only an instance that is being kept alive is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so that a destroyed instance is not finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after this lifecycle call
        	// returns and only if the instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent != null && mostCurrent == activity.get()) {
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (newgame) Resume **");
			    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Passes the result to the runtime first. The hook receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and recreates the view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
         int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when its grant
        // result is 0, the granted value. The events go through the cross-thread path.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Looks up the main class of the app package by reflection. Any failure, including a
            // missing method, is rethrown as an unchecked RuntimeException.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Timers for the three falling icons. They are created in _process_globals, armed in _move_icons,
 * and stopped both in their own tick and by _tfinish.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * True when the matching icon should start a new fall on the next _move_icons call; _move_icons
 * sets it back to false once the animation starts.
 */
public static boolean _icon1moving = false;
public static boolean _icon2moving = false;
public static boolean _icon3moving = false;
/**
 * Fall time in milliseconds for each icon, also used as that icon's timer interval.
 */
public static int _icon1duration = 0;
public static int _icon2duration = 0;
public static int _icon3duration = 0;
/**
 * The random icon index and the asset name built from it; for example, 7 gives "icon7.png".
 */
public static int _icon1number = 0;
public static int _icon2number = 0;
public static int _icon3number = 0;
public static String _icon1filename = "";
public static String _icon2filename = "";
public static String _icon3filename = "";
/**
 * View wrappers for the NewGame layout. _globals recreates them before activity_create loads the
 * layout.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon1drawable = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon2drawable = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon3drawable = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.PanelWrapper _titel = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3_4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_asly = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_leage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_speed = null;
public anywheresoftware.b4a.objects.ButtonWrapper _history = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3_3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_asly = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_leage = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_speed = null;
/**
 * References to the app's other modules. This code uses _mycod for settings, sound and dialogs,
 * and uses the activity modules as StartActivity targets.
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
 * The order matters: the layout is loaded first so that _bg, the labels and the icons exist, and
 * settings are loaded before the color, effect and music flags are read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("NewGame",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
if (mostCurrent._mycod._color) { 
// Rnd excludes its upper bound, so r ranges from 1 to 10; for example, r = 4 picks "bg4.png" from
// the assets.
int _r = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
String _filename = "bg"+BA.NumberToString(_r)+".png";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bg1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bg1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename).getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_bg1.getObject()));
 };
if (mostCurrent._mycod._efect) { 
// The falling-icon loop starts only when the effect setting is on; otherwise the timers are never
// armed.
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// Loads the saved state for both game kinds, so _start and _n1_player are up to date when the
// buttons are clicked.
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_player(mostCurrent.activityBA);
// apply the asset font to the labels
smartstring _fontlabel = new smartstring();
// setfont is given each label's view and width, together with an asset font at size 14 or 16.
_fontlabel._initialize(processBA);
_fontlabel._setfont((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._l3_2.getObject()))),mostCurrent._l3_2.getWidth(),"iran sans.ttf",(double) (14));
_fontlabel._setfont((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label1.getObject()))),mostCurrent._label1.getWidth(),"iran sans.ttf",(double) (16));
// banner ad at the bottom of the screen
Tapsell _tapsell = new Tapsell();
// The ad library is initialized with the app key before any banner is requested.
_tapsell.initialize(mostCurrent.activityBA,"YOUR_TAPSELL_APP_KEY");
anywheresoftware.b4a.objects.PanelWrapper _ad = new anywheresoftware.b4a.objects.PanelWrapper();
_ad.Initialize(mostCurrent.activityBA,"adPanel");
// The panel is placed at 91% of the activity height, is 9% tall and spans the full width. On a
// 2000 px tall screen, for example, its top is at 1820 px and its height is 180 px, filling the
// bottom strip.
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (91),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Loads the banner into the panel for the given zone.
_tapsell.fillBannerAd(_ad.getObject(),"YOUR_TAPSELL_ZONE_ID",(int) (1));
// show the game rules only once
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"RoadGame")==anywheresoftware.b4a.keywords.Common.False) { 
// The marker file RoadGame in the internal directory records that the rules were shown, so this
// block runs only while that file is absent.
ParsMSGBOX _msgbox1 = new ParsMSGBOX();
_msgbox1.Initialize(mostCurrent.activityBA,"m");
anywheresoftware.b4a.objects.CSBuilder _builder = new anywheresoftware.b4a.objects.CSBuilder();
_builder.Initialize();
_builder.Append(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u062f\u0631 \u0647\u0631 \u06cc\u06a9 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0632\u06cc\u0631 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0632\u06cc\u0631 \u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f :\n1.\u0646\u0628\u0627\u06cc\u062f \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u0644\u0628 \u0648 \u06cc\u0627 \u062d\u0631\u0641 \u0628\u0632\u0646\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062e\u0637\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\n2.\u0627\u0634\u0627\u0631\u0647 \u0628\u0647 \u0627\u0634\u06cc\u0627\u0621 \u0627\u0637\u0631\u0627\u0641\u062a\u0627\u0646 \u062e\u0637\u0627 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627\u06cc\u062f \u062b\u0628\u062a \u06af\u0631\u062f\u062f\n3.\u0647\u06cc\u0686 \u062a\u06cc\u0645\u06cc \u0646\u0628\u0627\u06cc\u062f \u0628\u0627\u0639\u062b \u0627\u06cc\u062c\u0627\u062f \u0645\u0632\u0627\u062d\u0645\u062a \u0628\u0631\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc  \u062a\u06cc\u0645 \u0645\u0642\u0627\u0628\u0644 \u0634\u0648\u062f \u062f\u0631\u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0627\u06cc\u062f \u062e\u0637\u0627 \u062b\u0628\u062a \u06af\u0631\u062f\u062f\n   \u062f\u0631 \u062a\u0645\u0627\u0645 \u0628\u0627\u0632\u06cc \u0647\u0627 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u0646\u062f :\n-\u06a9\u0644\u0645\u0627\u062a \u062f\u0631 10 \u062f\u0633\u062a\u0647 \u0648 \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0627\u06cc 1\u060c2\u060c3 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u0646\u062f \u0648 \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627 \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0627\u06cc 2\u060c4\u060c6 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u0646\u062f\n-\u0647\u0631 30 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647 \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 1 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0633\u062a"));
_builder.Bold();
// The message, title and positive button each get their own size and color with the same asset
// font, while the negative and neutral buttons get empty text.
_msgbox1.setMessage(mostCurrent.activityBA,BA.ObjectToString(_builder),(int) (5),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (18),(int) (18),(int) (17)),(float) (13),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msgbox1.setTitle(mostCurrent.activityBA,"\u0642\u0648\u0627\u0646\u06cc\u0646 \u0628\u0627\u0632\u06cc",(int) (5),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (101),(int) (192)),(float) (18),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msgbox1.setPositive(mostCurrent.activityBA,"\u0628\u0627\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (150),(int) (243)),(float) (14),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msgbox1.setNegative(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (150),(int) (243)),(float) (16),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msgbox1.setNeutral(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (33),(int) (150),(int) (243)),(float) (16),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
// The dialog is created only after all of its parts have been set.
ParsMSGBOX.Create(mostCurrent.activityBA);
// The marker is written once the dialog is created, so the rules are not shown again on later
// starts.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"RoadGame","Game Road is Showe");
 };
return "";
}
/**
 * Always returns True, so every key press that reaches this handler is consumed. Back stops the
 * icon timers, opens menu and closes this screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu.getObject()));
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens the asly game directly when no game is in progress; otherwise a dialog first asks whether
 * to continue the old game or start a new one.
 */
public static String  _btn_asly_click() throws Exception{
String _msg = "";
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// _start holds "0" when there is no game to resume, and it is compared as a string.
if ((mostCurrent._mycod._start).equals(BA.NumberToString(0))) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_asly.getObject()));
mostCurrent._activity.Finish();
 }else {
// The dialog lists both saved team names. _msg returns the chosen button as a number string, which
// is compared with the DialogResponse constants; any other response leaves the screen as it is.
_msg = mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0634\u0645\u0627 \u06cc\u06a9 \u0628\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647 \u062f\u0627\u0631\u06cc\u062f \u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u062f\u0645\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0647\u0633\u062a\u06cc\u062f \u061f \u0648 \u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f\u061f\n\u062a\u06cc\u0645 \u0647\u0627\u06cc : \n"+mostCurrent._mycod._g1_asly+"\n"+mostCurrent._mycod._g2_asly,"\u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc","\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644","\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f","");
if (_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_asly_menu.getObject()));
mostCurrent._activity.Finish();
 }else if(_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
_msg = mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0634\u0645\u0627 \u0645\u06cc\u062e\u0648\u0627\u06cc\u062f \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0631\u0627 \u0622\u063a\u0627\u0632 \u06a9\u0646\u06cc\u062f\u061f \u0628\u0627\u0632\u06cc \u0642\u0628\u0644\u06cc \u0634\u0645\u0627 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0646\u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f!","\u0647\u0634\u062f\u0627\u0631","\u0628\u0644\u0647","\u062e\u06cc\u0631","");
if (_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Positive on the confirmation resets _start, the team names, scores, avatars and _seeui in
// memory. The reset and save calls then write this state out before the game opens.
mostCurrent._mycod._start = BA.NumberToString(0);
mostCurrent._mycod._g1_asly = "";
mostCurrent._mycod._g2_asly = "";
mostCurrent._mycod._s1_asly = BA.NumberToString(0);
mostCurrent._mycod._s2_asly = BA.NumberToString(0);
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._avatar1 = (int) (0);
mostCurrent._mycod._avatar2 = (int) (0);
mostCurrent._mycod._resetdata_asly(mostCurrent.activityBA);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_asly.getObject()));
mostCurrent._activity.Finish();
 };
 };
 };
return "";
}
/**
 * Plays the beep and shows an info dialog; this button opens no other screen.
 */
public static String  _btn_leage_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc \u0644\u06cc\u06af","\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0647\u0646\u0648\u0632  \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a !!\n \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0632\u0648\u062f\u06cc \u062f\u0631 \u0627\u067e\u062f\u06cc\u062a \u0647\u0627\u06cc \u0627\u06cc\u0646\u062f\u0647 \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f.");
return "";
}
/**
 * Follows the same flow as _btn_asly_click, but for the two-player game; an empty _n1_player means
 * there is no game to resume.
 */
public static String  _btn_speed_click() throws Exception{
String _msg = "";
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (mostCurrent._mycod._n1_player.length()==0) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_2player.getObject()));
mostCurrent._activity.Finish();
 }else {
_msg = mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0634\u0645\u0627 \u06cc\u06a9 \u0628\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647 \u062f\u0627\u0631\u06cc\u062f \u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u062f\u0645\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0647\u0633\u062a\u06cc\u062f \u061f \u0648 \u06cc\u0627 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f\u061f\n\u062a\u06cc\u0645 \u0647\u0627\u06cc : \n"+mostCurrent._mycod._n1_player+"\n"+mostCurrent._mycod._n2_player,"\u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc","\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644","\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f","");
if (_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
_tfinish();
// Positive continues the saved game through game_player_menu.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_player_menu.getObject()));
mostCurrent._activity.Finish();
 }else if(_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
_msg = mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0634\u0645\u0627 \u0645\u06cc\u062e\u0648\u0627\u06cc\u062f \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0631\u0627 \u0622\u063a\u0627\u0632 \u06a9\u0646\u06cc\u062f\u061f \u0628\u0627\u0632\u06cc \u0642\u0628\u0644\u06cc \u0634\u0645\u0627 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0646\u062e\u0648\u0627\u0647\u062f \u0628\u0648\u062f!","\u0647\u0634\u062f\u0627\u0631","\u0628\u0644\u0647","\u062e\u06cc\u0631","");
if (_msg.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
// Resets and saves the player game before opening game_2player.
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._resetdata_player(mostCurrent.activityBA);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_2player.getObject()));
mostCurrent._activity.Finish();
 };
 };
 };
return "";
}
/**
 * Creates a fresh wrapper for each view. It is reached through the "globals" event before
 * activity_create, so each created instance starts with new objects.
 */
public static String  _globals() throws Exception{
mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icon1drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._icon2drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._icon3drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l3_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_asly = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_leage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_speed = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._history = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l1_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2_4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3_1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3_3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p_asly = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_leage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_speed = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// _info is assigned before the call, so it is already "NewGame" when _getinformation runs.
mostCurrent._mycod._info = "NewGame";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Opens the history list and closes this screen; the timers are stopped after both calls.
 */
public static String  _history_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._historylist.getObject()));
mostCurrent._activity.Finish();
_tfinish();
return "";
}
/**
 * This handler and the two after it each play the beep and show an info dialog; none of them opens
 * another screen.
 */
public static String  _l1_4_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc","\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0645\u062a\u0634\u06a9\u0644 \u0627\u0632 \u0633\u0647 \u0645\u0631\u062d\u0644\u0647 \u062c\u062f\u0627 \u0627\u0632 \u0647\u0645 \u0647\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0628\u06cc\u0646 2 \u06af\u0631\u0648\u0647 \u062f\u0648 \u0646\u0641\u0631\u0647 \u0627\u062c\u0631\u0627 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062a\u06cc\u0645 \u0647\u0627 \u062f\u0631 \u0645\u0631\u062d\u0644\u0647 \u0627\u0648\u0644 6 \u0627\u062c\u0631\u0627 \u062f\u0627\u0631\u0646\u062f \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0636\u0648\u0639 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u06cc\u0627\u0628\u0646\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0645\u0631\u062d\u0644\u0647 \u0647\u0631 \u0627\u062c\u0631\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u062a\u0641\u0627\u0648\u062a\u06cc \u062f\u0627\u0631\u062f \u06a9\u0647 \u0628\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0627\u0633\u062a.\u062f\u0631 \u0645\u0631\u062d\u0644\u0647 \u062f\u0648\u0645 \u0647\u0631 \u062a\u06cc\u0645 3 \u0627\u062c\u0631\u0627 \u062f\u0627\u0631\u062f \u06a9\u0647 \u0628\u0627\u06cc\u062f \u0638\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627\u06cc \u0627\u06cc\u0631\u0627\u0646\u06cc \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0646\u0646\u062f. \u0648 \u062f\u0631 \u0645\u0631\u062d\u0644\u0647 \u0633\u0648\u0645 \u0647\u0631 \u062a\u06cc\u0645 3 \u062f\u0642\u06cc\u0642\u0647 \u0648\u0642\u062a \u062f\u0627\u0631\u062f(\u0647\u0631 \u0646\u0641\u0631 90 \u062b\u0627\u0646\u06cc\u0647) \u06a9\u0647 \u06a9\u0644\u0645\u0627\u062a \u06a9\u0648\u062a\u0627\u0647 \u0631\u0627 \u062d\u062f\u0633 \u0628\u0632\u0646\u0646\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0647\u0631 \u06a9\u0644\u0645\u0647 1 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f");
return "";
}
public static String  _l2_4_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc","\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc2 \u06cc\u0627 4 \u06cc\u0627 8  \u062a\u06cc\u0645 \u0634\u0631\u06a9\u062a \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a 2 \u0628\u0647 2  \u0628\u0627\u0647\u0645 \u0631\u0642\u0627\u0628\u062a \u0645\u06cc\u06a9\u0646\u0646\u062f \u0648 \u0628\u0627\u0632\u0646\u062f\u0647 \u062d\u0630\u0641 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062d\u0627\u0644\u062a \u0645\u0633\u0627\u0628\u0642\u0647 \u0645\u0627\u0646\u0646\u062f \u0645\u0633\u0627\u0628\u0642\u0647 \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f . \u0627\u0645\u0627 \u062f\u0631 \u0628\u0627\u0632\u06cc \u0641\u06cc\u0646\u0627\u0644 \u0634\u0631\u0627\u06cc\u0637 \u0628\u0627\u0632\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u06a9\u0646\u062f \u06a9\u0647 \u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646 \u0628\u0627\u06cc\u062f \u0628\u0647 \u0635\u0648\u0631\u062a \u0628\u0631\u0639\u06a9\u0633 \u0648 \u062f\u0631\u0627\u0632 \u06a9\u0634 \u0627\u062c\u0631\u0627 \u06a9\u0646\u0646\u062f");
return "";
}
public static String  _l3_4_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0628\u0627\u0632\u06cc \u062f\u0648\u0646\u0641\u0631\u0647","\u062f\u0631 \u0628\u0627\u0632\u06cc \u062f\u0648 \u0646\u0641\u0631\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0641\u0642\u0637 \u0628\u0627 \u062f\u0648 \u0646\u0641\u0631 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f . \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0639\u062f\u0627\u062f \u062f\u0648\u0631 \u0647\u0631 \u0628\u0627\u0632\u06cc \u0648 \u0632\u0645\u0627\u0646 \u0647\u0631 \u062f\u0648\u0631 \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0628\u0627 \u062f\u0648\u0633\u062a\u062a\u0648\u0646 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f . \u0647\u0645\u0686\u06cc\u0646\u06cc\u0646 \u0645\u06cc\u062a\u0648\u0646\u06cc\u062f \u0645\u06cc\u0632\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0631 \u0647\u0631 \u062f\u0648\u0631 \u0631\u0648  \u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646\u06cc\u062f . \u0627\u06cc\u0646 \u0646\u062a\u0648\u0639 \u0628\u0627\u0632\u06cc \u0645\u0627\u0646\u0646\u062f  \u0628\u0627\u0632\u06cc \u0645\u0631\u062d\u0644\u0647 \u0627\u06cc \u0645\u06cc\u0628\u0627\u0634\u062f \u06a9\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0628\u06cc\u0646 \u062f\u0647 \u0645\u0648\u0636\u0648\u0639 \u06cc\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u062f\u0647 \u0648 \u0628\u0647 \u0627\u062c\u0631\u0627 \u0628\u067e\u0631\u062f\u0627\u0632\u06cc\u062f");
return "";
}
/**
 * For each icon flagged as moving, it picks a random image from icon1.png to icon30.png and
 * animates the icon down to the bottom edge over a random 1500 to 4999 ms. It also arms that
 * icon's timer with the same duration and clears the flag. For example, with a duration of 3200,
 * the icon reaches 100% of the height when its timer ticks at 3200 ms.
 */
public static String  _move_icons() throws Exception{
// each icon gets a random image and falls to the bottom in a random time
if (_icon1moving) { 
_icon1number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_icon1filename = "icon"+BA.NumberToString(_icon1number)+".png";
mostCurrent._icon1drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon1filename).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._icon1drawable.getObject()));
_icon1duration = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons1.SetLayoutAnimated(_icon1duration,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_icon1duration));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_icon1moving = anywheresoftware.b4a.keywords.Common.False;
 };
if (_icon2moving) { 
_icon2number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_icon2filename = "icon"+BA.NumberToString(_icon2number)+".png";
mostCurrent._icon2drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon2filename).getObject()));
mostCurrent._icons2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._icon2drawable.getObject()));
_icon2duration = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_icon2duration,mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_icon2duration));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_icon2moving = anywheresoftware.b4a.keywords.Common.False;
 };
if (_icon3moving) { 
_icon3number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_icon3filename = "icon"+BA.NumberToString(_icon3number)+".png";
mostCurrent._icon3drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_icon3filename).getObject()));
mostCurrent._icons3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._icon3drawable.getObject()));
_icon3duration = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_icon3duration,mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_icon3duration));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_icon3moving = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Creates the timers and resets the icon state. The timers must exist before _move_icons
 * initializes them.
 */
public static String  _process_globals() throws Exception{
_t1 = new anywheresoftware.b4a.objects.Timer();
_t2 = new anywheresoftware.b4a.objects.Timer();
_t3 = new anywheresoftware.b4a.objects.Timer();
_icon1moving = false;
_icon2moving = false;
_icon3moving = false;
_icon1duration = 0;
_icon2duration = 0;
_icon3duration = 0;
_icon1number = 0;
_icon2number = 0;
_icon3number = 0;
_icon1filename = "";
_icon2filename = "";
_icon3filename = "";
return "";
}
/**
 * Stops the timers, opens option, closes this screen and records this class in mycod._actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = (Object)(getObject());
return "";
}
/**
 * Flags all three icons and starts them together. After that, each icon restarts on its own from
 * its own tick.
 */
public static String  _start_anime() throws Exception{
_icon1moving = anywheresoftware.b4a.keywords.Common.True;
_icon2moving = anywheresoftware.b4a.keywords.Common.True;
_icon3moving = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Stops T1 so that it fires once per fall, moves icon 1 back above the top edge by 18% of the
 * height and starts its next fall. On a 1000 px tall screen, for example, the icon's y becomes
 * -180.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_icon1moving = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Does the same as _t1_tick, for icon 2 and timer T2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_icon2moving = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Does the same as _t1_tick, for icon 3 and timer T3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_icon3moving = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables all three timers, which ends the icon loop. Every path here that starts another
 * activity calls it.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
