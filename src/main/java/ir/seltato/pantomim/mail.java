/*
 * Runs a feedback screen where the player enters a name, an optional e-mail, a subject and a
 * message, and posts them as a form to a remote script. Sends are limited to one per calendar day.
 * Android lifecycle callbacks are forwarded to the B4A runtime through processBA, which raises
 * lowercase event names such as activity_create, send_click or t1_tick on the static underscore
 * methods further down. All of those methods reach the live screen through the static mostCurrent
 * field, so they depend on an instance having been laid out and not yet paused. The last send day
 * and the sender's name are kept in two internal files, MailTime and MailName, which are read on
 * create and written when a send succeeds. Three timers and three sets of flags drive an optional
 * falling-icon animation that keeps looping until _tfinish stops it.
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
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and raise events against this activity.
 * The instance holds only the view wrappers, while process-wide state lives in static fields that
 * outlive any single instance.
 */
public class mail extends Activity implements B4AActivity {
	/**
	 * Points to the instance in the foreground. It is set in onCreate and onResume, cleared in
	 * onPause, and read by every static event handler below, which all depend on it being set.
	 */
	public static mail mostCurrent;
	/**
	 * Static so that the WaitForLayout runnable, which has no instance of its own, can stop
	 * polling once the first layout has been handled. It is reset to false in each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised, so the create
	 * handler can tell a fresh start from a re-creation.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances.
	 * Event dispatch, hooks and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to the layout. It stays null until afterFirstLayout runs,
	 * and onResume checks it to skip the resume event during creation.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. When no items were added it stays null, and
	 * onCreateOptionsMenu then reports that there is no menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it and only one screen stays alive. Cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Three one-shot timers, one per falling icon. Each is re-initialized with that icon's fall
 * duration and disabled again in its tick handler.
 */
public static anywheresoftware.b4a.objects.Timer _t1 = null;
public static anywheresoftware.b4a.objects.Timer _t2 = null;
public static anywheresoftware.b4a.objects.Timer _t3 = null;
    /**
     * Per-icon flags that mean the icon is ready to start a new fall. _move_icons restarts only
     * icons whose flag is set and then clears the flag; the tick handlers set it again.
     */
    public static boolean _m1 = false;
public static boolean _m2 = false;
public static boolean _m3 = false;
/**
 * Fall duration in milliseconds for each icon, picked anew for every fall.
 */
public static int _s1 = 0;
public static int _s2 = 0;
public static int _s3 = 0;
/**
 * Index of the asset picture chosen for each icon's current fall.
 */
public static int _d1 = 0;
public static int _d2 = 0;
public static int _d3 = 0;
/**
 * Asset file name built from the matching index, for example icon7.png for index 7.
 */
public static String _c1 = "";
public static String _c2 = "";
public static String _c3 = "";
/**
 * Day-of-year string that _send_click compares against. After a successful send it holds the
 * following day's number.
 */
public static String _time = "";
/**
 * Sender name saved after an accepted message. On later visits it is shown in the name field with
 * the field disabled.
 */
public static String _name = "";
/**
 * The view wrappers below are bound by the layout files loaded in _activity_create, whose view
 * names must match these fields.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _icons1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _icons3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg = null;
public anywheresoftware.b4a.objects.PanelWrapper _bg2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eemail = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ename = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _mesage = null;
public anywheresoftware.b4a.objects.ButtonWrapper _send = null;
public anywheresoftware.b4a.objects.ButtonWrapper _setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _titel = null;
public anywheresoftware.b4a.objects.IME _ime = null;
/**
 * HTTP job reused for each send. Its completion arrives in _jobdone under the job name SendMail.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _ht = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scroll = null;
public anywheresoftware.b4a.objects.EditTextWrapper _subject = null;
/**
 * References to other modules of the app; of these, only _mycod, _menu and _option are used in
 * this screen.
 */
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
public menu _menu = null;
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
public addword _addword = null;

 /**
  * Creates processBA once per process, or finishes an older paused instance if processBA already
  * exists. It then installs an empty BALayout and defers the real setup until the layout has a
  * size. The activity stays marked as paused until afterFirstLayout resumes it.
  */
 @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set before anything else so that WaitForLayout and afterFirstLayout can find this
		// instance.
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.mail");
			processBA.loadHtSubs(this.getClass());
            // Density scaling is recorded once, together with the creation of processBA.
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mail).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, as Android requires.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		
        // Cleared so that no event reaches a previous instance's runtime object until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		
        layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted, with a 5 ms delay, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
            BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then copies the measured size
	 * into the layout params and runs afterFirstLayout once for this creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            // A zero width means Android has not measured the layout yet, so the check is retried
            // after 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any runnable still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime, raises globals and activity_create, and then raises the
	 * first activity_resume. It returns early whenever a newer instance has taken over
	 * mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.mail");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before any view wrapper of this layout is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // SHELL and CREATE are raised, and the activity wrapper rebuilt, only when the runtime
        // runs in shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.mail", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first and per-instance globals second, so activity_create finds
        // fresh wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mail) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, which is then cleared so every later creation in this
        // process sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because a newer instance may have become current while activity_create was
		// running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mail) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API 11 or later, so the
        // menu is rebuilt after creation. Any failure is only logged.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true has built the menu itself, so the collected items are skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
                mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items marked addToBar are shown on the action bar; this is set through
                    // reflection and only from API 11.
                    if (bi.addToBar) {
					    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's culture so that it matches the
            // handler names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is raised as the action bar home click; every other item falls through to the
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
    /**
     * Raises the focus event with the new focus state, but only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event with the item title as sender, and always reports the click as
	 * consumed.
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
    public static Class<?> getObject() {
		return mail.class;
	}
	/**
	 * Cached results of whether keypress and keyup handlers exist; null until the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
	 * Runs the keypress handler. A null or true result means handled, and a false result for Back
	 * finishes the activity.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// _activity_keypress in this class always returns true, so Back is handled inside it
			// rather than by the finish call below.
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
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to report if the pause comes before afterFirstLayout has created the
        // wrapper.
        if (_activity == null)
            return;
		// An instance that is no longer current must not clear the newer instance's state.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (mail) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// Dropped so that a later onCreate has no old instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
     * Raises activity_resume only if the activity it was posted for is still current when it runs,
     * so a pause in between cancels it.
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
            BA.LogInfo("** Activity (mail) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime routes the result first, and hooks then receive the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which recreates the view wrappers in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, passing the permission name and whether
     * its result is 0, the granted code.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Calls the main module's initializeProcessGlobals, which it finds by reflection from the package
 * name. Any failure is rethrown unchecked, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Loads the Mail layout and the settings, then applies each enabled setting: a random background,
 * the icon animation and music. It restores the send-day marker and any saved name, loads the
 * scrolling form, styles the four inputs and caps three of them at 20, 40 and 200 characters.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _bgx_scal = "";
String _tedad = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _gd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _gd2 = null;
// Settings must be loaded before the _color, _efect and _music flags are read below.
mail.mostCurrent._activity.LoadLayout("Mail",mostCurrent.activityBA);
mail.mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
if (mail.mostCurrent._mycod._color) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Rnd excludes its upper bound, so this picks a number from 1 to 10 and gives names such as
// bg4.png.
_tedad = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(1,11));
_bgx_scal = "bg"+_tedad+".png";
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bgx_scal).getObject()));
mail.mostCurrent._bg.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
if (mail.mostCurrent._mycod._efect) { 
_start_anime();
 };
if (mail.mostCurrent._mycod._music) { 
mail.mostCurrent._mycod._playmusic(mostCurrent.activityBA);
 };
// Without a saved marker, today's day number is used. That differs from the today-plus-one value
// _send_click blocks on, so the first send is allowed.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailTime")) { 
mail.mostCurrent._time = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailTime");
 }else {
mail.mostCurrent._time = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 };
// The form is loaded into the scroll view's inner panel, not into the activity.
mail.mostCurrent._scroll.getPanel().LoadLayout("MailView",mostCurrent.activityBA);
// The panel is made just tall enough to reach the bottom of the send button plus 2% of the
// activity height. With the button top at 900, height 120 and activity height 1000, the panel
// becomes 1040 pixels tall.
mail.mostCurrent._scroll.getPanel().setHeight((int) (mail.mostCurrent._send.getTop()+mail.mostCurrent._send.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2f,mostCurrent.activityBA)));
// A saved name is shown with the field disabled, so the name cannot be edited on later visits.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailName")) { 
mail.mostCurrent._name = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailName");
mail.mostCurrent._ename.setText(BA.ObjectToCharSequence(mail.mostCurrent._name));
mail.mostCurrent._ename.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Both drawables use a white fill, corner radius 3 and a 1-wide light grey border. The message box
// gets its own instance, while the other three inputs share one.
_gd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_gd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_gd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (204),(int) (204)));
_gd2.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (204),(int) (204),(int) (204)));
mail.mostCurrent._ename.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mail.mostCurrent._eemail.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
mail.mostCurrent._mesage.setBackground((android.graphics.drawable.Drawable)(_gd2.getObject()));
mail.mostCurrent._subject.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The IME object must be initialized before its length filters are attached.
mail.mostCurrent._ime.Initialize("ime");
// Length filters stop typing past each limit; the minimum lengths are checked only when sending.
mail.mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mail.mostCurrent._ename.getObject()),(int) (20));
mail.mostCurrent._ename.setHint("\u0628\u06cc\u0646 3 \u062a\u0627 20 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631");
mail.mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mail.mostCurrent._subject.getObject()),(int) (40));
mail.mostCurrent._subject.setHint("\u0628\u06cc\u0646 3 \u062a\u0627 40 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631");
mail.mostCurrent._ime.SetLengthFilter((android.widget.EditText)(mail.mostCurrent._mesage.getObject()),(int) (200));
mail.mostCurrent._mesage.setHint("\u0628\u06cc\u0646 10 \u062a\u0627 200 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631");
return "";
}
/**
 * On Back, stops the icon timers, opens the menu screen and finishes this one. It returns true for
 * every key, so the runtime never applies its own Back handling here.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(mail.processBA,(Object)(mail.mostCurrent._menu.getObject()));
mail.mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Replaces every view wrapper and the HTTP job with fresh, unbound instances and empties the time
 * and name strings. The layout loads in _activity_create then bind the views.
 */
public static String  _globals() throws Exception{
mail.mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mail.mostCurrent._b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mail.mostCurrent._b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mail.mostCurrent._bg = new anywheresoftware.b4a.objects.PanelWrapper();
mail.mostCurrent._bg2 = new anywheresoftware.b4a.objects.PanelWrapper();
mail.mostCurrent._eemail = new anywheresoftware.b4a.objects.EditTextWrapper();
mail.mostCurrent._ename = new anywheresoftware.b4a.objects.EditTextWrapper();
mail.mostCurrent._help = new anywheresoftware.b4a.objects.ButtonWrapper();
mail.mostCurrent._icons1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._icons2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._icons3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mail.mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mail.mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mail.mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mail.mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mail.mostCurrent._mesage = new anywheresoftware.b4a.objects.EditTextWrapper();
mail.mostCurrent._send = new anywheresoftware.b4a.objects.ButtonWrapper();
mail.mostCurrent._setting = new anywheresoftware.b4a.objects.ButtonWrapper();
mail.mostCurrent._titel = new anywheresoftware.b4a.objects.LabelWrapper();
mail.mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mail.mostCurrent._ht = new anywheresoftware.b4a.samples.httputils2.httpjob();
mail.mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mail.mostCurrent._subject = new anywheresoftware.b4a.objects.EditTextWrapper();
mail.mostCurrent._time = "";
mail.mostCurrent._name = "";
return "";
}
/**
 * Plays a beep and asks the shared code module to show the information keyed by Mail.
 */
public static String  _help_click() throws Exception{
mail.mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mail.mostCurrent._mycod._info = "Mail";
// _info is set first because this call takes no argument naming the screen.
mail.mostCurrent._mycod._getinformation(mostCurrent.activityBA);
return "";
}
/**
 * Hides the progress dialog and reports the outcome of the SendMail post. A failed request shows a
 * connection error, and a successful one whose body equals Erorr shows a server error. Any other
 * body is shown to the user and saves the daily lock and the name.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._jobname.equals("SendMail")) { 
// Only a body equal to this exact string counts as a server-side failure.
if (_job._getstring().equals("Erorr")) { 
mail.mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u0648\u062c\u0648\u062f \u0645\u0634\u06a9\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631!\n\u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.");
 }else {
mail.mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0627\u0631\u0633\u0627\u0644 \u0634\u062f",_job._getstring()+"\n\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u062f\u06cc\u06af\u0631 24 \u0633\u0627\u0639\u062a \u0628\u0639\u062f \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f! \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0647 \u062f\u0644\u06cc\u0644 \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 Spam \u06cc\u0627 \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u0627\u0633\u062a.");
// Stores tomorrow's day number, which _send_click compares against to block further sends today;
// on day 120 this writes 121.
mail.mostCurrent._time = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+1);
// On day 366 the stored value wraps to 1, matching the same wrap in _send_click.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())==366) { 
mail.mostCurrent._time = BA.NumberToString(1);
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailTime",mail.mostCurrent._time);
// The name is read before the fields are cleared below; otherwise an empty name would be saved.
mail.mostCurrent._name = mail.mostCurrent._ename.getText();
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MailName",mail.mostCurrent._name);
mail.mostCurrent._eemail.setText(BA.ObjectToCharSequence(""));
mail.mostCurrent._ename.setText(BA.ObjectToCharSequence(""));
mail.mostCurrent._subject.setText(BA.ObjectToCharSequence(""));
mail.mostCurrent._mesage.setText(BA.ObjectToCharSequence(""));
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mail.mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644!\n\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0686\u06a9 \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
 };
return "";
}
/**
 * For each icon whose ready flag is set, picks one of icon1.png to icon30.png and starts a fall to
 * the bottom of the screen lasting 1500 to 4999 ms. It arms that icon's timer for the same
 * duration and clears the flag, so the icon cannot restart before its tick.
 */
public static String  _move_icons() throws Exception{
if (_m1) { 
_d1 = anywheresoftware.b4a.keywords.Common.Rnd(1,31);
mail.mostCurrent._c1 = "icon"+BA.NumberToString(_d1)+".png";
mail.mostCurrent._b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mail.mostCurrent._c1).getObject()));
mail.mostCurrent._icons1.setBackground((android.graphics.drawable.Drawable)(mail.mostCurrent._b1.getObject()));
_s1 = anywheresoftware.b4a.keywords.Common.Rnd(1500,5000);
// The animation keeps left, width and height, and moves only the top to 100% of the activity
// height, just below the bottom edge.
mail.mostCurrent._icons1.SetLayoutAnimated(_s1,mail.mostCurrent._icons1.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA),mail.mostCurrent._icons1.getWidth(),mail.mostCurrent._icons1.getHeight());
// The timer interval equals the fall duration, so the tick fires when the fall ends.
_t1.Initialize(mail.processBA,"T1",(long) (_s1));
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m1 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m2) { 
_d2 = anywheresoftware.b4a.keywords.Common.Rnd(1,31);
mail.mostCurrent._c2 = "icon"+BA.NumberToString(_d2)+".png";
mail.mostCurrent._b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mail.mostCurrent._c2).getObject()));
mail.mostCurrent._icons2.setBackground((android.graphics.drawable.Drawable)(mail.mostCurrent._b2.getObject()));
_s2 = anywheresoftware.b4a.keywords.Common.Rnd(1500,5000);
mail.mostCurrent._icons2.SetLayoutAnimated(_s2,mail.mostCurrent._icons2.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA),mail.mostCurrent._icons2.getWidth(),mail.mostCurrent._icons2.getHeight());
_t2.Initialize(mail.processBA,"T2",(long) (_s2));
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m2 = anywheresoftware.b4a.keywords.Common.False;
 };
if (_m3) { 
_d3 = anywheresoftware.b4a.keywords.Common.Rnd(1,31);
mail.mostCurrent._c3 = "icon"+BA.NumberToString(_d3)+".png";
mail.mostCurrent._b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mail.mostCurrent._c3).getObject()));
mail.mostCurrent._icons3.setBackground((android.graphics.drawable.Drawable)(mail.mostCurrent._b3.getObject()));
_s3 = anywheresoftware.b4a.keywords.Common.Rnd(1500,5000);
mail.mostCurrent._icons3.SetLayoutAnimated(_s3,mail.mostCurrent._icons3.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA),mail.mostCurrent._icons3.getWidth(),mail.mostCurrent._icons3.getHeight());
_t3.Initialize(mail.processBA,"T3",(long) (_s3));
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_m3 = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Creates the three timers and resets the animation flags, durations, indices and names. These
 * static values live for the whole process rather than for one screen instance.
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
 * Hides the keyboard, then refuses the send if today is blocked. Otherwise it checks name, message
 * and subject in that order and stops at the first field that is empty (red hint) or too short
 * (toast); name and subject need 3 characters and the message 10. When all checks pass it posts
 * the fields, the device model and the app label as a form, and shows a progress dialog.
 */
public static String  _send_click() throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
String _ht_name = "";
String _ht_email = "";
String _ht_subject = "";
String _ht_mesage = "";
String _ht_model = "";
String _ht_res = "";
int _today = 0;
mail.mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mail.mostCurrent._ime.HideKeyboard(mail.mostCurrent.activityBA);
// Day of year from 1 to 366, compared with the saved marker below.
_today = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// the saved value is the day after the last sent message, so sending is blocked only on the day it was sent
if (!(mail.mostCurrent._time).equals(BA.NumberToString(_today==366 ? 1 : _today+1))) { 
if (mail.mostCurrent._ename.getText().equals("")) { 
mail.mostCurrent._ename.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mail.mostCurrent._ename.setHint("\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
 }else if (mail.mostCurrent._ename.getText().length()<3) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0627\u0645 \u062d\u062f\u0627\u0642\u0644 3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631!"),anywheresoftware.b4a.keywords.Common.False);
 }else if (mail.mostCurrent._mesage.getText().equals("")) { 
mail.mostCurrent._mesage.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mail.mostCurrent._mesage.setHint("\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
 }else if (mail.mostCurrent._mesage.getText().length()<10) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u062a\u0646 \u062d\u062f\u0627\u0642\u0644 10 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631!"),anywheresoftware.b4a.keywords.Common.False);
 }else if (mail.mostCurrent._subject.getText().equals("")) { 
mail.mostCurrent._subject.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mail.mostCurrent._subject.setHint("\u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
 }else if (mail.mostCurrent._subject.getText().length()<3) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0639\u0646\u0648\u0627\u0646 \u062d\u062f\u0627\u0642\u0644 3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631!"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_phone = new anywheresoftware.b4a.phone.Phone();
_ht_name = mail.mostCurrent._ename.getText();
_ht_email = mail.mostCurrent._eemail.getText();
_ht_subject = mail.mostCurrent._subject.getText();
_ht_mesage = mail.mostCurrent._mesage.getText();
_ht_model = _phone.getModel();
// user input is form-encoded so that '&', '=' or '+' in it cannot break the posted fields
_ht_res = "Name="+java.net.URLEncoder.encode(_ht_name,"UTF-8")+"&Email="+java.net.URLEncoder.encode(_ht_email,"UTF-8")+"&Subject="+java.net.URLEncoder.encode(_ht_subject,"UTF-8")+"&Message="+java.net.URLEncoder.encode(_ht_mesage,"UTF-8")+"&Model="+_ht_model+"&Game="+anywheresoftware.b4a.keywords.Common.Application.getLabelName();
// The job is bound to this module, so its completion is raised here as jobdone.
mail.mostCurrent._ht._initialize(mail.processBA,"SendMail",mail.getObject());
mail.mostCurrent._ht._poststring("http://support.example/Mail.php",_ht_res);
// The dialog cannot be cancelled by the user and is hidden only in _jobdone, on both success and
// failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mail.mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 ..."),anywheresoftware.b4a.keywords.Common.False);
 }
 }else {
mail.mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0639\u062f\u0645 \u0627\u0631\u0633\u0627\u0644","\u0634\u0645\u0627 \u0627\u0645\u0631\u0648\u0632 \u06cc\u06a9 \u0628\u0627\u0631 \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \u0648 \u062f\u06cc\u06af\u0631 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u062f\u0631 \u0627\u0645\u0631\u0648\u0632 \u0646\u0645\u06cc \u0628\u0627\u0634\u06cc\u062f!\n\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0628\u0639\u062f \u0627\u0632 \u0633\u0627\u0639\u062a 24 \u0627\u0642\u062f\u0627\u0645 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
 };
return "";
}
/**
 * Stops the icon timers, opens the option screen, finishes this one and records this module in the
 * shared code module's _actset.
 */
public static String  _setting_click() throws Exception{
mail.mostCurrent._mycod._playbeep(mostCurrent.activityBA);
_tfinish();
anywheresoftware.b4a.keywords.Common.StartActivity(mail.processBA,(Object)(mail.mostCurrent._option.getObject()));
mail.mostCurrent._activity.Finish();
mail.mostCurrent._mycod._actset = mail.getObject();
return "";
}
/**
 * Marks all three icons ready and starts their first falls together.
 */
public static String  _start_anime() throws Exception{
_m1 = anywheresoftware.b4a.keywords.Common.True;
_m2 = anywheresoftware.b4a.keywords.Common.True;
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Stops the one-shot timer, moves icon 1 back to 18% of the activity height above the top edge and
 * marks it ready. _move_icons then starts a new fall with a new picture and duration.
 */
public static String  _t1_tick() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mail.mostCurrent._icons1.SetLayout(mail.mostCurrent._icons1.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(18f,mostCurrent.activityBA)),mail.mostCurrent._icons1.getWidth(),mail.mostCurrent._icons1.getHeight());
_m1 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 2.
 */
public static String  _t2_tick() throws Exception{
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mail.mostCurrent._icons2.SetLayout(mail.mostCurrent._icons2.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(18f,mostCurrent.activityBA)),mail.mostCurrent._icons2.getWidth(),mail.mostCurrent._icons2.getHeight());
_m2 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Same cycle as _t1_tick, for icon 3.
 */
public static String  _t3_tick() throws Exception{
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mail.mostCurrent._icons3.SetLayout(mail.mostCurrent._icons3.getLeft(),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent(18f,mostCurrent.activityBA)),mail.mostCurrent._icons3.getWidth(),mail.mostCurrent._icons3.getHeight());
_m3 = anywheresoftware.b4a.keywords.Common.True;
_move_icons();
return "";
}
/**
 * Disables all three timers so that no tick restarts an icon after the screen is left. It is
 * called before both screen switches, on Back and on the setting button.
 */
public static String  _tfinish() throws Exception{
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_t3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
