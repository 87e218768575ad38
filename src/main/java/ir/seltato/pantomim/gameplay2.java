/*
 * Runs one timed pantomime round for a team on the B4A runtime. The lifecycle methods at the top
 * feed processBA, which raises lower-case events that reach the static underscore handlers below.
 * A round runs from activity_create, through a tap on the prompt label that draws the first word,
 * optional extras, and play (the one-second timer _t). Stop or timeout then opens the score panel
 * with its error slider, and win or lose writes team totals through _mycod and leaves for
 * game_asly_menu once _musictimer fires. Round state is static and shared by every handler, while
 * views are reached through mostCurrent, so handlers need a current, laid-out instance.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and drive events. Only one instance is
 * meant to be live at a time; mostCurrent and previousOne track it.
 */
public class gameplay2 extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers use. It is set in onCreate and onResume and
	 * cleared in onPause, so it is null while the activity is paused.
	 */
	public static gameplay2 mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. It ends the polling and
	 * keeps afterFirstLayout from running twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run, and passed to that handler as
	 * its firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, created by the first onCreate and reused by every later instance.
	 * All events and hooks in this class go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It is built in afterFirstLayout, so it is still null
	 * between onCreate and the first layout pass.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate finishes it,
     * so two copies do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up an activity_keypress handler; null means the lookup has not
     * happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
			
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads the handler table;
        // later instances reuse both.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay2");
			processBA.loadHtSubs(this.getClass());
	        // The display density lets BALayout convert dip values for this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when its own reference is
			// the stored one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (gameplay2).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume, so no
        // resume-dependent events reach a half-built activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Must come before setContentView below, because Android rejects window features requested
        // after the content is set.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Drops the previous instance's BA reference before the new layout exists;
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout size is unknown until Android lays out the view tree, so WaitForLayout polls
        // for it instead of reading it here.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending, and a stale
        // callback must then do nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the generated view ids so the layout loaded next numbers its views from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode: SHELL is raised once per process, CREATE then carries
        // this activity's objects, and the wrapper is rebound.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.gameplay2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);					
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters. Process globals (through main) and then this class's _globals must
        // exist before activity_create touches views and timers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (gameplay2) Create, isFirst = " + isFirst + " **");
        // activity_create runs here with isFirst. It loads the GamePlay2 layout, reads settings
        // and sets up the timers.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity; in that case this instance is no
		// longer current and must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gameplay2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from API 11, so it is called by reflection to rebuild
        // the menu from menuItems; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily: the runtime adds items before onCreateOptionsMenu reads the list, and
		// the list stays null when no items exist.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);

        try {
            // The action bar home button is enabled only when a handler for its click exists.
            // Reflection is used for getActionBar, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has built the menu itself, so the default items are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// When no items were added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so bar items appear
                    // in the action bar when space allows. It is called by reflection because the
                    // method is API 11 or later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with the runtime's locale to match handler lookup; for
			// example, an item with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Home-button taps raise activity_actionbarhomeclick and are consumed; every other item goes
    // to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook did.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
 	/**
 	 * Keeps the lower-cased event name captured when the menu was built. A click raises that name
 	 * plus _click, with the item title as the sender.
 	 */
 	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other modules pass this class to StartActivity, in the same way this file passes the
     * getObject of its peer modules.
     */
    public static Class<?> getObject() {
		return gameplay2.class;
	}
	/**
	 * Runs the activity_keypress handler either at once (runDirectly) or later from the handler
	 * queue (run), with the key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated like true. Both mean the handler consumed the key.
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
        // A hook returning true consumes the key before any handler lookup.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back press is answered true at once and the handler runs on the next
			// handler turn. A false result there still finishes the activity through runDirectly.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled synchronously. Only a consumed
				// result stops the default behaviour.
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
   		if (onKeyUpSubExist == null)
   			onKeyUpSubExist = processBA.subExists("activity_keyup");
   		if (onKeyUpSubExist) {
   			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
   			// A null or true result consumes key-up; false falls through to the default handling.
   			if (res == null || res == true)
                   return true;
   		}
   		return super.onKeyUp(keyCode, event);
   	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if pause arrives before afterFirstLayout has finished. Create was
        // never raised, so there is nothing to pause.
        if (_activity == null)
            return;
        // A replaced instance must not raise pause on behalf of the current one.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gameplay2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Always true here: the check above returned unless mostCurrent is this instance.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here the static handlers see mostCurrent as null until the next onResume.
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised later from the handler queue rather than inside onResume, and only
        	// if this instance is still current when the message runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Static, with a weak reference, so a queued message does not keep a finished activity
     * reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	@Override
    	public void run() {
            // Skips when the activity was paused (mostCurrent null) or replaced before the message
            // ran.
            if (mostCurrent == null || mostCurrent != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gameplay2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    	}
    }
    /**
     * Polls every 5 ms until the root BALayout has a width. It then pins the current size into its
     * LayoutParams and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
    	@Override
    	public void run() {
    		// Ends the polling chain after the first successful run.
    		if (afterFirstLayout)
    			return;
    		// If the activity was paused before layout, mostCurrent is null and polling stops.
    		if (mostCurrent == null)
    			return;
    		// A width of 0 means the view is not laid out yet. The check is re-posted rather than
    		// blocking the UI thread.
    		if (mostCurrent.layout.getWidth() == 0) {
    			BA.handler.postDelayed(this, 5);
    			return;
    		}
    		// With explicit pixel values in the params, later layout passes keep exactly this
    		// measured size.
    		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
    		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
    		afterFirstLayout = true;
    		mostCurrent.afterFirstLayout();
    	}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime handles the result first; the hook receives only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to create this instance's view wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult with (name, granted). A grant
        // result of 0 is PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds the class <package>.main by name and calls its initializeProcessGlobals. Any failure
     * is rethrown unchecked, so startup stops if that call cannot be made.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Instance fields hold view wrappers that LoadLayout binds to the designer views of the same name.
 * Static fields hold round state that outlives instance recreation.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Bitmap holders for the three falling icons; _move_icons re-initializes them for every fall.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
/**
 * _t1 to _t3 end each icon's fall. Each interval equals that icon's random animation time, so the
 * tick comes as the fall ends.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
/**
 * _m1 to _m3 mark which icons are due for a new fall. _move_icons handles only the flagged icons
 * and clears each flag.
 */
public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * _s1 to _s3 hold each fall's duration in ms (1500 to 4999). _d1 to _d3 hold the drawn icon
 * number, and _c1 to _c3 its asset file name.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * _j and _ws are handed to _mycod for word and category lookups. _ws also seeds _s in
 * activity_create and appears in the title.
 */
public static String _j = "";
public static String _ws = "";
/**
 * The round's base score, kept as text. Extras change it and the score formulas parse it with
 * Double.parseDouble, so it must always hold a number.
 */
public static String _s = "";
/**
 * _time is the seconds left on the countdown. _time1 is the full round length, which picks the
 * music track and scales the wheel, the colours and the star formula.
 */
public static int _time = 0;
public static int _time1 = 0;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstop = null;
/**
 * _t ticks once a second during play. When _start is false, the next tick stops the round.
 */
public static anywheresoftware.b4a.objects.Timer _t = null;
public static boolean _start = false;
/**
 * Seconds left when the round stopped (0 on timeout). It is worth one point per 30 s in the score.
 */
public static int _stime = 0;
/**
 * This round's points as shown on the score panel. They are recomputed every time the error count
 * changes.
 */
public static int _score = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
/**
 * Picks which team's totals (1 or 2) win and lose update. Any other value updates no totals.
 */
public static int _team = 0;
/**
 * Errors chosen on the score slider. They are subtracted from the score and added to the team's
 * error total.
 */
public static int _erorr = 0;
/**
 * _tm fires once, 1.2 s after the score panel opens. _a2 and _a3 chain the second and third star
 * animations.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
public static anywheresoftware.b4a.objects.Timer _a2 = null;
public static anywheresoftware.b4a.objects.Timer _a3 = null;
/**
 * True while stars are being revealed with animation. During that time, slider changes do not
 * redraw the stars.
 */
public static boolean _anime = false;
/**
 * Stars earned (normally 0 to 3), set by _stars_change.
 */
public static int _star = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblword = null;
public de.donmanfred.pgWheel _pgtime = null;
/**
 * _i repeats every 2 s once the stars show, shaking the win and lose buttons in turn until either
 * is pressed.
 */
public static anywheresoftware.b4a.objects.Timer _i = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.LabelWrapper _xy = null;
/**
 * Which extra button the next _ui tick bounces; it cycles through 1 to 5.
 */
public static int _ua = 0;
public static anywheresoftware.b4a.objects.Timer _ui = null;
/**
 * _uh1 to _uh5 record whether the one-time help for Time, Duble, Add, Six and Nine was shown. They
 * are stored in file ExtraHelp2 in that order.
 */
public static boolean _uh1 = false;
public static boolean _uh2 = false;
public static boolean _uh3 = false;
public static boolean _uh4 = false;
public static boolean _uh5 = false;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _avatar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlose = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwin = null;
/**
 * Slider on the score panel; its ValueChanged event sets _erorr.
 */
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
/**
 * Started on win or lose. Its tick opens game_asly_menu and finishes this activity, 2.5 s after
 * the result sound starts.
 */
public static anywheresoftware.b4a.objects.Timer _musictimer = null;
/**
 * Whether music volume is on; the audio button toggles it.
 */
public static boolean _aud = false;
/**
 * Set when a rewarded ad was watched to the end. The next pause or resume consumes it and unlocks
 * the extras.
 */
public static boolean _point = false;
/**
 * Alternates between 0 and 1 to pick which button _i_tick shakes.
 */
public static int _a = 0;
/**
 * _x counts the words drawn this round and _y caps them. _y starts at 2, and the extras raise it
 * to 4 or 6; the counter shows as x/y.
 */
public static int _x = 0;
public static int _y = 0;
/**
 * Key passed to the billing manager when it is initialized in activity_create.
 */
public static String _publickey = "";
public anywheresoftware.b4a.inappbilling3.BillingManager3 _mdmarketsiab1 = null;
public static String _buyname = "";
/**
 * Becomes true only after billing reports support. _buy_ui checks it before requesting a payment.
 */
public static boolean _bisobillingmanageravailable = false;
/**
 * Volume restored on the music stream. If it is still 0, it becomes 50 the first time sound is
 * switched on.
 */
public static int _aa = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _audio = null;
/**
 * _eduble and _eadd record which risky extra was used, which decides the loss penalty. Both are
 * reset when the first word is drawn.
 */
public static boolean _eduble = false;
public static boolean _eadd = false;
public ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
public static String _tapsellkey = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Module references. This file uses _mycod for shared data and helpers, and the getObject of
 * _selectlongword, _option and _game_asly_menu as StartActivity targets.
 */
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay _gameplay = null;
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
 * Fires 1 s after the first star, once, because it disables itself. It fades _star2 in and moves
 * it into place. For three stars it chains _a3; otherwise it ends the reveal by clearing _anime.
 */
public static String  _a2_tick() throws Exception{
mostCurrent._a2.setEnabled(false);
mostCurrent._star2.SetVisibleAnimated((int) (1.5*1000),anywheresoftware.b4a.keywords.Common.True);
// Positions and sizes are percentages of the activity; for example, the left edge is 44.6% of its
// width.
mostCurrent._star2.SetLayoutAnimated((int) (1*1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA));
if (_star==3) { 
_a3.Initialize(processBA,"a3",(long) (1*1000));
_a3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_anime = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Third star, 1 s after the second. It always ends the reveal by clearing _anime.
 */
public static String  _a3_tick() throws Exception{
mostCurrent._a3.setEnabled(false);
mostCurrent._star3.SetVisibleAnimated((int) (1.5*1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.SetLayoutAnimated((int) (1*1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Builds the round screen each time the activity is created: layout, defaults, saved data,
 * background, effects, music, timer wheel and timers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _c = "";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
mostCurrent._activity.LoadLayout("GamePlay2",mostCurrent.activityBA);
// Each creation resets the word limit to 2 and the round to 120 s, so extras bought in an earlier
// instance do not carry over.
_y = (int) (2);
_time1 = (int) (120);
_time = _time1;
// The base score is copied from _ws at creation; any later change to _ws does not affect _s.
_s = _ws;
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_asly(mostCurrent.activityBA);
// The help flags are loaded before any extra can be tapped.
_loadextra_help();
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
// With the colour setting on, one of bg1.png to bg10.png is used. Rnd's upper bound is exclusive,
// so Rnd(1,11) gives 1 to 10.
if (mostCurrent._mycod._color) { 
_c = "bg"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11)))+".png";
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c).getObject()));
mostCurrent._bg.setBackground(_icon.getObject());
 };
// The effects setting starts the three falling icons through _start_anime.
if (mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mostCurrent._mycod._music) { 
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// _pgsetting reads _time, _x and _y, so it must run after the assignments above.
_pgsetting();
// _t is only initialized here and starts when play is tapped. _i is initialized but kept off until
// the stars appear.
_t.Initialize(processBA,"T",(long) (1000));
_i.Initialize(processBA,"i",(long) (2000));
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Billing is set up only on the first creation in the process, and only if the extras were not
// bought. Its events arrive as MdMarketsIAB1 handlers.
if (_firsttime) { 
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
if (mostCurrent._mycod._buyui==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mdmarketsiab1.Initialize(processBA,"MdMarketsIAB1",_publickey);
mostCurrent._mdmarketsiab1.setDebugLogging(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Always returns true, so the runtime never applies its own back handling here. Back while the
 * label still holds the prompt text set in _pgsetting leaves for selectlongword; once a word has
 * been drawn, back only shows a toast.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _csbuilder1 = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) { 
// _tfinish disables _t1 to _t3, so no icon restarts a fall after the activity finishes.
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selectlongword.getObject()));
mostCurrent._activity.Finish();
 }else {
_csbuilder1 = new anywheresoftware.b4a.objects.CSBuilder();
_csbuilder1.Initialize();
_csbuilder1.Append((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!!"))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran sans.ttf")).PopAll();
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(_csbuilder1.getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Grants a pending ad reward. switchObjectToInt maps _point true to case 0, and _point is cleared
 * at once; _seeui is then set and saved so the extras work. activity_resume does the same, so
 * whichever runs first consumes the reward and the other finds _point false.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
switch (BA.switchObjectToInt(_point,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
_point = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
anywheresoftware.b4a.keywords.Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
 break; }
}
;
return "";
}
/**
 * Same reward check as _activity_pause, so a reward flagged while the activity is paused is
 * granted on return.
 */
public static String  _activity_resume() throws Exception{
switch (BA.switchObjectToInt(_point,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
_point = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
anywheresoftware.b4a.keywords.Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
 break; }
}
;
return "";
}
/**
 * Toggles music volume on stream 3 (AudioManager.STREAM_MUSIC) and swaps the button image. Muting
 * sets the volume to 0; unmuting restores _aa.
 */
public static String  _audio_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icona1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icona2 = null;
anywheresoftware.b4a.phone.Phone _p = null;
_icona1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icona2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icona1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_Audio1.png").getObject()));
_icona2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"_Audio2.png").getObject()));
if (_aud) { 
_aud = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._audio.setBackground(_icona2.getObject());
_p = new anywheresoftware.b4a.phone.Phone();
_p.SetVolume(3,(int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
// _aa stays 0 until the first unmute, so 50 is used as a starting level.
if (_aa==0) { 
_aa = (int) (50);
anywheresoftware.b4a.keywords.Common.Log("aa="+BA.NumberToString(_aa));
 };
_aud = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._audio.setBackground(_icona1.getObject());
_p = new anywheresoftware.b4a.phone.Phone();
_p.SetVolume(3,_aa,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Records a lost round: locks both buttons, plays the lose sound, applies penalties to the active
 * team's totals, saves them and leaves through _musictimer. For team 1 with a total of 10, 2
 * errors and the double extra, the total becomes 10 - 2 - 6 = 2.
 */
public static String  _btnlose_click() throws Exception{
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
// A new timer object; its tick opens game_asly_menu 2.5 s later.
_musictimer = new anywheresoftware.b4a.objects.Timer();
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycod._playlose(mostCurrent.activityBA);
if (_team==1) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
if (_eduble) { 
// Team totals are kept as numeric strings. Each update parses, adjusts and reformats them, so they
// must stay numeric.
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr-6);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0634\u0634 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a")),anywheresoftware.b4a.keywords.Common.True);
 }else if(_eadd) { 
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr-2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a")),anywheresoftware.b4a.keywords.Common.True);
 }else {
// Without an extra, only the errors are subtracted, and also the round score when it is negative;
// for example, 10 - 1 + (-3) = 6.
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)-_erorr);
if (_score<0) { 
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)+_score);
 };
 };
// Errors and _stime always accumulate, whichever extra was used.
mostCurrent._mycod._e1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e1_asly)+_erorr);
mostCurrent._mycod._t1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t1_asly)+_stime);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
// Sends both teams' names, scores, avatars, times and errors, plus game type and start, under
// GAME_ASLY.
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }else if(_team==2) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
if (_eduble) { 
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr-6);
 }else if(_eadd) { 
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr-2);
 }else {
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)-_erorr);
if (_score<0) { 
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)+_score);
 };
 };
mostCurrent._mycod._e2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e2_asly)+_erorr);
mostCurrent._mycod._t2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t2_asly)+_stime);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 };
// Stops the button shaking; the round has a result now.
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tfinish();
return "";
}
/**
 * Draws another word while _x < _y. With the default limit of 2, this allows the first word (from
 * _lblword_click) plus one change.
 */
public static String  _btnnext_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_x<_y) { 
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
// A text over 50 characters gets a size 10 smaller than the label's current size.
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
_x = (int) (_x+1);
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u0634\u0645\u0627 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f");
 };
// The counter is written as x/y in the digits that _numberspersian returns.
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
/**
 * Starts play. It picks the music track by round length and turns on _t. Next and play slide off,
 * stop rises from below the screen to 77% height, and the extras panel slides left and is
 * disabled.
 */
public static String  _btnplay_click() throws Exception{
// Only 90, 120 and 150 have a track; any other _time1 plays none. Extra time turns 120 into 150.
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
}
;
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_start = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnnext.SetLayoutAnimated((int) (2000),(int) (0-mostCurrent._btnnext.getWidth()),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._btnplay.SetLayoutAnimated((int) (2000),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+mostCurrent._btnplay.getWidth()),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
// Stop is first placed just below the screen, so the animation moves it up into view.
mostCurrent._btnstop.SetLayout(mostCurrent._btnstop.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xy.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.SetLayoutAnimated((int) (2000),mostCurrent._btnstop.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
mostCurrent._bgdata.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bgdata.SetLayoutAnimated((int) (1000),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._bgdata.getTop(),mostCurrent._bgdata.getWidth(),mostCurrent._bgdata.getHeight());
return "";
}
/**
 * Ends play, either from the button or from _t_tick on timeout. It restores the volume, freezes
 * the seconds left into _stime, stops _t and opens the score panel.
 */
public static String  _btnstop_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
_p.SetVolume(3,_aa,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
// _stime is the time left, not the time used, so a timeout gives 0 and no time bonus.
_stime = _time;
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_start = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btnstop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._audio.setVisible(anywheresoftware.b4a.keywords.Common.False);
_endsecend();
mostCurrent._mycod._playend(mostCurrent.activityBA);
return "";
}
/**
 * Adds the round's _score, errors and _stime to the active team's totals and leaves after 2.5 s,
 * as a loss does; a win applies no extra penalty.
 */
public static String  _btnwin_click() throws Exception{
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
// Reuses the timer object created in _process_globals and re-initializes it with the same 2.5 s
// interval.
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycod._playwin(mostCurrent.activityBA);
if (_team==1) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
// For example, a total of 10 and a score of 7 give 17.
mostCurrent._mycod._s1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_asly)+_score);
mostCurrent._mycod._e1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e1_asly)+_erorr);
mostCurrent._mycod._t1_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t1_asly)+_stime);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 }else if(_team==2) { 
mostCurrent._mycod._changdata(mostCurrent.activityBA);
mostCurrent._mycod._s2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_asly)+_score);
mostCurrent._mycod._e2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e2_asly)+_erorr);
mostCurrent._mycod._t2_asly = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t2_asly)+_stime);
mostCurrent._mycod._savedata_asly(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_ASLY",mostCurrent._mycod._g1_asly,mostCurrent._mycod._g2_asly,mostCurrent._mycod._s1_asly,mostCurrent._mycod._s2_asly,BA.NumberToString(mostCurrent._mycod._avatar1),BA.NumberToString(mostCurrent._mycod._avatar2),mostCurrent._mycod._t1_asly,mostCurrent._mycod._t2_asly,mostCurrent._mycod._e1_asly,mostCurrent._mycod._e2_asly,mostCurrent._mycod._gtype,mostCurrent._mycod._start);
 };
_tfinish();
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the purchase of _buyname. When billing support was not confirmed, it reuses the
 * unsupported path to show the error. Exceptions are stored and logged, not thrown.
 */
public static String  _buy_ui() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644 ..."));
if (_bisobillingmanageravailable) { 
// The result arrives in _mdmarketsiab1_purchasecompleted, which hides the progress dialog.
mostCurrent._mdmarketsiab1.RequestPayment(processBA,_buyname,"inapp","Developer Payload");
 }else {
_mdmarketsiab1_billingsupported(anywheresoftware.b4a.keywords.Common.False,"Message");
 };
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Opens the score panel: loads layout Score into _panel, shows the team's name and avatar, resets
 * the errors with their score, hides the timer, and schedules the star reveal 1.2 s later through
 * _tm.
 */
public static String  _endsecend() throws Exception{
mostCurrent._panel.LoadLayout("Score",mostCurrent.activityBA);
if (_team==1) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g1_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar1);
 }else if(_team==2) { 
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._g2_asly));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,mostCurrent._mycod._avatar2);
 };
// Calling the slider handler directly sets _erorr to 0 and computes the first _score; the slider
// view itself is not moved here.
_erorrnumber_valuechanged((int) (0),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbljanr.setText(BA.ObjectToCharSequence(mostCurrent._titel.getText()));
mostCurrent._lbltime2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_stime))+" \u062b\u0627\u0646\u06cc\u0647 "));
// Score = base + seconds left / 30 - errors, truncated to int. For example, _s of 5 with 45 s left
// and no errors gives 5 + 1.5 = 6.
_score = (int) ((Double.parseDouble(_s)+(double)(_stime/(double)30)-_erorr));
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632:  "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
mostCurrent._pgtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
// The stars are hidden after the reset above, which may have shown them, so the reveal starts
// empty.
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tm.Initialize(processBA,"TM",(long) (1200));
// _anime is set only after the reset call, so that call drew the stars without animation. From
// here on, slider changes skip star updates until the reveal ends.
_anime = anywheresoftware.b4a.keywords.Common.True;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Disables win and lose again, which the reset may have enabled. _stars_change enables them when
// _tm runs the reveal.
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs on every slider move and once from _endsecend. It recomputes _score from _erorr and redraws
 * the stars unless a reveal is running. The (int) cast truncates toward zero, so 5.5 shows as 5
 * and -0.5 as 0.
 */
public static String  _erorrnumber_valuechanged(int _value,boolean _userchanged) throws Exception{
_erorr = _value;
mostCurrent._lblerorr.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_erorr))));
_score = (int) ((Double.parseDouble(_s)+(double)(_stime/(double)30)-_erorr));
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
if (_anime==anywheresoftware.b4a.keywords.Common.False) { 
_stars_change();
 };
return "";
}
/**
 * Add extra: +2 to _s now and a further -2 on loss. It shows its help once, then needs the
 * purchase or an ad reward. It locks nine, six and double, while time stays available.
 */
public static String  _extra_add_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh3==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0638\u0627\u0641\u0647",_extra_help("Add"));
 };
// Allowed when _changebuy returns true or _seeui is set. Only when both are false does _notbuy
// show the offer, and nothing changes.
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 if (true) return "";};
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Example: a base of 5 becomes 7.
_s = BA.NumberToString(Double.parseDouble(_s)+2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0638\u0627\u0641\u0647 \u0634\u062f . \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 -2")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_eadd = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Double extra: multiplies _s by 2 (5 becomes 10), and a loss then costs 6 more in _btnlose_click.
 * It locks add, six and nine; time stays available.
 */
public static String  _extra_duble_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh2==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 \u0628\u0631\u0627\u0628\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632",_extra_help("Duble"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 if (true) return "";};
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_s = BA.NumberToString(Double.parseDouble(_s)*2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u0634\u062f . \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 -6")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_eduble = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Returns the one-time help text for the named extra and marks it shown, or an empty string if it
 * was already shown. Flags are reloaded from file first and saved right after one is set, so each
 * help appears once across sessions.
 */
public static String  _extra_help(String _name) throws Exception{
// This local _s hides the static score field _s, so assignments here never change the score.
String _s = "";
anywheresoftware.b4a.objects.CSBuilder _c = null;
_s = "";
_loadextra_help();
_c = new anywheresoftware.b4a.objects.CSBuilder();
// switchObjectToInt gives the index of the matching name: Time 0, Duble 1, Add 2, Six 3, Nine 4.
// Other names match no case and return an empty string.
switch (BA.switchObjectToInt(_name,"Time","Duble","Add","Six","Nine")) {
case 0: {
if (_uh1==anywheresoftware.b4a.keywords.Common.False) { 
_c.Initialize();
// The red bold fragment is built with CSBuilder and joined into the text through ObjectToString.
_c.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 2 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_s = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString((int) (30)))+" \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0628\u0631\u0627\u06cc \u062d\u062f\u0633 \u06a9\u0644\u0645\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 "+BA.ObjectToString(_c)+"\u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh1 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 1: {
if (_uh2==anywheresoftware.b4a.keywords.Common.False) { 
_c.Initialize();
_c.Append(BA.ObjectToCharSequence(" *\u0634\u06cc\u0634 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc* ")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_s = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0627\u0645\u0627 \u0627\u06af\u0631 \u0646\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062d\u062f\u0633 \u0628\u0632\u0646\u06cc\u062f"+BA.ObjectToString(_c)+"\u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u0645\u06cc\u06af\u06cc\u0631\u062f.";
_uh2 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 2: {
if (_uh3==anywheresoftware.b4a.keywords.Common.False) { 
_c.Initialize();
_c.Append(BA.ObjectToCharSequence("*\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_s = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0627\u0638\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u0627\u0645\u0627 \u0627\u06af\u0631 \u0646\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062f\u0631\u0633\u062a \u062d\u062f\u0633 \u0628\u0632\u0646\u06cc\u062f "+BA.ObjectToString(_c)+"\u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0631\u062f.";
_uh3 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 3: {
if (_uh4==anywheresoftware.b4a.keywords.Common.False) { 
_c.Initialize();
_c.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 1 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_s = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0627 \u0686\u0647\u0627\u0631 \u0628\u0627\u0631 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 : "+BA.ObjectToString(_c)+" \u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh4 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
case 4: {
if (_uh5==anywheresoftware.b4a.keywords.Common.False) { 
_c.Initialize();
_c.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 2 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_s = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f  \u0631\u0627 \u062a\u0627 \u0634\u06cc\u0634 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 : "+BA.ObjectToString(_c)+" \u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh5 = anywheresoftware.b4a.keywords.Common.True;
_saveextra_help();
 };
 break; }
}
;
if (true) return _s;
return "";
}
/**
 * Nine extra: raises the word limit to 6 for 2 points off _s and locks every other extra, time
 * included.
 */
public static String  _extra_nine_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh5==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0644\u0645\u0647",_extra_help("Nine"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 if (true) return "";};
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _y is set, not increased. With _x at 1, five more draws remain.
_y = (int) (6);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_s = BA.NumberToString(Double.parseDouble(_s)-2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u062a\u0627\u0646 \u0631\u0627 \u062a\u0627 6 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f. 2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f!")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_time.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Six extra: raises the word limit to 4 for 1 point off _s. It locks only nine, so time, add and
 * double stay open.
 */
public static String  _extra_six_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh4==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0644\u0645\u0647",_extra_help("Six"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 if (true) return "";};
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_six.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_y = (int) (4);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_s = BA.NumberToString(Double.parseDouble(_s)-1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u062a\u0627\u0646 \u0631\u0627 \u062a\u0627 4 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f. 1 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f!")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Time extra: adds 30 s to the round length and refills the countdown to the new length, for 2
 * points off _s. It locks nine, double and add, but not six.
 */
public static String  _extra_time_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_uh1==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647",_extra_help("Time"));
 };
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._mycod._seeui==anywheresoftware.b4a.keywords.Common.False) { 
_notbuy();
 if (true) return "";};
 };
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_time.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// For example, 120 becomes 150, which also selects the 150 s track when play is tapped.
_time1 = (int) (_time1+30);
_time = _time1;
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
_s = BA.NumberToString(Double.parseDouble(_s)-2);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((java.lang.CharSequence)(BA.ObjectToCharSequence("30 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647 \u0634\u062f ! 2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f")),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._extra_nine.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_duble.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._extra_add.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates empty wrappers for every view and object field; initializeGlobals runs it before
 * activity_create, and LoadLayout then binds the views. It also resets _x and _y and sets the
 * billing and ad identifiers.
 */
public static String  _globals() throws Exception{
mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_a = (int) (0);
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
// The counter resets for each instance; activity_create raises _y to 2 afterwards.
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
_publickey = "YOUR_MYKET_PUBLIC_KEY";
_buyname = "BuyUI";
mostCurrent._mdmarketsiab1 = new anywheresoftware.b4a.inappbilling3.BillingManager3();
_bisobillingmanageravailable = anywheresoftware.b4a.keywords.Common.False;
_aa = 0;
mostCurrent._audio = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsellkey = "YOUR_TAPSELL_KEY";
return "";
}
/**
 * Only works before the first word is drawn, while the label still holds the prompt text.
 */
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) { 
// _getinformation reads _info, so _info is set first.
mostCurrent._mycod._info = "GamePlay2";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
 };
return "";
}
/**
 * Shakes win or lose in turn: _a 0 shakes win and sets 1, and _a 1 shakes lose and sets 0. The
 * local _s is an SAnimation that hides the static score text.
 */
public static String  _i_tick() throws Exception{
ir.shayan.animation.SAnimation _s = null;
_i.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_s = new ir.shayan.animation.SAnimation();
if (_a==0) { 
_s.Shake(processBA,"",(android.view.View)(mostCurrent._btnwin.getObject()),(int) (0.5*1000),(int) (1),10);
_a = (int) (1);
 }else {
_s.Shake(processBA,"",(android.view.View)(mostCurrent._btnlose.getObject()),(int) (0.5*1000),(int) (1),10);
_a = (int) (0);
 };
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts the rewarded-ad flow: initializes the ad SDK with _tapsellkey, requests an ad and shows a
 * progress dialog that cannot be cancelled. The Tapsell callbacks below hide it again.
 */
public static String  _initialize() throws Exception{
mostCurrent._tapsell.initialize(mostCurrent.activityBA,_tapsellkey);
mostCurrent._tapsell.requestAd("",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Log("\u062f\u0627\u0646\u0644\u0648\u062f \u0648\u06cc\u062f\u06cc\u0648");
return "";
}
/**
 * The first tap on the prompt text starts word selection. It shows next, play, the extras panel
 * and audio, draws the first word (so _x becomes 1), clears the risk flags and starts the extra
 * bounce cycle. Later taps do nothing, because the label no longer holds the prompt.
 */
public static String  _lblword_click() throws Exception{
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) { 
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._btnnext.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnplay.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bgdata.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._audio.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
if (mostCurrent._lblword.getText().length()>50) { 
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
 };
_x = (int) (_x+1);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_eduble = anywheresoftware.b4a.keywords.Common.False;
_eadd = anywheresoftware.b4a.keywords.Common.False;
_ui.Initialize(processBA,"UI",(long) (1000));
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Reads five flags from ExtraHelp2 in internal storage; if the file is missing, all flags are
 * false and the file is created. A shorter list makes Get throw, and the catch only logs it, so
 * flags read before the failure keep their new values.
 */
public static String  _loadextra_help() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp2")) { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp2");
_uh1 = BA.ObjectToBoolean(_l.Get((int) (0)));
_uh2 = BA.ObjectToBoolean(_l.Get((int) (1)));
_uh3 = BA.ObjectToBoolean(_l.Get((int) (2)));
_uh4 = BA.ObjectToBoolean(_l.Get((int) (3)));
_uh5 = BA.ObjectToBoolean(_l.Get((int) (4)));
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
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Called by billing with its support status, and by _buy_ui with false. When billing is supported,
 * an owned-products query starts, and its answer comes to _mdmarketsiab1_ownedproducts.
 */
public static String  _mdmarketsiab1_billingsupported(boolean _bsupported,String _message) throws Exception{
if (_bsupported) { 
mostCurrent._mdmarketsiab1.GetOwnedProducts(processBA);
anywheresoftware.b4a.keywords.Common.Log("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0633\u06cc \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc...");
_bisobillingmanageravailable = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0645\u0627\u06cc\u06a9\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u06a9\u0646\u062f. \u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u06cc\u06a9\u062a \u0631\u0627 \u0646\u0635\u0628 \u06cc\u0627 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645: \n"+_message);
 };
return "";
}
/**
 * Scans the owned products for _buyname; a match sets _buyui and _seeui, saves them and informs
 * the user. The local _s and _i hide the static fields of the same names. With no products the
 * limit is -1 and the loop does not run.
 */
public static String  _mdmarketsiab1_ownedproducts(boolean _bsuccess,anywheresoftware.b4a.objects.collections.Map _products) throws Exception{
BA.IterableList _l = null;
int _s = 0;
int _i = 0;
anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _p = null;
if (_bsuccess) { 
_l = _products.Values();
_s = _l.getSize();
{
final int step10 = 1;
final int limit10 = (int) (_s-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_p = (anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase)(_l.Get(_i));
if ((_p.getProductId()).equals(_buyname)) { 
mostCurrent._mycod._buyui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0627\u06cc\u0646 \u0637\u0631\u062d \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 }
};
 };
return "";
}
/**
 * The dialog is hidden first, so it closes on failure too. A success for a different product id
 * changes nothing.
 */
public static String  _mdmarketsiab1_purchasecompleted(boolean _bsuccess,anywheresoftware.b4a.inappbilling3.BillingManager3.Prchase _p) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_bsuccess) { 
if ((_p.getProductId()).equals(_buyname)) { 
mostCurrent._mycod._buyui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._seeui = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 }else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
 };
return "";
}
/**
 * Starts a new fall for each flagged icon with a random image and speed. An icon whose flag is
 * clear keeps falling undisturbed.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
// Rnd excludes its upper bound, so the image is icon1.png to icon30.png.
_d1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c1 = "icon"+BA.NumberToString(_d1)+".png";
mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c1).getObject()));
mostCurrent._icons1.setBackground(mostCurrent._b1.getObject());
// The fall lasts 1500 to 4999 ms, and the timer gets the same time so its tick comes as the fall
// ends.
_s1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1.5*1000),(int) (5000));
// Animates only the top, to 100% of the height, which is just below the screen; left and size stay
// the same.
mostCurrent._icons1.SetLayoutAnimated(_s1,mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_t1.Initialize(processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Clearing the flag leaves this icon alone on later calls until its own timer sets the flag again.
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2) { 
_d2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c2 = "icon"+BA.NumberToString(_d2)+".png";
mostCurrent._b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c2).getObject()));
mostCurrent._icons2.setBackground(mostCurrent._b2.getObject());
_s2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1.5*1000),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(_s2,mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_t2.Initialize(processBA,"T2",(long) (_s2));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m2 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m3) { 
_d3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (31));
_c3 = "icon"+BA.NumberToString(_d3)+".png";
mostCurrent._b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_c3).getObject()));
mostCurrent._icons3.setBackground(mostCurrent._b3.getObject());
_s3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1.5*1000),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(_s3,mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_t3.Initialize(processBA,"T3",(long) (_s3));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m3 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Fires once, 2.5 s after win or lose, and leaves the round for game_asly_menu.
 */
public static String  _musictimer_tick() throws Exception{
_musictimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._game_asly_menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows _mycod._msg and parses its answer as a number. -2 starts the purchase, -1 the ad, and any
 * other answer does nothing.
 */
public static String  _notbuy() throws Exception{
int _r = 0;
_r = (int) (Double.parseDouble(mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\u0646\u062f!!\n\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u062f\u0648 \u062a\u0627 \u0631\u0648\u0634 \u0647\u0633\u062a : \n1.\u0645\u06cc\u062a\u0648\u0646\u06cc \u0641\u0642\u0637 \u0628\u0627 \u067e\u0631\u062f\u0627\u062e\u062a 250 \u062a\u0648\u0645\u0646 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0631\u0648 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc \u0627\u0648\u0646\u0645 \u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0627\u06cc\u06a9\u062a !! \n2.\u0645\u06cc\u062a\u0648\u0646\u06cc \u06cc\u0647 \u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646\u06cc \u0648 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc  \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc (\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u062c\u062f\u062f \u0646\u06cc\u0633\u062a)"," \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc","\u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646","\u067e\u0631\u062f\u0627\u062e\u062a","\u0628\u06cc\u062e\u06cc\u0627\u0644")));
// -2 is the negative dialog response, -1 the positive one
if (_r==-2) { 
_buy_ui();
 }else if(_r==-1) { 
_initialize();
 };
return "";
}
/**
 * Prepares the screen before the first word. It sets the wheel bar and rim width to 3.5% of the
 * width, the full time, category info for _j, a title with _ws, the prompt text and the x/y
 * counter. Several handlers compare _lblword against that prompt text to tell whether a word has
 * been drawn.
 */
public static String  _pgsetting() throws Exception{
mostCurrent._pgtime.setBarColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (200),(int) (200),(int) (200)));
mostCurrent._pgtime.setBarWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._pgtime.setRimWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
mostCurrent._mycod._getjanrinfo(mostCurrent.activityBA,_j);
mostCurrent._titel.setText(BA.ObjectToCharSequence("\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644_"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_ws)+" \u0627\u0645\u062a\u06cc\u0627\u0632\u06cc "));
mostCurrent._lblword.setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"));
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
/**
 * Runs once per process, so these defaults survive activity recreation, unlike those in _globals.
 * _aud starts true and _ua starts at 1.
 */
public static String  _process_globals() throws Exception{
_t1 = new anywheresoftware.b4a.objects.Timer();
_t2 = new anywheresoftware.b4a.objects.Timer();
_t3 = new anywheresoftware.b4a.objects.Timer();
_m1 = anywheresoftware.b4a.keywords.Common.False;
_m2 = anywheresoftware.b4a.keywords.Common.False;
_m3 = anywheresoftware.b4a.keywords.Common.False;
_s1 = (int) (0);
_s2 = (int) (0);
_s3 = (int) (0);
_d1 = (int) (0);
_d2 = (int) (0);
_d3 = (int) (0);
_c1 = "";
_c2 = "";
_c3 = "";
_j = "";
_ws = "";
_s = "";
_time = (int) (120);
_time1 = (int) (120);
_t = new anywheresoftware.b4a.objects.Timer();
_start = anywheresoftware.b4a.keywords.Common.False;
_stime = (int) (0);
_score = (int) (0);
_team = (int) (0);
_erorr = (int) (0);
_tm = new anywheresoftware.b4a.objects.Timer();
_a2 = new anywheresoftware.b4a.objects.Timer();
_a3 = new anywheresoftware.b4a.objects.Timer();
_anime = anywheresoftware.b4a.keywords.Common.False;
_star = (int) (0);
_i = new anywheresoftware.b4a.objects.Timer();
_ua = (int) (1);
_ui = new anywheresoftware.b4a.objects.Timer();
_uh1 = anywheresoftware.b4a.keywords.Common.False;
_uh2 = anywheresoftware.b4a.keywords.Common.False;
_uh3 = anywheresoftware.b4a.keywords.Common.False;
_uh4 = anywheresoftware.b4a.keywords.Common.False;
_uh5 = anywheresoftware.b4a.keywords.Common.False;
_eduble = anywheresoftware.b4a.keywords.Common.False;
_eadd = anywheresoftware.b4a.keywords.Common.False;
_musictimer = new anywheresoftware.b4a.objects.Timer();
_aud = anywheresoftware.b4a.keywords.Common.True;
_point = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Writes the five help flags as a list in the order uh1 to uh5, the indexes _loadextra_help reads.
 * Write errors are logged, not thrown.
 */
public static String  _saveextra_help() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
try { 
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Add((Object)(_uh1));
_l.Add((Object)(_uh2));
_l.Add((Object)(_uh3));
_l.Add((Object)(_uh4));
_l.Add((Object)(_uh5));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ExtraHelp2",_l);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Only before the first word: stops the icons and opens the options screen, recording
 * game_asly_menu in _actset.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._option.getObject()));
mostCurrent._activity.Finish();
// Finish does not end this method, so _actset is still assigned after it.
mostCurrent._mycod._actset = (Object)(mostCurrent._game_asly_menu.getObject());
 };
return "";
}
/**
 * Computes the stars from _score relative to the round's best base value and sets their images. It
 * then either reveals them one by one (_anime true) or shows them at once. Win and lose are
 * enabled on every path.
 */
public static String  _stars_change() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
// star = score / ((base + length/30 - 1) / 3), truncated. Example: a base of 5 in a 120 s round
// gives (5 + 3) / 3 = 2.67, so a score of 7 gives 2 stars and 9 gives 3.
_star = (int) (_score/(double)(((Double.parseDouble(_s)+(_time1/(double)30-1))/(double)3)));
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star1.setBackground(_icon.getObject());
_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star2.png").getObject()));
mostCurrent._star2.setBackground(_icon.getObject());
_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Star1.png").getObject()));
mostCurrent._star3.setBackground(_icon.getObject());
// switchObjectToInt maps _anime true to 0 and false to 1. Every inner case of case 0 returns, so
// it never falls into case 1.
switch (BA.switchObjectToInt(_anime,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
switch (_star) {
// One star shows now and ends the reveal. With two or three, the first shows now and _a2 adds the
// rest.
case 1: {
mostCurrent._star1.SetVisibleAnimated((int) (1.5*1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1*1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 return ""; }
case 2: {
mostCurrent._star1.SetVisibleAnimated((int) (1.5*1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1*1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1*1000));
_a2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 return ""; }
case 3: {
mostCurrent._star1.SetVisibleAnimated((int) (1.5*1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star1.SetLayoutAnimated((int) (1*1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1*1000));
_a2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 return ""; }
// Zero stars, or more than three, are not animated.
default: {
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 return ""; }
}
 }
case 1: {
// Without animation, the stars are set directly. A count above 3 matches no branch and leaves
// visibility as it was.
if (_star==1) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_star==2) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_star==3) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_star<1) { 
mostCurrent._star1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
mostCurrent._btnlose.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Flags all three icons and starts their first falls at once.
 */
public static String  _start_anime() throws Exception{
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Countdown step, once a second. It decrements _time, updates the label and the wheel, and shifts
 * the rim from green through yellow to red. With 120 s, 90 s left gives a 270 degree wheel and rim
 * RGB(127,255,0); 30 s left gives RGB(255,127,0).
 */
public static String  _t_tick() throws Exception{
// A timeout or a cleared _start ends the round through the stop handler, so both share one path.
if (_time==0 || _start==anywheresoftware.b4a.keywords.Common.False) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnstop_click();
 }else {
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_time = (int) (_time-1);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// The wheel's degrees equal 360 times the fraction of time left.
mostCurrent._pgtime.setProgress((int) (_time*(360/(double)_time1)));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
int _reverse = (int) ((_time-_time1)*-1);
// Both channels change by 510/_time1 per second, so each reaches 255 at halfway. The value not
// used in a branch can exceed 255 there. At exactly halfway neither branch runs, and the colour
// stays.
int _greenvalue = (int) ((_time*(255/(double)_time1*2)));
int _redvalue = (int) ((_reverse*(255/(double)_time1*2)));
if (_time>_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_redvalue,(int) (255),(int) (0)));
 }else if(_time<_time1/(double)2) { 
mostCurrent._pgtime.setRimColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),_greenvalue,(int) (0)));
 };
// At 10 s left, the label fades from white to the rim colour and a warning sound plays once.
if (_time==10) { 
mostCurrent._lbltime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbltime.SetTextColorAnimated((int) (1000),mostCurrent._pgtime.getRimColor());
mostCurrent._mycod._playsecend(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Ends icon 1's fall: moves it to 18% above the top and queues a new fall with a new image and
 * speed.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * An ad is ready: the loading dialog from _initialize is hidden and the ad is shown.
 */
public static String  _tapsell_onadavailable(String _zoneid,String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._tapsell.showAd(_adid,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,(int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only a completed and rewarded view sets _point; the reward itself is granted in _activity_pause
 * or _activity_resume. Other outcomes are only logged, and exceptions are stored and logged.
 */
public static String  _tapsell_onadshowfinished(String _zoneid,String _adid,boolean _completed,boolean _rewarded) throws Exception{
try { 
switch (BA.switchObjectToInt(_completed,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False)) {
case 0: {
switch (BA.switchObjectToInt(_rewarded,anywheresoftware.b4a.keywords.Common.True)) {
case 0: {
anywheresoftware.b4a.keywords.Common.Log("\u06a9\u0627\u0631\u0628\u0631 \u0628\u0627\u06cc\u062f \u062c\u0627\u06cc\u0632\u0647 \u0628\u06af\u06cc\u0631\u062f");
_point = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.Log("\u062a\u0627 \u0627\u062e\u0631 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0634\u062f");
 break; }
}
;
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Only logs.
 */
public static String  _tapsell_onclosed(String _zoneid,String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("\u0648\u0627\u0631\u062f \u0627\u06a9\u062a\u06cc\u0648\u06cc\u062a\u06cc \u0634\u062f");
return "";
}
/**
 * Hides the loading dialog and shows the SDK's error text to the user.
 */
public static String  _tapsell_onerror(String _zoneid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("\u062e\u0637\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a !!\n\u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645 : "+_error);
return "";
}
/**
 * Hides the loading dialog and tells the user to try again.
 */
public static String  _tapsell_onexpiring(String _zoneid,String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0645\u0646\u0642\u0636\u06cc \u0634\u062f","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f! \u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0645\u0648\u0631\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0628\u0644\u06cc\u063a \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.");
return "";
}
/**
 * Hides the loading dialog when there is no ad to show.
 */
public static String  _tapsell_onnoadavailable(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u062a\u0628\u0644\u06cc\u063a","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u0627\u0632 \u0634\u0645\u0627 \u0641\u0639\u0644\u0627 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0647 \u0634\u0645\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f!!");
return "";
}
/**
 * Hides the loading dialog when there is no network.
 */
public static String  _tapsell_onnonetwork(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log("\u0646\u0628\u0648\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a","\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a !!! \u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627  \u0628\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f!");
return "";
}
/**
 * Stops the game music while the ad plays.
 */
public static String  _tapsell_onopened(String _zoneid,String _adid) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("\u062f\u0631\u062d\u0627\u0644 \u067e\u062e\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
return "";
}
/**
 * Stops the three icon timers. Icons already falling finish their animation but start no new fall.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fires once, 1.2 s after the score panel opens. It slides win and lose to 15% from the left, runs
 * the star reveal with _anime still true, and starts the 2 s shake timer.
 */
public static String  _tm_tick() throws Exception{
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnwin.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnwin.getTop(),mostCurrent._btnwin.getWidth(),mostCurrent._btnwin.getHeight());
mostCurrent._btnlose.SetLayoutAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnlose.getTop(),mostCurrent._btnlose.getWidth(),mostCurrent._btnlose.getHeight());
_stars_change();
_i.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Every second, bounces the next enabled extra in turn: Time, Duble, Add, Six, Nine, then back to
 * Time. Disabled buttons still take their slot, so each button bounces at most once every 5 s.
 */
public static String  _ui_tick() throws Exception{
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.False);
switch (_ua) {
case 1: {
if (mostCurrent._extra_time.getEnabled()) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_time.getObject()),(int) (0),(int) (1),(int) (500));};
_ua = (int) (2);
 break; }
case 2: {
if (mostCurrent._extra_duble.getEnabled()) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_duble.getObject()),(int) (0),(int) (1),(int) (500));};
_ua = (int) (3);
 break; }
case 3: {
if (mostCurrent._extra_add.getEnabled()) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_add.getObject()),(int) (0),(int) (1),(int) (500));};
_ua = (int) (4);
 break; }
case 4: {
if (mostCurrent._extra_six.getEnabled()) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_six.getObject()),(int) (0),(int) (1),(int) (500));};
_ua = (int) (5);
 break; }
case 5: {
if (mostCurrent._extra_nine.getEnabled()) { 
mostCurrent._sanimation.Bounce(processBA,"Bounce",(android.view.View)(mostCurrent._extra_nine.getObject()),(int) (0),(int) (1),(int) (500));};
_ua = (int) (1);
 break; }
}
;
_ui.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
