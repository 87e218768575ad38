/*
 * Runs the game's main menu screen on Android as an Activity that hosts the BA event runtime and
 * forwards lifecycle, options menu, key and permission callbacks to it as named events such as
 * activity_create and activity_keypress. Creation waits until the root layout has a measured
 * width, then builds the per-activity BA, creates the view wrappers and raises activity_create and
 * activity_resume. The static handler methods share timers and flags, and each timer's event name
 * matches one of the _..._tick methods. On the first open, the title fades in and a chain of
 * timers reveals the buttons. Optional effects then make three icons fall again and again and five
 * side buttons slide between the screen edges. Navigation buttons stop the effect timers, start
 * another screen and finish this one.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu extends Activity implements B4AActivity{
	/**
	 * Instance that owns the screen. It is set in onCreate and onResume and cleared in onPause,
	 * and the layout and resume callbacks check it. The static handlers reach every view through
	 * it, so they need a current instance.
	 */
	public static menu mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it if it still exists, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Process-wide BA shared by all instances. It is built in the first onCreate with the application
 * context, and this code never replaces it.
 */
public static BA processBA;
    BALayout layout;
    /**
     * True until the first activity_create of the process has been raised, then false. It is
     * passed to activity_create as its argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Set once WaitForLayout has seen a measured layout. Each onCreate resets it so the poll runs
     * again for the new instance.
     */
    static boolean afterFirstLayout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches processBA.subExists for activity_keypress. Null means it has not been looked up yet,
     * so the lookup happens only on the first key press; onKeyUpSubExist does the same for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

mostCurrent = this;
		// First creation in the process. The shared BA is built here, and the display density goes
		// to BALayout so that later sizes scale to the device.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.menu");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A paused instance still held in previousOne is finished, so only one menu instance
			// stays alive. The p != this test keeps this object from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout runs, because no view hierarchy
        // exists yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android only accepts requestFeature before content is added, so the no-title request
        	// has to come before setContentView below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the link to any earlier per-activity BA until afterFirstLayout publishes the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the WaitForLayout poll does not return at once just because an earlier
		// instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts here after 5 ms. The same wl
        // object is also passed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root BALayout has a nonzero width. It then pins the layout params
	 * to the measured size and runs afterFirstLayout once. It stops early if a poll already
	 * finished or no instance is current.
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
			// Copies the measured pixel height and width into the layout params so the layout
			// keeps these dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once sizes are known. It builds the per-activity BA bound to the layout,
	 * runs process and activity globals, and raises activity_create with isFirst and then
	 * activity_resume. It returns at once if a newer instance became mostCurrent while the poll
	 * was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.menu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation. CREATE is raised with the
        // class name, both BA objects, the wrapper, the density and this instance, and then the
        // wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.menu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the globals event, and both run before activity_create. This
        // way the view wrapper fields exist before the layout is loaded.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so every later creation in the same process passes false.
		isFirst = false;
		// Checked again because activity_create runs arbitrary handler code. Resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection, and only on API 11 or later, so the
        // menu is rebuilt with any items added during activity_create. Failures are only printed.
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
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // handler exists. Any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			// A hook that returns true takes over menu creation completely, and no items are added
			// here.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		// With no items collected, false is returned and no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				            // Items marked addToBar are asked to show in the action bar through
				            // setShowAsAction, which is called by reflection.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's click event is its event name lowercased with BA.cul plus _click. For
			// example, the event name Save gives save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this fixed id is routed to activity_actionbarhomeclick and consumed. Every
    // other item falls through to the default handling.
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
    // The hook's result is ignored and true is always returned, so the menu is always allowed to
    // show.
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
       // Focus changes are raised only when a handler exists, which skips the event dispatch
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's event, with the item title as the sender, and always
	 * consumes the click.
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
	 * Returns this activity's class. _setting_click stores it in mycod's _actset.
	 */
	public static Class<?> getObject() {
		return menu.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Order of handling: the hook first, then the activity_keypress handler if one exists,
		// then Android's default.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or later, back is consumed at once and the handler runs later from the
			// message queue. Other keys run the handler synchronously, so its result can decide
			// whether the key is consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runs the activity_keypress handler, either posted to the handler queue with kc set or called
	 * directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result on back finishes the
			// activity, and false on any other key falls through. Here _activity_keypress always
			// returns true, so every key that reaches it is consumed.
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down without the back case: a null or true result consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// launched the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if pause comes before afterFirstLayout has finished creation, so
        // no pause event is raised then.
        if (_activity == null)
            return; 
        // An instance that is no longer current does not raise pause or change the shared state.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is logged as UserClosed and passed as the pause event's argument.
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, any pending WaitForLayout or ResumeMessage callback returns
        // without acting.
        mostCurrent = null;
        // A pause that is not a finish keeps a weak reference, so that a later onCreate can finish
        // this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference stops a later onCreate from finishing a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}


	@Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again, so posted callbacks and the static handlers act on
        // it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume step that raises activity_resume only if the activity it captured is still
     * mostCurrent when it runs. The weak reference avoids holding on to a finished instance.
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
            BA.LogInfo("** Activity (menu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first. The hook receives only requestCode and resultCode,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches the matching _globals method and creates fresh
		// wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with its name and whether its grant
        // code is 0, Android's granted value. grantResults is indexed over the permissions length,
        // so both arrays need the same size.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _t1 to _t3 time each icon's fall. Each one is reinitialized with that fall's duration, so its
 * tick comes as the icon reaches the bottom.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * _m1 to _m3 request a new fall for an icon. _move_icons acts only on the flags that are set and
 * clears them.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * _s1 to _s3 hold each fall's random duration in milliseconds, from 1500 to 4999.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
/**
 * _d1 to _d3 are the random icon numbers from 1 to 30, and _c1 to _c3 are the asset names built
 * from them.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
/**
 * _timer ends the title fade-in and _t starts the button reveal. Both are initialized only on the
 * first open.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
public static anywheresoftware.b4a.objects.Timer _t = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _titel = null;
/**
 * _z1 to _z5 are the slide durations of the five side buttons. They are also used as the intervals
 * of _k1 to _k5.
 */
public static int _z1 = 0;
public static int _z2 = 0;
public static int _z3 = 0;
public static int _z4 = 0;
public static int _z5 = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_start = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_about = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_add = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_call = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_exit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_star = null;
/**
 * _k1 to _k5 tick when a side button finishes sliding, and they trigger that button's next slide.
 */
public static anywheresoftware.b4a.objects.Timer _k1 = null;
public static anywheresoftware.b4a.objects.Timer _k2 = null;
public static anywheresoftware.b4a.objects.Timer _k3 = null;
public static anywheresoftware.b4a.objects.Timer _k4 = null;
public static anywheresoftware.b4a.objects.Timer _k5 = null;
/**
 * _o1 to _o5 mark which side buttons _r_tick should slide next. _q1 to _q5 pick the target edge,
 * where true means the left edge at 1% of the width.
 */
public static boolean _o1 = false;
public static boolean _o2 = false;
public static boolean _o3 = false;
public static boolean _o4 = false;
public static boolean _o5 = false;
public static boolean _q1 = false;
public static boolean _q2 = false;
public static boolean _q3 = false;
public static boolean _q4 = false;
public static boolean _q5 = false;
public anywheresoftware.b4a.objects.ButtonWrapper _lblroad = null;
/**
 * _r starts the first round of button slides and _i repeats the start button shake. Both are
 * initialized only on the first open.
 */
public static anywheresoftware.b4a.objects.Timer _r = null;
public static anywheresoftware.b4a.objects.Timer _i = null;
/**
 * False until the end of an activity_create, then true. It chooses the intro or the direct path in
 * _activity_create.
 */
public static boolean _open = false;
public httputils2service _httputils2service = null;
public main _main = null;
public mycod _mycod = null;
public game_player_menu _game_player_menu = null;
public gameplay_player _gameplay_player = null;
public gameplay _gameplay = null;
public gameplay2 _gameplay2 = null;
public gameplay3 _gameplay3 = null;
public about _about = null;
public notification _notification = null;
public updatewords _updatewords = null;
public newgame _newgame = null;
public selectjanr_player _selectjanr_player = null;
public sound _sound = null;
public game_asly_menu _game_asly_menu = null;
public selectjanr _selectjanr = null;
public game_2player _game_2player = null;
public game_asly _game_asly = null;
public historylist _historylist = null;
public selectlongword _selectlongword = null;
public option _option = null;
public updateapp _updateapp = null;
public blank _blank = null;
public mail _mail = null;
public addword _addword = null;

/**
 * Calls initializeProcessGlobals on the main class of the app's package by reflection. Any
 * failure, including a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the Menu layout and the settings, then chooses a path. With _open false (case 1), the
 * title fades in over 2 s and _timer, _t, _r and _i are set up, so _timer_tick, _t_tick and the
 * effects follow in turn. With _open true (case 0), the title is placed straight at its final
 * layout and the buttons appear almost at once.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Menu",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
// switchObjectToInt returns the index of the value that matches: _open true gives 0 and false
// gives 1.
switch (BA.switchObjectToInt(_open,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Same target as _timer_tick: left at -2% of the width, top at -3% of the height, width reduced by
// 55% of the activity width and height by 30% of its height. For example, a 1080-wide title on a
// 1080-wide activity becomes 486 wide.
mostCurrent._titel.SetLayout((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),mostCurrent._titel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),mostCurrent._titel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._btn_start.SetVisibleAnimated((int) (10),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblroad.SetVisibleAnimated((int) (10),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._help.SetVisibleAnimated((int) (10),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._setting.SetVisibleAnimated((int) (10),anywheresoftware.b4a.keywords.Common.True);
// Fade times of 10 to 28 ms keep the same order as the intro's 1000 to 2800 ms, but make the
// reveal nearly instant.
mostCurrent._btn_add.SetVisibleAnimated((int) (20),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_call.SetVisibleAnimated((int) (22),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_about.SetVisibleAnimated((int) (24),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_star.SetVisibleAnimated((int) (26),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_exit.SetVisibleAnimated((int) (28),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._titel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._titel.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
// Timing of the intro: the title fade ends at 2000 ms, _t then waits 1000 ms more, _r fires 2800
// ms after _t_tick enables it, and _i shakes every 5000 ms.
_timer.Initialize(processBA,"Timer",(long) (2000));
_t.Initialize(processBA,"T",(long) (1000));
_r.Initialize(processBA,"r",(long) (2800));
_i.Initialize(processBA,"i",(long) (5000));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
default: {
 break; }
}
;
if (mostCurrent._mycod._color) { 
// With the _color setting on, a random background from bg1.png to bg10.png is loaded from the
// assets, since Rnd leaves out its upper bound.
String _bgname = "bg"+anywheresoftware.b4a.keywords.Common.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _background = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_background.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bgname).getObject()));
mostCurrent._bg.setBackground(_background.getObject());
 };
// With effects on, all three icons are flagged and their first falls start right away.
if (mostCurrent._mycod._efect) { 
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// All five side buttons are flagged for the first slide. The odd-numbered ones first slide to the
// left edge and the even-numbered ones to the right.
_o1 = anywheresoftware.b4a.keywords.Common.True;
_o2 = anywheresoftware.b4a.keywords.Common.True;
_o3 = anywheresoftware.b4a.keywords.Common.True;
_o4 = anywheresoftware.b4a.keywords.Common.True;
_o5 = anywheresoftware.b4a.keywords.Common.True;
_q1 = anywheresoftware.b4a.keywords.Common.True;
_q2 = anywheresoftware.b4a.keywords.Common.False;
_q3 = anywheresoftware.b4a.keywords.Common.True;
_q4 = anywheresoftware.b4a.keywords.Common.False;
_q5 = anywheresoftware.b4a.keywords.Common.True;
// Set last, so the next creation in this process takes the direct path.
_open = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Back opens the exit confirmation. True is returned for every key, so HandleKeyDelayed consumes
 * it and never finishes the activity itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_btn_exit_click();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Like the add, call and settings buttons, it plays the beep, stops the icon and slide timers with
 * _tfinish, opens its screen and finishes this one.
 */
public static String  _btn_about_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._about.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_add_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._addword.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_call_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mail.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_exit_click() throws Exception{
int _result = 0;
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// The dialog result comes back as numeric text and is parsed through double to int. Text that is
// not numeric would make parseDouble throw. Only a positive answer exits the application.
_result = (int)(Double.parseDouble(mostCurrent._mycod._msg_close(mostCurrent.activityBA,"\u062e\u0631\u0648\u062c","\u0622\u06cc\u0627  \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0627\u0632\u06cc \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f")));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
public static String  _btn_star_click() throws Exception{
anywheresoftware.b4a.ariagplib.AriaMarkets _aria = null;
int _result = 0;
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// Only a positive answer opens the store rating page for this package. Any exception there is
// stored as the last exception, logged and reported in an info dialog instead of being thrown.
_result = (int)(Double.parseDouble(mostCurrent._mycod._msg_star(mostCurrent.activityBA,"\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0645\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc\u062f \u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f!","\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647")));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
try {
_aria = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_aria.Myket_SafheNazarDehi(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a :\n\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u06cc\u06a9\u062a \u0631\u0627 \u0646\u0635\u0628 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f!");
 };
 };
return "";
}
/**
 * Unlike the other navigation buttons, this one starts the new screen and finishes this one before
 * _tfinish stops the timers.
 */
public static String  _btn_start_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
_tfinish();
return "";
}
/**
 * Creates an empty wrapper for every view field. afterFirstLayout runs this through the globals
 * event before activity_create loads the layout.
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
mostCurrent._titel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_start = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_about = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_add = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_call = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_exit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_star = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblroad = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// mycod's _info is set before _getinformation is called. That call takes only activityBA, so the
// value is in place when it runs.
mostCurrent._mycod._info = "Menu";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Disabling and re-enabling _i around the shake restarts its 5000 ms countdown, so btn_start
 * shakes about every 5 s while the timer is running.
 */
public static String  _i_tick() throws Exception{
ir.shayan.animation.SAnimation _m = null;
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_m = new ir.shayan.animation.SAnimation();
_m.Shake(processBA,"",(android.view.View)(mostCurrent._btn_start.getObject()),(int) (500),(int) (1),(float) (10));
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fires when btn_add's 1000 ms slide ends. It flips the target edge in _q1, flags the button with
 * _o1 and calls _r_tick, which slides only the flagged button the other way. The cycle repeats
 * until _tfinish stops it.
 */
public static String  _k1_tick() throws Exception{
_k1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_q1) { 
_q1 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_q1 = anywheresoftware.b4a.keywords.Common.True;
 };
_o1 = anywheresoftware.b4a.keywords.Common.True;
_r_tick();
return "";
}
/**
 * Same cycle for btn_call with its 1050 ms slide.
 */
public static String  _k2_tick() throws Exception{
_k2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_q2) { 
_q2 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_q2 = anywheresoftware.b4a.keywords.Common.True;
 };
_o2 = anywheresoftware.b4a.keywords.Common.True;
_r_tick();
return "";
}
/**
 * Same cycle for btn_about with its 1100 ms slide.
 */
public static String  _k3_tick() throws Exception{
_k3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_q3) { 
_q3 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_q3 = anywheresoftware.b4a.keywords.Common.True;
 };
_o3 = anywheresoftware.b4a.keywords.Common.True;
_r_tick();
return "";
}
/**
 * Same cycle for btn_star with its 1150 ms slide.
 */
public static String  _k4_tick() throws Exception{
_k4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_q4) { 
_q4 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_q4 = anywheresoftware.b4a.keywords.Common.True;
 };
_o4 = anywheresoftware.b4a.keywords.Common.True;
_r_tick();
return "";
}
/**
 * Same cycle for btn_exit with its 1200 ms slide.
 */
public static String  _k5_tick() throws Exception{
_k5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_q5) { 
_q5 = anywheresoftware.b4a.keywords.Common.False;
 }else {
_q5 = anywheresoftware.b4a.keywords.Common.True;
 };
_o5 = anywheresoftware.b4a.keywords.Common.True;
_r_tick();
return "";
}
/**
 * Builds a dialog with a bold, right-aligned rules text, a title and a positive button, all set in
 * a font loaded from the assets, and shows it with Create.
 */
public static String  _lblroad_click() throws Exception{
anywheresoftware.b4a.ParsMSGBOX _msg1 = null;
anywheresoftware.b4a.objects.CSBuilder _csb = null;
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_msg1 = new anywheresoftware.b4a.ParsMSGBOX();
_msg1.Initialize(mostCurrent.activityBA,"m");
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_csb.Initialize().Append(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u062f\u0631 \u0647\u0631 \u06cc\u06a9 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0632\u06cc\u0631 \u0642\u0648\u0627\u0646\u06cc\u0646 \u0632\u06cc\u0631 \u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0646\u06cc\u062f :\n1.\u0646\u0628\u0627\u06cc\u062f \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u0644\u0628 \u0648 \u06cc\u0627 \u062d\u0631\u0641 \u0628\u0632\u0646\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0627\u06cc\u062f \u06cc\u06a9 \u062e\u0637\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\n2.\u0627\u0634\u0627\u0631\u0647 \u0628\u0647 \u0627\u0634\u06cc\u0627\u0621 \u0627\u0637\u0631\u0627\u0641\u062a\u0627\u0646 \u062e\u0637\u0627 \u0628\u0648\u062f\u0647 \u0648 \u0628\u0627\u06cc\u062f \u062b\u0628\u062a \u06af\u0631\u062f\u062f\n3.\u0647\u06cc\u0686 \u062a\u06cc\u0645\u06cc \u0646\u0628\u0627\u06cc\u062f \u0628\u0627\u0639\u062b \u0627\u06cc\u062c\u0627\u062f \u0645\u0632\u0627\u062d\u0645\u062a \u0628\u0631\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc  \u062a\u06cc\u0645 \u0645\u0642\u0627\u0628\u0644 \u0634\u0648\u062f \u062f\u0631\u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0627\u06cc\u062f \u062e\u0637\u0627 \u062b\u0628\u062a \u06af\u0631\u062f\u062f\n   \u062f\u0631 \u062a\u0645\u0627\u0645 \u0628\u0627\u0632\u06cc \u0647\u0627 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u0646\u062f :\n-\u06a9\u0644\u0645\u0627\u062a \u062f\u0631 10 \u062f\u0633\u062a\u0647 \u0648 \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0627\u06cc 1\u060c2\u060c3 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u0646\u062f \u0648 \u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644 \u0647\u0627 \u0628\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0647\u0627\u06cc 2\u060c4\u060c6 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u0646\u062f\n-\u0647\u0631 30 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647 \u0628\u0631\u0627\u0628\u0631 \u0628\u0627 1 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0633\u062a")).Bold();
_msg1.setMessage(mostCurrent.activityBA,BA.ObjectToString(_csb),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Colors.RGB(18,18,17),(float) (12),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msg1.setTitle(mostCurrent.activityBA,"\u0642\u0648\u0627\u0646\u06cc\u0646 \u0628\u0627\u0632\u06cc",anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Colors.RGB(21,101,192),(float) (18),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msg1.setPositive(mostCurrent.activityBA,"\u0628\u0627\u0634\u0647",anywheresoftware.b4a.keywords.Common.Colors.RGB(33,150,243),(float) (16),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msg1.setNegative(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.Colors.RGB(33,150,243),(float) (16),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
_msg1.setNeutral(mostCurrent.activityBA,"",anywheresoftware.b4a.keywords.Common.Colors.RGB(33,150,243),(float) (16),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf"));
anywheresoftware.b4a.ParsMSGBOX.Create(mostCurrent.activityBA);
return "";
}
// Each flagged icon gets a random image and falls from its position to the bottom of the screen; its timer fires when it arrives.
public static String  _move_icons() throws Exception{
// For each icon: a random number from 1 to 30 picks iconN.png, a random duration of 1500 to 4999
// ms is chosen, and the top is animated to 100% of the activity height while the left and the size
// stay. For example, with a 1920 px tall activity and _s1 = 3000, the icon's top reaches 1920
// after 3 s.
if (_m1) { 
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+anywheresoftware.b4a.keywords.Common.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground(mostCurrent._b1.getObject());
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
// The timer interval equals the fall duration, so its tick comes as the icon arrives. Clearing _m1
// keeps a second call from restarting a fall that is still running.
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2) { 
_d2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c2 = "icon"+anywheresoftware.b4a.keywords.Common.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground(mostCurrent._b2.getObject());
_s2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m2 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m3) { 
_d3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c3 = "icon"+anywheresoftware.b4a.keywords.Common.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground(mostCurrent._b3.getObject());
_s3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m3 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Resets every static to its default and creates new timer objects. _timer, _t, _r and _i have to
 * exist here before _activity_create initializes them.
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
_timer = new anywheresoftware.b4a.objects.Timer();
_t = new anywheresoftware.b4a.objects.Timer();
_z1 = 0;
_z2 = 0;
_z3 = 0;
_z4 = 0;
_z5 = 0;
_k1 = new anywheresoftware.b4a.objects.Timer();
_k2 = new anywheresoftware.b4a.objects.Timer();
_k3 = new anywheresoftware.b4a.objects.Timer();
_k4 = new anywheresoftware.b4a.objects.Timer();
_k5 = new anywheresoftware.b4a.objects.Timer();
_o1 = false;
_o2 = false;
_o3 = false;
_o4 = false;
_o5 = false;
_q1 = false;
_q2 = false;
_q3 = false;
_q4 = false;
_q5 = false;
_r = new anywheresoftware.b4a.objects.Timer();
_i = new anywheresoftware.b4a.objects.Timer();
_open = false;
return "";
}
// Slides each flagged side button to the left or right edge (depending on its q flag) and starts its k timer.
public static String  _r_tick() throws Exception{
// _r is disabled at once, so it fires only one time. Later rounds come from the k ticks, which
// call this method directly.
_r.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_o1) { 
// The timer interval equals the slide time, so k1 ticks as btn_add arrives. The left target is 1%
// of the width. The right target is 99% of the width minus the button width; for example, a width
// of 1080 and a 200-wide button give a left of about 869.
_z1 = (int) (1000);
_k1.Initialize(processBA,"k1",(long) (_z1));
_k1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_o1 = anywheresoftware.b4a.keywords.Common.False;
if (_q1) { 
mostCurrent._btn_add.SetLayoutAnimated(_z1,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btn_add.getTop(),mostCurrent._btn_add.getWidth(),mostCurrent._btn_add.getHeight());
_o1 = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._btn_add.SetLayoutAnimated(_z1,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._btn_add.getWidth()),mostCurrent._btn_add.getTop(),mostCurrent._btn_add.getWidth(),mostCurrent._btn_add.getHeight());
_o1 = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_o2) { 
// The durations grow by 50 ms per button, from 1000 to 1200, so the five buttons drift out of step
// with each other over time.
_z2 = (int) (1050);
_k2.Initialize(processBA,"k2",(long) (_z2));
_k2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_o2 = anywheresoftware.b4a.keywords.Common.False;
if (_q2) { 
mostCurrent._btn_call.SetLayoutAnimated(_z2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btn_call.getTop(),mostCurrent._btn_call.getWidth(),mostCurrent._btn_call.getHeight());
_o2 = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._btn_call.SetLayoutAnimated(_z2,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._btn_call.getWidth()),mostCurrent._btn_call.getTop(),mostCurrent._btn_call.getWidth(),mostCurrent._btn_call.getHeight());
_o2 = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_o3) { 
_z3 = (int) (1100);
_k3.Initialize(processBA,"k3",(long) (_z3));
_k3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_o3 = anywheresoftware.b4a.keywords.Common.False;
if (_q3) { 
mostCurrent._btn_about.SetLayoutAnimated(_z3,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btn_about.getTop(),mostCurrent._btn_about.getWidth(),mostCurrent._btn_about.getHeight());
_o3 = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._btn_about.SetLayoutAnimated(_z3,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._btn_about.getWidth()),mostCurrent._btn_about.getTop(),mostCurrent._btn_about.getWidth(),mostCurrent._btn_about.getHeight());
_o3 = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_o4) { 
_z4 = (int) (1150);
_k4.Initialize(processBA,"k4",(long) (_z4));
_k4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_o4 = anywheresoftware.b4a.keywords.Common.False;
if (_q4) { 
mostCurrent._btn_star.SetLayoutAnimated(_z4,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btn_star.getTop(),mostCurrent._btn_star.getWidth(),mostCurrent._btn_star.getHeight());
_o4 = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._btn_star.SetLayoutAnimated(_z4,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._btn_star.getWidth()),mostCurrent._btn_star.getTop(),mostCurrent._btn_star.getWidth(),mostCurrent._btn_star.getHeight());
_o4 = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_o5) { 
_z5 = (int) (1200);
_k5.Initialize(processBA,"k5",(long) (_z5));
_k5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_o5 = anywheresoftware.b4a.keywords.Common.False;
if (_q5) { 
mostCurrent._btn_exit.SetLayoutAnimated(_z5,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btn_exit.getTop(),mostCurrent._btn_exit.getWidth(),mostCurrent._btn_exit.getHeight());
_o5 = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._btn_exit.SetLayoutAnimated(_z5,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)-mostCurrent._btn_exit.getWidth()),mostCurrent._btn_exit.getTop(),mostCurrent._btn_exit.getWidth(),mostCurrent._btn_exit.getHeight());
_o5 = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * Stops the icon and slide timers, opens the option screen, finishes this one, and then records
 * this class in mycod's _actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = menu.getObject();
return "";
}
/**
 * Runs once, 1000 ms after the title began to move. It enables the slide and shake timers only
 * when effects are on, then fades in the buttons over 1000 to 2800 ms. _r's 2800 ms interval
 * matches the last fade, so the slides start once every button is visible.
 */
public static String  _t_tick() throws Exception{
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._mycod._efect) { 
_r.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._btn_start.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblroad.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._help.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._setting.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_add.SetVisibleAnimated((int) (2000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_call.SetVisibleAnimated((int) (2200),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_about.SetVisibleAnimated((int) (2400),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_star.SetVisibleAnimated((int) (2600),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_exit.SetVisibleAnimated((int) (2800),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Moves icon1 up to 18% of the height above the top and requests a new fall, so the icon comes
 * back in from above. For example, on a 1920 px activity it restarts with its top at -345.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same restart for icon2 after timer T2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same restart for icon3 after timer T3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Stops only the icon timers and the slide timers. _timer, _t, _r and _i are left as they are.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_k1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_k2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_k3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_k4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_k5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fires 2000 ms after the title began to fade in. It makes the title visible, stops _timer so it
 * fires only once, and animates the title over 1000 ms to the same final layout as the direct
 * path. It then starts _t for the button reveal.
 */
public static String  _timer_tick() throws Exception{
mostCurrent._titel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._titel.SetLayoutAnimated((int) (1000),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),mostCurrent._titel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),mostCurrent._titel.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
