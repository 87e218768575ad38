/*
 * Two-player setup screen: it loads Game_2Player, applies mycod settings (random background,
 * falling icons, music) and shows the round count and turn time chosen on two seek bars.
 * _btngo_click requires both names, writes names, time, round tag and zeroed counters into mycod,
 * saves them and opens game_player_menu. The animation runs three independent lanes, each a flag
 * _mN, a timer _tN and an icon: _move_icons starts a fall for every ready lane and the lane's tick
 * puts the icon back above the screen. Every exit calls _tfinish first.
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

public class game_2player extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers below reach views
	 * and activityBA only through it.
	 */
	public static game_2player mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Shared by every instance in the process; the timers in _process_globals are initialised against
 * it.
 */
public static BA processBA;
    BALayout layout;
    /**
     * True only for the first activity_create in the process.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Cleared in onCreate and set once the layout has a size, stopping WaitForLayout from running
     * the create sequence twice.
     */
    static boolean afterFirstLayout;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached after the first key press; null means subExists has not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

mostCurrent = this;
		// The first instance builds processBA and sets the device scale; later instances finish
		// any previous instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.game_2player");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (game_2player).");
				p.finish();
			}
		}
        // Stays paused until the create sequence reaches resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Must precede setContentView, which follows.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // No activity BA is visible to shared code until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posted here only when startFromActivity returns true; otherwise wl runs only if the
        // starter helper runs it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0; once sized, it fixes the size into
	 * the LayoutParams and runs afterFirstLayout on the current instance.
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
	 * Returns at once for an instance that is no longer current. The activity BA is published
	 * first, then globals, then activity_create, and only then does isFirst become false.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.game_2player");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode passes the runtime objects through the CREATE event and rebuilds the activity
        // wrapper before the usual sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.game_2player", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (game_2player) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_resume is skipped if activity_create made another instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game_2player) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection keeps a missing invalidateOptionsMenu from throwing past this point.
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
		// With no item added, menuItems stays null and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enabled only when an activity_actionbarhomeclick handler exists; reflection errors
            // are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			// A hook returning true replaces the item loop below.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// Each item raises its lowercased event name plus _click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item matching this constant id raises activity_actionbarhomeclick; the rest use the
    // default handling.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only if the handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	public static Class<?> getObject() {
		return game_2player.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
	 * A null or true reply counts as handled; false for Back finishes the activity, false for
	 * other keys leaves them to the system.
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
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A null or true reply consumes the key-up; false or no handler falls through.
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
		// Later getIntent calls return this intent instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	@Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised before _activity exists or from an instance that is no longer current.
        if (_activity == null)
            return; 
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (game_2player) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing instance is not remembered as previousOne.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}


	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted; ResumeMessage drops it if another instance has become
        // current by then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Raises resume only when the instance it was made for is still mostCurrent.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (game_2player) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult per permission; code 0 becomes true, any other code false.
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
 * Lane timers, created once per process; each fires once at the end of its lane's fall and
 * disables itself in its tick.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * True means the lane is ready for a new fall; _move_icons clears it when it starts one.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Length in ms of the lane's current fall; it is both the animation time and the timer interval,
 * so the tick lands as the fall ends.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Icon number picked for each lane; _c1 to _c3 hold the asset names built from them.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * One drawable per lane, re-initialised with a new bitmap on every fall.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _name1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _name2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _sround = null;
public anywheresoftware.b4a.objects.LabelWrapper _lround = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _stime = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltime = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btngo = null;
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
public ir.seltato.pantomim.game_asly _game_asly = null;
public ir.seltato.pantomim.historylist _historylist = null;
public ir.seltato.pantomim.selectlongword _selectlongword = null;
public ir.seltato.pantomim.option _option = null;
public ir.seltato.pantomim.updateapp _updateapp = null;
public ir.seltato.pantomim.blank _blank = null;
public ir.seltato.pantomim.mail _mail = null;
public ir.seltato.pantomim.addword _addword = null;

/**
 * Calls main's initializeProcessGlobals through reflection; any failure is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first because every step below reads views from it.
mostCurrent._activity.LoadLayout("Game_2Player",mostCurrent.activityBA);
// Settings are loaded before the _color, _efect and _music flags are read.
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
if (mostCurrent._mycod._color) { 
anywheresoftware.b4a.objects.drawable.BitmapDrawable _background = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Rnd excludes its upper bound, so the background is one of bg1.png to bg10.png.
_background.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png").getObject()));
mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
 };
if (mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// Runs both change handlers once with the seek bars' starting values so the labels have text
// before the user moves anything; a time value of 2 shows 120.
_sround_valuechanged(mostCurrent._sround.getValue(),anywheresoftware.b4a.keywords.Common.False);
_stime_valuechanged(mostCurrent._stime.getValue(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back stops the timers, opens newgame and finishes; True is returned for every key, so all keys
// count as handled.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._newgame.getObject()));
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _btngo_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
// Names are checked after trimming, so a name of only spaces counts as empty; the message is shown
// and nothing is stored.
if (mostCurrent._name1.getText().trim().length()==0 || mostCurrent._name2.getText().trim().length()==0) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"خطا","لطفا نام هر دو بازیکن را وارد کنید");
return "";
 };
mostCurrent._mycod._n1_player = mostCurrent._name1.getText().trim();
mostCurrent._mycod._n2_player = mostCurrent._name2.getText().trim();
// Turn time in seconds is 60 plus 30 per seek step; value 3 gives 60 + 90 = 150.
mostCurrent._mycod._t_player = BA.NumberToString(60+mostCurrent._stime.getValue()*30);
// Round tag is the seek value plus one with .2 appended; value 0 gives the string 1.2.
mostCurrent._mycod._rund = BA.NumberToString(mostCurrent._sround.getValue()+1)+".2";
// The round counter and both players' counters start at 0, all stored as strings.
mostCurrent._mycod._r_player = BA.NumberToString(0);
mostCurrent._mycod._s1_player = BA.NumberToString(0);
mostCurrent._mycod._s2_player = BA.NumberToString(0);
mostCurrent._mycod._e1_player = BA.NumberToString(0);
mostCurrent._mycod._e2_player = BA.NumberToString(0);
mostCurrent._mycod._t1_player = BA.NumberToString(0);
mostCurrent._mycod._t2_player = BA.NumberToString(0);
mostCurrent._mycod._a1_player = BA.NumberToString(0);
mostCurrent._mycod._a2_player = BA.NumberToString(0);
// Saved only after every field above is set, so the stored record describes the new game as a
// whole.
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
// The timers are static and outlive this instance, so they are stopped before leaving.
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_player_menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Runs once per instance before activity_create, so each instance gets new wrapper and drawable
// objects.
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
mostCurrent._name1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._name2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sround = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lround = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._stime = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._ltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btngo = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._mycod._info = "2Player";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * For each ready lane: picks icon1.png to icon30.png, a duration of 1500 to 4999 ms, animates the
 * icon from where it is down to 100% of the screen height over that time, and arms the lane's
 * timer with the same duration. Lanes not ready are left alone, so one lane's tick never restarts
 * another.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1.getObject()));
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1500),(int) (5000));
// Only the top changes; left, width and height are kept, so the icon drops straight down.
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
// Re-initialised each fall with the new interval; the T1 event name routes its tick to _t1_tick.
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Cleared so no second fall starts in this lane while this one runs.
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
 * Marks all three lanes ready and starts them together; only _activity_create calls it, and only
 * when the effects setting is on.
 */
public static String  _start_anime() throws Exception{
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Ends lane 1's fall: disables the timer, moves the icon to 18% of the screen height above the
 * top, marks the lane ready and has _move_icons start its next fall from there.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for lane 2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for lane 3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables all three timers so no further falls are started; it is called before every exit from
 * this screen.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs once per process, creating the timers that _move_icons later initialises and clearing all
 * lane state.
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
 * Stops the timers, opens option and finishes this screen, recording this class in mycod._actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = game_2player.getObject();
return "";
}
/**
 * Shows the seek value plus one in Persian digits with a unit suffix; value 4 shows 5.
 */
public static String  _sround_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._lround.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_value+1))+" دور"));
return "";
}
/**
 * Shows the same time that _btngo_click stores, 60 + value × 30 seconds, in Persian digits; value
 * 0 shows 60.
 */
public static String  _stime_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._ltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(60+_value*30))+" ثانیه"));
return "";
}
}
