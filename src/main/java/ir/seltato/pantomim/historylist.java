/*
 * Shows a history screen that lists every row of the GAME_ASLY table in a scroll view, over a
 * background where three icons fall in a loop. Android lifecycle callbacks feed one process-wide
 * BA object, which raises named events such as activity_create, activity_resume and
 * activity_keypress into the static underscore methods further down. onCreate installs an empty
 * BALayout and polls until it has a size. Only then does afterFirstLayout build the per-instance
 * BA, create the view wrappers and raise create and resume. Every handler reaches views through
 * the static mostCurrent, and three Timer objects with flags _m1 to _m3 drive the icon loop until
 * _tfinish disables them.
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class historylist extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while the screen is
	 * paused; WaitForLayout, ResumeMessage and afterFirstLayout compare against it to drop work
	 * meant for an instance that is no longer current.
	 */
	public static historylist mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the handle.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Built once by the first onCreate in the process and reused afterwards, so the static state and
 * the subs loaded into it survive re-creation of the activity.
 */
public static BA processBA;
    BALayout layout;
    /**
     * Passed as the firsttime argument of activity_create and cleared right after, so only the
     * first create in the process sees true.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Reset to false in every onCreate; WaitForLayout sets it once the layout is measured, which
     * stops the polling.
     */
    static boolean afterFirstLayout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Null means not yet checked, so subExists runs only on the first key press and its answer is
     * cached for later presses.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

mostCurrent = this;
		// Only the first creation builds processBA and sets the device scale; later creations skip
		// that and finish the older instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.historylist");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (historylist).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage clears the flag, so nothing
        // counts as resumed before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a constant false, so the title bar is always removed; requestFeature has
		// to run before setContentView or Android rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the old activity BA reference until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true; when it returns
        // false, wl has already been handed to the helper and is not posted from here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the root layout still has zero width, then fixes the layout
	 * params to the measured width and height and calls afterFirstLayout exactly once. It returns
	 * silently if the layout already ran or no instance is current.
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
			// Copying the measured pixel size into the params keeps the root at that size instead
			// of its earlier params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs on the current instance only. It creates the activity BA and wrapper, runs process
	 * globals and then activity globals, raises activity_create, and then resumes the screen if
	 * this instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.historylist");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter so ids for this instance's views start again from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode only: raises SHELL on the first run and CREATE with the runtime objects,
        // then reinitializes the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.historylist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: main's process globals come first, then the globals event creates
        // empty view wrappers, and activity_create loads the layout into those wrappers
        // afterwards.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (historylist) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that can change which instance is current, so resume is
		// raised only if this instance still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (historylist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 or later, so the menu
        // is rebuilt from items added during create; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects items lazily; they become real menu entries only when onCreateOptionsMenu runs.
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
            // Enables the action bar home button by reflection, but only when a handler for its
            // click exists.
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
		// With no collected items it returns false, and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				            // Items flagged addToBar get setShowAsAction with the value 1, reached
				            // by reflection.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the id of the action bar home button, and a press on it becomes
    // activity_actionbarhomeclick; every other item gets the default handling.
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
    // The hook's result is ignored, and returning true keeps the menu shown.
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
       // Raised only when a handler exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised on the UI path, with the item's title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * _setting_click uses this to record this class in _mycod._actset.
	 */
	public static Class<?> getObject() {
		return historylist.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Order: the hook first, then activity_keypress if a handler exists, then the platform
		// default.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is posted and reported as consumed at once, so the handler
			// runs after this callback returns; other keys run the handler in place.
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
	 * Raises activity_keypress with the key code. A null or true result counts as handled. A false
	 * result for Back finishes the activity and still counts as handled, and false for any other
	 * key is reported as not handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Same order as onKeyDown: the hook first, then activity_keyup if a handler exists; a null
		// or true result consumes the key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return this newest intent instead of the one the activity
		// started with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	/**
	 * Does nothing if create never finished (_activity still null) or if another instance is
	 * current. Otherwise it dismisses any open message box, raises activity_pause with isFinishing
	 * as UserClosed, marks the process paused and clears mostCurrent.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return; 
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (historylist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it points at.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}


	@Override 
	public void onResume() {
		super.onResume();
        // Becomes current again here. activity_resume is posted only once afterFirstLayout has
        // built activityBA; on first creation, afterFirstLayout raises resume itself.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted rather than run inline, so by the time it runs the activity may have paused or been
     * replaced; the weak reference has to equal mostCurrent before resume is raised.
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
            BA.LogInfo("** Activity (historylist) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook gets only the request and result codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals below to create this instance's view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event for each permission, pairing its name with true
     * when its grant result is 0 (granted). Example: results {0, -1} give (first, true) and then
     * (second, false).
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
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One timer per falling icon; each ticks once, when that icon's fall should end.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * True means icon n is ready for a new fall; _move_icons uses the flag and clears it.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall duration in milliseconds, drawn from 1500 to 4999 because the upper bound of Rnd is
 * exclusive.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Random icon number from 1 to 30, which picks the asset icon1.png to icon30.png.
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
/**
 * Bitmaps reused for each new fall of the matching icon.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
/**
 * Empty wrappers from _globals until LoadLayout of History fills them.
 */
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
/**
 * _loadlist writes these right after each History_Panel load, so each row's texts go to the views
 * from that load.
 */
public anywheresoftware.b4a.objects.LabelWrapper _ltype = null;
public anywheresoftware.b4a.objects.LabelWrapper _gr1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _av1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bav1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sc1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _er1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ti1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _st1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _gr2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _av2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _bav2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sc2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _er2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ti2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _st2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
/**
 * Other modules; _mycod supplies the settings flags, sounds, avatars and digit conversion used
 * here.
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
public ir.seltato.pantomim.selectjanr_player _selectjanr_player = null;
public ir.seltato.pantomim.menu _menu = null;
public ir.seltato.pantomim.sound _sound = null;
public ir.seltato.pantomim.game_asly_menu _game_asly_menu = null;
public ir.seltato.pantomim.selectjanr _selectjanr = null;
public ir.seltato.pantomim.game_2player _game_2player = null;
public ir.seltato.pantomim.game_asly _game_asly = null;
public ir.seltato.pantomim.selectlongword _selectlongword = null;
public ir.seltato.pantomim.option _option = null;
public ir.seltato.pantomim.updateapp _updateapp = null;
public ir.seltato.pantomim.blank _blank = null;
public ir.seltato.pantomim.mail _mail = null;
public ir.seltato.pantomim.addword _addword = null;

/**
 * Finds main by package name and calls its initializeProcessGlobals by reflection; any failure is
 * rethrown unchecked, which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads the History layout, then the settings, because the _color, _efect and _music flags read
 * next come from them. Those flags decide the background, the icon animation and the music, and
 * the list is filled last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("History",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
if (mostCurrent._mycod._color) { 
anywheresoftware.b4a.objects.drawable.BitmapDrawable _background = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Rnd(1, 11) gives 1 to 10, so a random asset from bg1.png to bg10.png becomes the background.
_background.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png").getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
 };
if (mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
_loadlist();
return "";
}
/**
 * Back stops the timers, opens newgame and finishes this screen. The method always returns True,
 * so every key is consumed, Back or not.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Fresh wrappers for each instance; this has to run before the layout is loaded, which is the
 * order afterFirstLayout keeps.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bg2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ltype = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._av1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bav1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sc1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._er1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ti1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._st1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._av2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bav2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sc2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._er2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ti2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._st2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// _info is set to HistoryList before _getinformation runs, which tells it which screen asked.
mostCurrent._mycod._info = "HistoryList";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Counts the records with one query, then moves a cursor over the same query by index and adds one
 * row panel per record. Each row sits at i times height, with height equal to 60% of the screen
 * height. Example: 3 records on a 1000 px screen give height 600, rows at 0, 600 and 1200, and a
 * panel 1800 high.
 */
public static String  _loadlist() throws Exception{
ir.seltato.pantomim.mydb _db = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.PanelWrapper _row = null;
int _count = 0;
int _height = 0;
int _i = 0;
_db = new ir.seltato.pantomim.mydb();
_db._initialize(processBA);
_count = _db._getrecordcount("Select * From GAME_ASLY");
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_db._sql1.ExecQuery("Select * From GAME_ASLY")));
// Runs through indices 0 to count-1; with no records the loop is skipped and the panel height is
// set to 0.
for (_i = 0; _i <= _count-1; _i++) {
_cur.setPosition(_i);
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.Initialize(mostCurrent.activityBA,"");
// The row spans the scroll view's width and is added with 100% of the screen height, placed at its
// i times height offset.
mostCurrent._scroll.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),(int) (_i*_height),mostCurrent._scroll.getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_row.LoadLayout("History_Panel",mostCurrent.activityBA);
// Type 2Player gets the two-player label, and any other type gets the second label.
if ((_cur.GetString("Type")).equals("2Player")) { 
mostCurrent._ltype.setText(BA.ObjectToCharSequence("بازی دو نفره"));
 }else {
mostCurrent._ltype.setText(BA.ObjectToCharSequence("بازی مرحله ای"));
 };
mostCurrent._gr1.setText(BA.ObjectToCharSequence(_cur.GetString("Group1")));
mostCurrent._gr2.setText(BA.ObjectToCharSequence(_cur.GetString("Group2")));
// Avatar values are read as text, parsed as double and truncated, so "3" and "3.0" both give 3;
// text that isn't a number throws.
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._av1,(int)(Double.parseDouble(_cur.GetString("Avatar1"))));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._av2,(int)(Double.parseDouble(_cur.GetString("Avatar2"))));
// Scores, errors and times are passed through _numberspersian before they are shown.
mostCurrent._sc1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Score1"))));
mostCurrent._sc2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Score2"))));
mostCurrent._er1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Erorr1"))));
mostCurrent._er2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Erorr2"))));
mostCurrent._ti1.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Time1"))));
mostCurrent._ti2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_cur.GetString("Time2"))));
// The first group gets the starter mark for every 2Player row, or when Start equals "1"; otherwise
// the second group gets it and the first label is emptied.
if ((_cur.GetString("Type")).equals("2Player") || (_cur.GetString("Start")).equals(BA.NumberToString(1))) { 
mostCurrent._st1.setText(BA.ObjectToCharSequence("شروع کننده"));
mostCurrent._st2.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._st1.setText(BA.ObjectToCharSequence(""));
mostCurrent._st2.setText(BA.ObjectToCharSequence("شروع کننده"));
 };
 }
// The cursor is closed after the loop, and the panel height count times height sets how far the
// list scrolls.
_cur.Close();
mostCurrent._scroll.getPanel().setHeight((int) (_count*_height));
return "";
}
/**
 * For each icon whose flag is set, it picks a random icon asset, sets it as the background and
 * animates the icon from its current top to the bottom edge. It then arms that icon's timer with
 * the same duration and clears the flag, so a later call leaves an icon that is still falling
 * alone.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1.getObject()));
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
// PerYToCurrent(100) is the full screen height, so the icon moves to the bottom edge while its
// left, width and height stay the same.
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
// The timer interval equals the animation duration, so the tick comes when the fall ends. Example:
// _s1 = 3200 gives a 3200 ms fall and a T1 tick 3200 ms later.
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
public static String  _start_anime() throws Exception{
// All three flags are set, so one _move_icons call starts all three icons.
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables T1 so it ticks once per fall and puts icon 1 at 18% of the height above the top, which
 * is -180 on a 1000 px screen. It then sets _m1 and calls _move_icons, which restarts only icon 1
 * because the other flags stay false while those icons fall.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 2 and timer T2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 3 and timer T3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables all three timers; it is called before each move away from this screen, so no tick
 * reaches the views of a finished instance.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the timers and resets the animation state for the process; the timers have to exist
 * before _start_anime or _tfinish use them.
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
 * Beeps, stops the timers, opens option, and finishes this screen. The class is recorded in
 * _mycod._actset after Finish, which only asks the activity to close, so the assignment still
 * runs.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = historylist.getObject();
return "";
}
}
