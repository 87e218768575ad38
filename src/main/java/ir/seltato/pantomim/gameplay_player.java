/*
 * Runs one player-versus-player pantomime turn on Android through the B4A runtime. The framework
 * methods at the top create the activity, wait for the first layout, and route lifecycle, key and
 * menu callbacks through processBA into the static underscore handlers below. A turn starts at the
 * prompt label, where _lblword_click draws a word. It then goes through _btnplay_click, which
 * starts the one-second countdown _t_tick, and through _btnstop_click and _endsecend, which show
 * the score panel. It ends at _btnwin_click or _btnlose_click, which book the team's score and
 * leave for the menu when MusicTimer fires. Every handler shares static state: _time/_time1 for
 * the clock, _s for the word's base points, _x/_y for word changes, _erorr and _score for the
 * result, _team for the side playing, and _eduble/_eadd for the bet extras. Several timers drive
 * the decoration: falling icons, bouncing extras, shaking result buttons and a staged star reveal.
 */
package ir.seltato.pantomim;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import de.donmanfred.pgWheel;

import ir.shayan.animation.SAnimation;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * All game handlers are static and reach views through mostCurrent, so they may only run while an
 * instance exists whose wrappers were created by _globals and then initialized by the loaded
 * layouts.
 */
public class gameplay_player extends Activity implements B4AActivity{
    /**
     * Set in onCreate and onResume and cleared in onPause; framework callbacks compare against it
     * to ignore work for an instance that has been superseded.
     */
    public static gameplay_player mostCurrent;
    /**
     * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
     * false.
     */
    static boolean afterFirstLayout;
    /**
     * True only until the first activity_create event in this process, which receives it as its
     * first-time argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate and reused by later instances;
	 * every event in this file is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Lazily cached result of subExists for the key handlers, so the lookup runs at most once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing; the next onCreate finishes it so an older
     * copy does not linger.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * One timer per falling icon; each is re-initialized with its icon's fall duration, so it
     * fires exactly when that fall ends.
     */
    public static Timer iconTimer1 = null;
    public static Timer iconTimer2 = null;
    public static Timer iconTimer3 = null;
    /**
     * True means the icon needs a new fall; _move_icons consumes the flag and clears it.
     */
    public static boolean icon1Moving = false;
    public static boolean icon2Moving = false;
    public static boolean icon3Moving = false;
    public static int icon1Duration = 0;
    public static int icon2Duration = 0;
    public static int icon3Duration = 0;
    public static int icon1Number = 0;
    public static int icon2Number = 0;
    public static int icon3Number = 0;
    public static String icon1FileName = "";
    public static String icon2FileName = "";
    public static String icon3FileName = "";
    public static String _j = "";
    public static String _ws = "";
    public static String _s = "";
    /**
     * Seconds left on the clock; _time1 is the full length, which the time extra raises by 30.
     */
    public static int _time = 0;
    public static int _time1 = 0;
    public static Timer _t = null;
    /**
     * True only while the countdown runs; _t_tick ends the turn when it finds this false or _time
     * at zero.
     */
    public static boolean _start = false;
    /**
     * Seconds remaining when the turn stopped; it feeds both the score bonus and the team's time
     * total.
     */
    public static int _stime = 0;
    public static int _score = 0;
    /**
     * Selects whose fields (team 1 or 2) the win and lose handlers update; any other value books
     * nothing.
     */
    public static int _team = 0;
    /**
     * Error count chosen on the seek bar after the turn; it lowers the score and adds to the
     * team's error total.
     */
    public static int _erorr = 0;
    public static Timer _tm = null;
    public static Timer _a2 = null;
    public static Timer _a3 = null;
    /**
     * True while the staged star reveal runs; while it is set, seek-bar changes update the score
     * but do not redraw the stars.
     */
    public static boolean _anime = false;
    /**
     * Star rating computed in _stars_change; only 1 to 3 show stars.
     */
    public static int _star = 0;
    public static Timer _i = null;
    /**
     * Which extra button the next _ui_tick bounces, cycling 1 to 5.
     */
    public static int _ua = 0;
    public static Timer _ui = null;
    /**
     * One flag per extra, in the order Time, Duble, Add, Six, Nine, true once its help text has
     * been shown; the flags are persisted in the ExtraHelp file in that same order.
     */
    public static boolean _uh1 = false;
    public static boolean _uh2 = false;
    public static boolean _uh3 = false;
    public static boolean _uh4 = false;
    public static boolean _uh5 = false;
    /**
     * Set when the double or add-two extra is used; a lost turn then costs 3 or 2 extra points,
     * and _lblword_click and the back key reset them.
     */
    public static boolean _eduble = false;
    public static boolean _eadd = false;
    public static Timer _musictimer = null;
    /**
     * Whether the sound toggle is on; it starts true in _process_globals.
     */
    public static boolean _aud = false;
    /**
     * Set by a completed rewarded video; the next activity_pause or activity_resume grants the
     * extras for this game and clears it.
     */
    public static boolean _point = false;
    /**
     * Alternates the shake in _i_tick between the win and lose buttons.
     */
    public static int _a = 0;
    /**
     * Words drawn so far and the allowed maximum; _y starts at 3 in activity_create, and the Six
     * and Nine extras raise it.
     */
    public static int _x = 0;
    public static int _y = 0;
    public static String _publickey = "";
    public static String _buyname = "";
    /**
     * Set only when the billing callback reports support; _buy_ui checks it before requesting
     * payment.
     */
    public static boolean _bisobillingmanageravailable = false;
    /**
     * Music-stream volume read in activity_create and restored when sound comes back on or the
     * turn stops.
     */
    public static int _aa = 0;
    public static String _tapsellkey = "";
    public Common __c = null;
    public BitmapDrawable icon1Drawable = null;
    public BitmapDrawable icon2Drawable = null;
    public BitmapDrawable icon3Drawable = null;
    public PanelWrapper _bg = null;
    public PanelWrapper _bg2 = null;
    public ButtonWrapper _btnnext = null;
    public ButtonWrapper _btnplay = null;
    public ButtonWrapper _btnstop = null;
    public ButtonWrapper _help = null;
    public ImageViewWrapper _icons1 = null;
    public ImageViewWrapper _icons2 = null;
    public ImageViewWrapper _icons3 = null;
    public LabelWrapper _lbltime = null;
    public LabelWrapper _lblword = null;
    public pgWheel _pgtime = null;
    public ButtonWrapper _setting = null;
    public LabelWrapper _titel = null;
    public LabelWrapper _xy = null;
    public PanelWrapper _panel = null;
    public ImageViewWrapper _avatar = null;
    public ButtonWrapper _btnlose = null;
    public ButtonWrapper _btnwin = null;
    public SeekBarWrapper _erorrnumber = null;
    public LabelWrapper _lblerorr = null;
    public LabelWrapper _lblgroup = null;
    public LabelWrapper _lbljanr = null;
    public LabelWrapper _lblscore = null;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper _star1 = null;
    public ImageViewWrapper _star2 = null;
    public ImageViewWrapper _star3 = null;
    public LabelWrapper _lbltime2 = null;
    public PanelWrapper _bgdata = null;
    public ButtonWrapper _extra_add = null;
    public ButtonWrapper _extra_duble = null;
    public ButtonWrapper _extra_nine = null;
    public ButtonWrapper _extra_six = null;
    public ButtonWrapper _extra_time = null;
    public SAnimation _sanimation = null;
    public BillingManager3 _mdmarketsiab1 = null;
    public ButtonWrapper _audio = null;
    public Tapsell _tapsell = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public mycod _mycod = null;
    public game_player_menu _game_player_menu = null;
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
    public mail _mail = null;
    public addword _addword = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the event subs and
		// records the screen density; later instances reuse them.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay_player");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (gameplay_player).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout runs, so handlers don't touch views before
        // they are laid out.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Must come before setContentView, because Android rejects requestFeature once content is
        // set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Drops the old instance's BA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Layout sizes are zero until Android measures the view, so all layout work waits for
        // WaitForLayout. The runnable is handed to the starter-service helper and is posted here
        // only when that call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Polls every 5 ms until the layout has a width, meaning it has been measured.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size into the layout params, so that later percent-based positions
			// use a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout; in that case
        // nothing is created.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.seltato.pantomim", "ir.seltato.pantomim.gameplay_player");
        // Shares the activity BA weakly, so holding it does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layouts create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra CREATE and SHELL events are raised only when the runtime reports shell mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.gameplay_player", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before globals and activity_create use them; main's
        // initializer is reached by reflection.
        initializeProcessGlobals();
        // Raises the globals event, which runs _globals to create fresh view wrappers for this
        // instance.
        initializeGlobals();
        BA.LogInfo("** Activity (gameplay_player) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity and finish this one; in that case the resume
		// step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gameplay_player) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu; reflection is used because the method exists only from API
        // 11.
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
		// The list is created on the first item, so a screen without menu items never allocates
		// it.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when a handler for it exists; reflection failures
            // are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						// Items flagged addToBar pass 1 to setShowAsAction through reflection.
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased because subs are looked up by lowercase name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one the action-bar home button reports; it raises
    // activity_actionbarhomeclick.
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
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The click is raised from the UI thread, with the item's title as the sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other screens pass this class to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
		return gameplay_player.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the keypress sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The keypress sub's existence is looked up once and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is reported as consumed at once and handled on a later
			// message, which may then finish the activity.
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys and older APIs are handled inline; an unhandled result falls through
				// to the default behavior.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// _activity_keypress in this file returns true for every key, so every key is consumed
			// and back never finishes the activity through this path.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A missing result counts as handled; only an explicit false lets back finish the
			// activity.
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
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
        // The keyup sub's existence is cached the same way as for keydown.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
		    // As with keypress, a null or true result consumes the key.
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		    if (res == null || res == true)
	            return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // When onPause comes before afterFirstLayout has run, nothing was created, so there is
        // nothing to report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box, so it does not outlive the paused activity.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gameplay_player) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// The pause event tells the handler whether the activity is finishing.
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout do nothing for
        // this instance.
        mostCurrent = null;
        // Saved only when the activity is not finishing, so a later onCreate can finish this copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the saved instance, so onCreate does not try to finish a destroyed activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, and it fires only if this instance is
        	// still current when the message runs. During first creation, activityBA is null and
        	// afterFirstLayout raises resume itself.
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
			// Skips the resume when another instance has taken over or the activity has paused
			// again.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (gameplay_player) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the runtime first; the hook receives only the two codes, not the
        // data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant value of 0 counts as granted; one event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // Any reflection failure is wrapped in a RuntimeException, which aborts
            // afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Second stage of the star reveal, scheduled by _stars_change for ratings 2 and 3. It fades star2
 * in and slides it into its slot, then either schedules star3 one second later or ends the reveal.
 */
public static String _a2_tick() throws Exception{
	// Disabled first, so the timer acts as a one-shot.
	_a2.setEnabled(false);
	mostCurrent._star2.SetVisibleAnimated((int) (1500),true);
	mostCurrent._star2.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (44.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (57),mostCurrent.activityBA),Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA));
	// Only a rating of 3 goes on to _a3_tick; for 2, clearing _anime here ends the reveal, so
	// seek-bar changes redraw the stars again.
	if (_star==3) {
		_a3.Initialize(processBA,"a3",(long) (1000));
		_a3.setEnabled(true);
	}
	else {
		_anime = false;
	}
	return "";
}
/**
 * Final stage, reached only for 3 stars; clearing _anime returns star drawing to the static path.
 */
public static String _a3_tick() throws Exception{
	_a3.setEnabled(false);
	mostCurrent._star3.SetVisibleAnimated((int) (1500),true);
	mostCurrent._star3.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (58),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
	_anime = false;
	return "";
}
/**
 * Loads the GamePlay layout along with mycod's setting, purchase and player data, then resets the
 * turn: three words allowed, the clock taken from the player time setting, and the base points
 * taken from _ws.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _wb = "";
BitmapDrawable _b = null;
mostCurrent._activity.LoadLayout("GamePlay",mostCurrent.activityBA);
mostCurrent._mycod._loadsetting(mostCurrent.activityBA);
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
mostCurrent._mycod._loaddata_player(mostCurrent.activityBA);
_loadextra_help();
_y = (int) (3);
// _t_player holds the clock length as a numeric string, parsed as a double and truncated; for
// example "90" gives 90 seconds. A non-numeric value throws here.
_time1 = (int)(Double.parseDouble(mostCurrent._mycod._t_player));
_time = _time1;
// _s starts as the word's points, and the extras raise, lower or double it from here.
_s = _ws;
if (mostCurrent._mycod._color) {
// Rnd's upper bound is exclusive, so this picks one of bg1.png to bg10.png.
_wb = "bg"+BA.NumberToString(Common.Rnd((int) (1),(int) (11)))+".png";
_b = new BitmapDrawable();
_b.Initialize(Common.LoadBitmap(File.getDirAssets(),_wb).getObject());
mostCurrent._bg.setBackground(_b.getObject());
}
if (mostCurrent._mycod._efect) {
// Starts all three icon falls; the icon timers keep them going afterwards.
_start_anime();
}
if (mostCurrent._mycod._music) {
mostCurrent._mycod._playmusic(mostCurrent.activityBA);
}
// Runs after _time is set, because it prints the remaining seconds.
_pgsetting();
// The one-second clock is enabled only in _btnplay_click and by _t_tick itself.
_t.Initialize(processBA,"T",(long) (1000));
// The shake timer stays off until _tm_tick enables it on the score panel.
_i.Initialize(processBA,"i",(long) (2000));
_i.setEnabled(false);
// The music stream's volume is saved so that the audio toggle and _btnstop_click can restore it.
_aa = Phone.GetVolume(3);
// The billing manager is set up only on the first create in the process, and only when the extras
// are not already bought; its events arrive at the _mdmarketsiab1_ handlers.
if (_firsttime) {
mostCurrent._mycod._loadbuy(mostCurrent.activityBA);
if (!mostCurrent._mycod._buyui) {
mostCurrent._mdmarketsiab1.Initialize(processBA,"MdMarketsIAB1",_publickey);
mostCurrent._mdmarketsiab1.setDebugLogging(true);
}
}
return "";
}
/**
 * Back is the only key handled here. Before a word is revealed, back leaves for genre selection;
 * once the turn has begun, it only shows a toast. The handler returns true for every key, so all
 * keys are consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) {
// lblword still holds the prompt text set by _pgsetting only until the first word is drawn.
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) {
// Stops the icon timers before leaving, so their ticks do not reach a finished activity.
_tfinish();
Common.StartActivity(processBA,(Object)(selectjanr_player.getObject()));
mostCurrent._activity.Finish();
// Clears the bets so they don't carry over to the next game.
_eduble = false;
_eadd = false;
}else {
CSBuilder _cs = new CSBuilder();
_cs.Initialize();
_cs.Append(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f!!")).Typeface(TypefaceWrapper.LoadFromAssets("iran sans.ttf")).PopAll();
Common.ToastMessageShow(BA.ObjectToCharSequence(_cs.getObject()),false);
}
}
return true;
}
/**
 * switchObjectToInt returns 0 when _point equals true, so the case runs only with a reward
 * pending. It clears _point, sets mycod._seeui, calls _savebuy and shows a message.
 * _activity_resume runs the same block, and whichever of the two events runs first consumes the
 * reward.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
switch (BA.switchObjectToInt(_point,true)) {
case 0: {
_point = false;
mostCurrent._mycod._seeui = true;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
break; }
}
return "";
}
/**
 * Mirrors _activity_pause; since _point is cleared first, the grant and its message happen once
 * per reward.
 */
public static String  _activity_resume() throws Exception{
switch (BA.switchObjectToInt(_point,true)) {
case 0: {
_point = false;
mostCurrent._mycod._seeui = true;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0641\u0639\u0627\u0644 \u0634\u062f","\u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.Log("\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631");
break; }
}
return "";
}
/**
 * Toggles the music stream between mute and the saved level _aa, swapping the button image to
 * match; both images are loaded on every click.
 */
public static String  _audio_click() throws Exception{
BitmapDrawable _d1 = null;
BitmapDrawable _d2 = null;
_d1 = new BitmapDrawable();
_d2 = new BitmapDrawable();
_d1.Initialize(Common.LoadBitmap(File.getDirAssets(),"_Audio1.png").getObject());
_d2.Initialize(Common.LoadBitmap(File.getDirAssets(),"_Audio2.png").getObject());
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (_aud) {
_aud = false;
mostCurrent._audio.setBackground(_d2.getObject());
Phone.SetVolume(3,(int) (0),false);
}else {
// A saved level of 0 would unmute to silence, so 50 is used instead and kept for later toggles.
if (_aa==0) {
_aa = (int) (50);
Common.Log("aa="+BA.NumberToString(_aa));
}
_aud = true;
mostCurrent._audio.setBackground(_d1.getObject());
Phone.SetVolume(3,_aa,false);
}
return "";
}
/**
 * Books a failed turn for the active team. It takes the errors plus any bet penalty from the
 * team's total and records the round row. It then adds the errors and remaining seconds to the
 * team's totals, saves, and writes the GAME_Asly row. The menu opens when MusicTimer fires 2.5
 * seconds later.
 */
public static String  _btnlose_click() throws Exception{
// Disabling both result buttons at once keeps a second tap from booking the turn twice.
mostCurrent._btnlose.setEnabled(false);
mostCurrent._btnwin.setEnabled(false);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(true);
mostCurrent._mycod._playlose(mostCurrent.activityBA);
if (_team==1) {
if (_eduble) {
// A lost double bet takes the errors plus 3. For example, a total of 10 with 1 error becomes 6,
// and the row records -4.
mostCurrent._mycod._s1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_player)-_erorr-3);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),BA.NumberToString(-_erorr-3),"");
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a"),true);
}else if(_eadd) {
// A lost add-two bet takes the errors plus 2. For example, a total of 10 with 1 error becomes 7.
mostCurrent._mycod._s1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_player)-_erorr-2);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),BA.NumberToString(-_erorr-2),"");
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a"),true);
}else {
// Without a bet, only the errors are taken. When the turn's score is also negative, it is added on
// top: a total of 10 with 2 errors and a score of -1 becomes 7.
mostCurrent._mycod._s1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_player)-_erorr);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),BA.NumberToString(-_erorr),"");
if (_score<0) {
mostCurrent._mycod._s1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_player)+_score);
}
}
// Errors and remaining seconds accumulate whether the turn was won or lost.
mostCurrent._mycod._e1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e1_player)+_erorr);
mostCurrent._mycod._t1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t1_player)+_stime);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._changdata_player(mostCurrent.activityBA,mostCurrent._mycod._r_player);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_Asly",mostCurrent._mycod._n1_player,mostCurrent._mycod._n2_player,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player,mostCurrent._mycod._a1_player,mostCurrent._mycod._a2_player,mostCurrent._mycod._t1_player,mostCurrent._mycod._t2_player,mostCurrent._mycod._e1_player,mostCurrent._mycod._e2_player,"2Player",mostCurrent._mycod._t_player);
}else if(_team==2) {
if (_eduble) {
mostCurrent._mycod._s2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_player)-_erorr-3);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),"",BA.NumberToString(-_erorr-3));
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a"),true);
}else if(_eadd) {
mostCurrent._mycod._s2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_player)-_erorr-2);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),"",BA.NumberToString(-_erorr-2));
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc \u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u06af\u0631\u0641\u062a"),true);
}else {
mostCurrent._mycod._s2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_player)-_erorr);
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),"",BA.NumberToString(-_erorr));
if (_score<0) {
mostCurrent._mycod._s2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_player)+_score);
}
}
mostCurrent._mycod._e2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e2_player)+_erorr);
mostCurrent._mycod._t2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t2_player)+_stime);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._changdata_player(mostCurrent.activityBA,mostCurrent._mycod._r_player);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_Asly",mostCurrent._mycod._n1_player,mostCurrent._mycod._n2_player,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player,mostCurrent._mycod._a1_player,mostCurrent._mycod._a2_player,mostCurrent._mycod._t1_player,mostCurrent._mycod._t2_player,mostCurrent._mycod._e1_player,mostCurrent._mycod._e2_player,"2Player",mostCurrent._mycod._t_player);
}
// Stops the result-button shake; _tfinish then stops the icon falls.
_i.setEnabled(false);
_tfinish();
return "";
}
/**
 * Draws a replacement word while fewer than _y words have been drawn. The first word, drawn in
 * _lblword_click, already counts, so the default limit of 3 allows two replacements.
 */
public static String  _btnnext_click() throws Exception{
if (_x<_y) {
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
// Each word longer than 50 characters shrinks the label text by another 10, so the reductions
// accumulate over several long words.
if (mostCurrent._lblword.getText().length()>50) {
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
}
_x = (int) (_x+1);
}else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u0634\u0645\u0627 \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f");
}
// The counter shows drawn/allowed, such as 2/3, with both numbers converted by _numberspersian.
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
/**
 * Starts the countdown. It plays a clip chosen by the clock length, enables _t with _start true,
 * slides the change and play buttons off opposite edges, brings the stop button up from below, and
 * slides the data panel off to the left.
 */
public static String  _btnplay_click() throws Exception{
// 45, 60 and 90 share one clip. A length not listed here, such as 75 after the time extra on a
// 45-second clock, plays no clip.
switch (_time1) {
case 30: {
mostCurrent._mycod._playabout(mostCurrent.activityBA);
break; }
case 45: {
mostCurrent._mycod._playgame90(mostCurrent.activityBA);
break; }
case 60: {
mostCurrent._mycod._playgame90(mostCurrent.activityBA);
break; }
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
_t.setEnabled(true);
_start = true;
mostCurrent._btnnext.SetLayoutAnimated((int) (2000),(int) (0-mostCurrent._btnnext.getWidth()),mostCurrent._btnnext.getTop(),mostCurrent._btnnext.getWidth(),mostCurrent._btnnext.getHeight());
mostCurrent._btnplay.SetLayoutAnimated((int) (2000),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+mostCurrent._btnplay.getWidth()),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
// Stop is first placed just below the screen, so the animation brings it up to 77% of the height.
mostCurrent._btnstop.SetLayout(mostCurrent._btnstop.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
mostCurrent._btnstop.setVisible(true);
mostCurrent._xy.SetVisibleAnimated((int) (1000),false);
mostCurrent._btnstop.SetLayoutAnimated((int) (2000),mostCurrent._btnstop.getLeft(),Common.PerYToCurrent((float) (77),mostCurrent.activityBA),mostCurrent._btnstop.getWidth(),mostCurrent._btnstop.getHeight());
// Disabling bgdata keeps the extras from being used once the clock runs.
mostCurrent._bgdata.setEnabled(false);
mostCurrent._bgdata.SetLayoutAnimated((int) (1000),(int) (-Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._bgdata.getTop(),mostCurrent._bgdata.getWidth(),mostCurrent._bgdata.getHeight());
return "";
}
/**
 * Also reached from _t_tick when the clock runs out. It restores the volume, stops the clock and
 * moves to the score panel.
 */
public static String  _btnstop_click() throws Exception{
Phone.SetVolume(3,_aa,false);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
mostCurrent._mycod._playend(mostCurrent.activityBA);
// _stime keeps the seconds left, not the seconds used, so stopping earlier earns a larger bonus.
_stime = _time;
_t.setEnabled(false);
_start = false;
mostCurrent._btnstop.setVisible(false);
// The audio toggle is hidden because the volume was just restored and the turn is over.
mostCurrent._audio.setVisible(false);
_endsecend();
return "";
}
/**
 * Books a guessed turn for the active team. It records the round row, adds _score plus the errors
 * and remaining seconds to the team's totals, saves, and writes the GAME_Asly row; as with a loss,
 * the menu opens 2.5 seconds later.
 */
public static String  _btnwin_click() throws Exception{
mostCurrent._btnwin.setEnabled(false);
mostCurrent._btnlose.setEnabled(false);
_musictimer.Initialize(processBA,"MusicTimer",(long) (2500));
_musictimer.setEnabled(true);
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
mostCurrent._mycod._playwin(mostCurrent.activityBA);
if (_team==1) {
// The row records the turn's _score, for example 4 after 3 points, 45 seconds left and no errors.
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),BA.NumberToString(_score),"");
mostCurrent._mycod._changdata_player(mostCurrent.activityBA,mostCurrent._mycod._r_player);
mostCurrent._mycod._s1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s1_player)+_score);
mostCurrent._mycod._e1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e1_player)+_erorr);
mostCurrent._mycod._t1_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t1_player)+_stime);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_Asly",mostCurrent._mycod._n1_player,mostCurrent._mycod._n2_player,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player,mostCurrent._mycod._a1_player,mostCurrent._mycod._a2_player,mostCurrent._mycod._t1_player,mostCurrent._mycod._t2_player,mostCurrent._mycod._e1_player,mostCurrent._mycod._e2_player,"2Player",mostCurrent._mycod._t_player);
}else if(_team==2) {
_insertscore((int)(Double.parseDouble(mostCurrent._mycod._r_player)),"",BA.NumberToString(_score));
mostCurrent._mycod._changdata_player(mostCurrent.activityBA,mostCurrent._mycod._r_player);
mostCurrent._mycod._s2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._s2_player)+_score);
mostCurrent._mycod._e2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._e2_player)+_erorr);
mostCurrent._mycod._t2_player = BA.NumberToString(Double.parseDouble(mostCurrent._mycod._t2_player)+_stime);
mostCurrent._mycod._savedata_player(mostCurrent.activityBA);
mostCurrent._mycod._updatedata(mostCurrent.activityBA,"GAME_Asly",mostCurrent._mycod._n1_player,mostCurrent._mycod._n2_player,mostCurrent._mycod._s1_player,mostCurrent._mycod._s2_player,mostCurrent._mycod._a1_player,mostCurrent._mycod._a2_player,mostCurrent._mycod._t1_player,mostCurrent._mycod._t2_player,mostCurrent._mycod._e1_player,mostCurrent._mycod._e2_player,"2Player",mostCurrent._mycod._t_player);
}
_i.setEnabled(false);
_tfinish();
return "";
}
/**
 * Shows a progress dialog, then requests payment for _buyname; the purchase and ownership
 * callbacks hide the dialog. Without billing support, it shows the unsupported message through the
 * same handler. Exceptions are logged, not rethrown.
 */
public static String  _buy_ui() throws Exception{
try {
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644 ..."));
if (_bisobillingmanageravailable) {
mostCurrent._mdmarketsiab1.RequestPayment(processBA,_buyname,"inapp","Developer Payload");
}else {
_mdmarketsiab1_billingsupported(false,"Message");
}
}
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
}
return "";
}
/**
 * Builds the result panel after the clock stops. It loads the Score layout, shows the active
 * team's name, avatar, genre and remaining time, computes a first score, hides the clock, and
 * schedules the star reveal.
 */
public static String  _endsecend() throws Exception{
// Loading Score initializes _btnlose, _btnwin, _avatar, the result labels and the stars, so those
// views are usable only after this line.
mostCurrent._panel.LoadLayout("Score",mostCurrent.activityBA);
mostCurrent._btnlose.setEnabled(false);
mostCurrent._btnwin.setEnabled(false);
if (_team==1) {
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n1_player));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,(int)(Double.parseDouble(mostCurrent._mycod._a1_player)));
}else if(_team==2) {
mostCurrent._lblgroup.setText(BA.ObjectToCharSequence(mostCurrent._mycod._n2_player));
mostCurrent._mycod._loadavatar(mostCurrent.activityBA,mostCurrent._avatar,(int)(Double.parseDouble(mostCurrent._mycod._a2_player)));
}
// Resets errors to 0 and computes a first score. _anime is still false here, so stars are drawn
// statically, and their visibility is cleared a few lines below.
_erorrnumber_valuechanged((int) (0),true);
mostCurrent._lbljanr.setText(BA.ObjectToCharSequence(mostCurrent._titel.getText()));
mostCurrent._lbltime2.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_stime))+" \u062b\u0627\u0646\u06cc\u0647 "));
// The score is the base points, plus one point per 30 seconds left, minus errors, truncated toward
// zero: with _s 3, 45 seconds left and 0 errors, 3 + 1.5 = 4.5 gives 4.
_score = (int) (Double.parseDouble(_s)+((_stime/(double)30))-_erorr);
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632  "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
mostCurrent._pgtime.setVisible(false);
mostCurrent._lbltime.setVisible(false);
mostCurrent._panel.SetVisibleAnimated((int) (1000),true);
mostCurrent._star1.setVisible(false);
mostCurrent._star2.setVisible(false);
mostCurrent._star3.setVisible(false);
// The reveal starts 1.2 seconds later in _tm_tick; setting _anime true makes _stars_change animate
// it instead of just showing stars.
_tm.Initialize(processBA,"TM",(long) (1200));
_anime = true;
_tm.setEnabled(true);
return "";
}
/**
 * Seek-bar handler. It recomputes _score with the same formula as _endsecend and refreshes the
 * labels; for example, _s 3, 45 seconds left and 2 errors give 2. Stars are redrawn right away
 * only when no reveal is running.
 */
public static String  _erorrnumber_valuechanged(int _value,boolean _userchanged) throws Exception{
_erorr = _value;
mostCurrent._lblerorr.setText(BA.ObjectToCharSequence("\u062e\u0637\u0627:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_erorr))));
_score = (int) (Double.parseDouble(_s)+((_stime/(double)30))-_erorr);
mostCurrent._lblscore.setText(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632:"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_score))));
if (!_anime) {
_stars_change();
}
return "";
}
/**
 * Add-two extra. It raises _s by 2 and sets _eadd, so a loss costs 2 extra points, and it disables
 * the time, double and word-change extras. The help text is shown only on the first use ever.
 */
public static String  _extra_add_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (!_uh3) {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0638\u0627\u0641\u0647",_extra_help("Add"));
}
// the extras are usable when bought or unlocked by watching a video
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA) || mostCurrent._mycod._seeui) {
// Re-initializes the bounce timer; used extras stop bouncing because _ui_tick skips disabled
// buttons.
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_add.setEnabled(false);
// _s 3 becomes 5; _stars_change's rating base also grows, because it reads _s.
_s = BA.NumberToString(Double.parseDouble(_s)+2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0638\u0627\u0641\u0647 \u0634\u062f . \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 -2"),true);
mostCurrent._extra_nine.setEnabled(false);
mostCurrent._extra_six.setEnabled(false);
mostCurrent._extra_duble.setEnabled(false);
_eadd = true;
}else {
_notbuy();
}
return "";
}
/**
 * Double extra. It doubles _s and sets _eduble, so a loss costs 3 extra points; the add-two and
 * word-change extras are disabled, while the time extra stays usable.
 */
public static String  _extra_duble_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (!_uh2) {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"2 \u0628\u0631\u0627\u0628\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632",_extra_help("Duble"));
}
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA) || mostCurrent._mycod._seeui) {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_duble.setEnabled(false);
// _s 3 becomes 6, while a negative _s would become more negative.
_s = BA.NumberToString(Double.parseDouble(_s)*2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u0634\u062f . \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0627\u062e\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 -3"),true);
mostCurrent._extra_nine.setEnabled(false);
mostCurrent._extra_six.setEnabled(false);
mostCurrent._extra_add.setEnabled(false);
_eduble = true;
}else {
_notbuy();
}
Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
/**
 * Returns the one-time help text for the named extra, marks it seen and saves the flags. Once the
 * extra has been seen, it returns an empty string. The flags are reloaded first, so the ExtraHelp
 * file decides.
 */
public static String  _extra_help(String _type) throws Exception{
String _r = "";
CSBuilder _s1 = null;
_loadextra_help();
// switchObjectToInt maps Time, Duble, Add, Six and Nine to cases 0 to 4; an unknown type matches
// no case.
switch (BA.switchObjectToInt(_type,"Time","Duble","Add","Six","Nine")) {
case 0: {
if (!_uh1) {
_s1 = new CSBuilder();
_s1.Initialize();
_s1.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 2 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
// The builder is turned into text with ObjectToString and concatenated into the message.
_r = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(30))+" \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0628\u0631\u0627\u06cc \u062d\u062f\u0633 \u06a9\u0644\u0645\u0647 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f . \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 "+BA.ObjectToString(_s1)+"\u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh1 = true;
_saveextra_help();
}
break; }
case 1: {
if (!_uh2) {
_s1 = new CSBuilder();
_s1.Initialize();
_s1.Append(BA.ObjectToCharSequence("*\u0633\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc*")).Color(Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_r = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062f\u0648 \u0628\u0631\u0627\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0627\u0645\u0627 \u0627\u06af\u0631 \u0646\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062d\u062f\u0633 \u0628\u0632\u0646\u06cc\u062f"+BA.ObjectToString(_s1)+"\u0628\u0647 \u0634\u0645\u0627 \u062a\u0639\u0644\u0642 \u0645\u06cc\u06af\u06cc\u0631\u062f.";
_uh2 = true;
_saveextra_help();
}
break; }
case 2: {
if (!_uh3) {
_s1 = new CSBuilder();
_s1.Initialize();
_s1.Append(BA.ObjectToCharSequence("*\u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc*")).Color(Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_r = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0627\u0638\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u0627\u0645\u0627 \u0627\u06af\u0631 \u0646\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u0631\u0627 \u062f\u0631\u0633\u062a \u062d\u062f\u0633 \u0628\u0632\u0646\u06cc\u062f "+BA.ObjectToString(_s1)+"\u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u06a9\u0631\u062f.";
_uh3 = true;
_saveextra_help();
}
break; }
case 3: {
if (!_uh4) {
_s1 = new CSBuilder();
_s1.Initialize();
_s1.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 1 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_r = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u0627 \u0634\u0634 \u0628\u0627\u0631 \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 : "+BA.ObjectToString(_s1)+" \u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh4 = true;
_saveextra_help();
}
break; }
case 4: {
if (!_uh5) {
_s1 = new CSBuilder();
_s1.Initialize();
_s1.Append(BA.ObjectToCharSequence("*\u06a9\u0633\u0631 2 \u0627\u0645\u062a\u06cc\u0627\u0632*")).Color(Colors.RGB((int) (244),(int) (67),(int) (54))).Bold();
_r = "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u06a9\u0644\u0645\u0647 \u062e\u0648\u062f  \u0631\u0627 \u062a\u0627 9 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 : "+BA.ObjectToString(_s1)+" \u0645\u06cc \u0628\u0627\u0634\u062f.";
_uh5 = true;
_saveextra_help();
}
break; }
}
return _r;
}
/**
 * Nine-change extra. It raises the word limit to 9 and costs 2 points, and it disables every other
 * extra, including time.
 */
public static String  _extra_nine_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (!_uh5) {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0644\u0645\u0647",_extra_help("Nine"));
}
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA) || mostCurrent._mycod._seeui) {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_nine.setEnabled(false);
// With 1 word drawn, the counter goes from 1/3 to 1/9.
_y = (int) (9);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
// _s 3 becomes 1, which also lowers the rating base in _stars_change.
_s = BA.NumberToString(Double.parseDouble(_s)-2);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u062a\u0627\u0646 \u0631\u0627 \u062a\u0627 9 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f. 2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f!"),true);
mostCurrent._extra_six.setEnabled(false);
mostCurrent._extra_add.setEnabled(false);
mostCurrent._extra_duble.setEnabled(false);
mostCurrent._extra_time.setEnabled(false);
}else {
_notbuy();
}
Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
/**
 * Six-change extra. It raises the word limit to 6 for 1 point and disables only the nine-change
 * extra, so the bets and the time extra stay usable.
 */
public static String  _extra_six_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (!_uh4) {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0644\u0645\u0647",_extra_help("Six"));
}
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA) || mostCurrent._mycod._seeui) {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_six.setEnabled(false);
// Using Nine after Six is blocked, because Six disables it.
_y = (int) (6);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_s = BA.NumberToString(Double.parseDouble(_s)-1);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u062a\u0627\u0646 \u0631\u0627 \u062a\u0627 6 \u0628\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f. 1 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f!"),true);
mostCurrent._extra_nine.setEnabled(false);
}else {
_notbuy();
}
Common.Log(BA.NumberToString(_score)+"-"+_s);
return "";
}
/**
 * Time extra. It adds 30 seconds to both the full length and the remaining time, and costs 2
 * points. It is reachable only before play, because bgdata is disabled when the clock starts.
 */
public static String  _extra_time_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if (!_uh1) {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647",_extra_help("Time"));
}
if (mostCurrent._mycod._changebuy(mostCurrent.activityBA) || mostCurrent._mycod._seeui) {
_ui.Initialize(processBA,"UI",(long) (1000));
mostCurrent._extra_time.setEnabled(false);
// For example, 90 becomes 120, which also selects a different clip in _btnplay_click and raises
// the rating base in _stars_change by one.
_time1 = (int) (_time1+30);
_time = _time1;
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
_s = BA.NumberToString(Double.parseDouble(_s)-2);
Common.ToastMessageShow(BA.ObjectToCharSequence("30 \u062b\u0627\u0646\u06cc\u0647 \u0632\u0645\u0627\u0646 \u0627\u0638\u0627\u0641\u0647 \u0634\u062f ! 2 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0633\u0631 \u0634\u062f"),true);
// Word-change Nine and both bets are disabled; Six stays usable.
mostCurrent._extra_nine.setEnabled(false);
mostCurrent._extra_duble.setEnabled(false);
mostCurrent._extra_add.setEnabled(false);
}else {
_notbuy();
}
return "";
}
/**
 * Runs once per instance through the globals event, before activity_create. It creates empty view
 * wrappers, which the loaded layouts then initialize, and resets per-instance values such as the
 * word counters and billing state.
 */
public static String  _globals() throws Exception{
mostCurrent.icon1Drawable = new BitmapDrawable();
mostCurrent.icon2Drawable = new BitmapDrawable();
mostCurrent.icon3Drawable = new BitmapDrawable();
_a = 0;
mostCurrent._bg = new PanelWrapper();
mostCurrent._bg2 = new PanelWrapper();
mostCurrent._btnnext = new ButtonWrapper();
mostCurrent._btnplay = new ButtonWrapper();
mostCurrent._btnstop = new ButtonWrapper();
mostCurrent._help = new ButtonWrapper();
mostCurrent._icons1 = new ImageViewWrapper();
mostCurrent._icons2 = new ImageViewWrapper();
mostCurrent._icons3 = new ImageViewWrapper();
mostCurrent._lbltime = new LabelWrapper();
mostCurrent._lblword = new LabelWrapper();
mostCurrent._pgtime = new pgWheel();
mostCurrent._setting = new ButtonWrapper();
mostCurrent._titel = new LabelWrapper();
mostCurrent._xy = new LabelWrapper();
_x = 0;
_y = 0;
mostCurrent._panel = new PanelWrapper();
mostCurrent._avatar = new ImageViewWrapper();
mostCurrent._btnlose = new ButtonWrapper();
mostCurrent._btnwin = new ButtonWrapper();
mostCurrent._erorrnumber = new SeekBarWrapper();
mostCurrent._lblerorr = new LabelWrapper();
mostCurrent._lblgroup = new LabelWrapper();
mostCurrent._lbljanr = new LabelWrapper();
mostCurrent._lblscore = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._star1 = new ImageViewWrapper();
mostCurrent._star2 = new ImageViewWrapper();
mostCurrent._star3 = new ImageViewWrapper();
mostCurrent._lbltime2 = new LabelWrapper();
mostCurrent._bgdata = new PanelWrapper();
mostCurrent._extra_add = new ButtonWrapper();
mostCurrent._extra_duble = new ButtonWrapper();
mostCurrent._extra_nine = new ButtonWrapper();
mostCurrent._extra_six = new ButtonWrapper();
mostCurrent._extra_time = new ButtonWrapper();
mostCurrent._sanimation = new SAnimation();
_publickey = "YOUR_BILLING_PUBLIC_KEY";
// The product id matched in the purchase and ownership callbacks.
_buyname = "BuyUI";
mostCurrent._mdmarketsiab1 = new BillingManager3();
_bisobillingmanageravailable = false;
_aa = 0;
mostCurrent._audio = new ButtonWrapper();
mostCurrent._tapsell = new Tapsell();
_tapsellkey = "YOUR_TAPSELL_KEY";
return "";
}
/**
 * Opens this screen's information only before a word is revealed; _info selects what
 * _getinformation shows.
 */
public static String  _help_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) {
mostCurrent._mycod._info = "GamePlay4";
mostCurrent._mycod._getinformation(mostCurrent.activityBA);
}
return "";
}
/**
 * Shakes the win and lose buttons in turn every 2 seconds. Each shake lasts half a second, and _a
 * flips between them; both result handlers stop it.
 */
public static String  _i_tick() throws Exception{
SAnimation _s = null;
// The timer is off while the shake starts and is re-enabled at the end.
_i.setEnabled(false);
_s = new SAnimation();
if (_a==0) {
_s.Shake(processBA,"",mostCurrent._btnwin.getObject(),500,1,10.0F);
_a = (int) (1);
}else {
_s.Shake(processBA,"",mostCurrent._btnlose.getObject(),500,1,10.0F);
_a = (int) (0);
}
_i.setEnabled(true);
return "";
}
/**
 * Starts a rewarded-video request. It initializes the ad SDK with the key, requests an ad, and
 * shows a non-cancelable progress dialog that every Tapsell outcome handler hides except the open
 * and close ones.
 */
public static String  _initialize() throws Exception{
mostCurrent._tapsell.initialize(mostCurrent.activityBA,_tapsellkey);
mostCurrent._tapsell.requestAd("",true);
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648..."),false);
Common.Log("\u062f\u0627\u0646\u0644\u0648\u062f \u0648\u06cc\u062f\u06cc\u0648");
return "";
}
/**
 * Appends one round row to PlayerScore1 or PlayerScore2 in USER.db, which is opened in internal
 * storage and created when missing. The values are concatenated into the SQL text, and the
 * database is closed after the insert.
 */
public static String  _insertscore(int _r,String _s1,String _s2) throws Exception{
SQL _db = null;
int _t = 0;
mydb _mydb = null;
_db = new SQL();
_db.Initialize(File.getDirInternal(),"USER.db",true);
// Callers pass the score for one team and a blank for the other; a blank first score routes the
// row to PlayerScore2.
if ((_s1).equals("")) {
_t = (int) (2);
}else {
_t = (int) (1);
}
_mydb = new mydb();
_mydb._initialize(processBA);
if (_t==1) {
_db.ExecNonQuery("Insert into PlayerScore"+BA.NumberToString(_t)+" (Round,Score1) VALUES('"+BA.NumberToString(_r)+"','"+_s1+"')");
}else {
_db.ExecNonQuery("Insert into PlayerScore"+BA.NumberToString(_t)+" (Round,Score2) VALUES('"+BA.NumberToString(_r)+"','"+_s2+"')");
}
_db.Close();
return "";
}
/**
 * The first tap on the prompt reveals the controls, draws the first word, counts it in _x, clears
 * the bets and starts the extras' bounce cycle. Later taps do nothing, because the label no longer
 * holds the prompt.
 */
public static String  _lblword_click() throws Exception{
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) {
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
mostCurrent._btnnext.SetVisibleAnimated((int) (1000),true);
mostCurrent._btnplay.SetVisibleAnimated((int) (1000),true);
mostCurrent._bgdata.SetVisibleAnimated((int) (1000),true);
mostCurrent._audio.SetVisibleAnimated((int) (1000),true);
mostCurrent._lblword.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getword(mostCurrent.activityBA,_j,_ws)));
if (mostCurrent._lblword.getText().length()>50) {
mostCurrent._lblword.setTextSize((float) (mostCurrent._lblword.getTextSize()-10));
}
_x = (int) (_x+1);
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
_eduble = false;
_eadd = false;
// The bounce cycle runs once a second until the activity ends.
_ui.Initialize(processBA,"UI",(long) (1000));
_ui.setEnabled(true);
}
return "";
}
/**
 * Reads the five help flags from ExtraHelp in the order _saveextra_help writes them. A missing
 * file is created with all flags false. A read error, such as fewer than five entries, is logged,
 * and the flags read before it keep their new values.
 */
public static String  _loadextra_help() throws Exception{
List _l = null;
try {
if (File.Exists(File.getDirInternal(),"ExtraHelp")) {
_l = new List();
_l.Initialize();
_l = File.ReadList(File.getDirInternal(),"ExtraHelp");
_uh1 = BA.ObjectToBoolean(_l.Get((int) (0)));
_uh2 = BA.ObjectToBoolean(_l.Get((int) (1)));
_uh3 = BA.ObjectToBoolean(_l.Get((int) (2)));
_uh4 = BA.ObjectToBoolean(_l.Get((int) (3)));
_uh5 = BA.ObjectToBoolean(_l.Get((int) (4)));
}else {
_uh1 = false;
_uh2 = false;
_uh3 = false;
_uh4 = false;
_uh5 = false;
_saveextra_help();
Common.Log("Can not find");
}
}
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
}
return "";
}
/**
 * Billing setup result. With support, it requests the owned products, so an earlier purchase is
 * restored, and marks billing available; otherwise it shows the message text passed in.
 */
public static String  _mdmarketsiab1_billingsupported(boolean _issupported,String _message) throws Exception{
if (_issupported) {
mostCurrent._mdmarketsiab1.GetOwnedProducts(processBA);
Common.Log("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0633\u06cc \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc...");
_bisobillingmanageravailable = true;
}else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0645\u0627\u06cc\u06a9\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u06a9\u0646\u062f. \u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u06cc\u06a9\u062a \u0631\u0627 \u0646\u0635\u0628 \u06cc\u0627 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u06a9\u0631\u062f\u0647 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645: \n"+_message);
}
return "";
}
/**
 * Scans the owned purchases; a product id equal to _buyname marks the extras as bought and seen,
 * saves, tells the player and hides the progress dialog. A failed query changes nothing.
 */
public static String  _mdmarketsiab1_ownedproducts(boolean _success,Map _products) throws Exception{
BA.IterableList group40;
int index40;
int groupLen40;
if (_success) {
group40 = _products.Values();
index40 = 0;
groupLen40 = group40.getSize();
while (index40 < groupLen40) {
BillingManager3.Prchase _i = (BillingManager3.Prchase)(group40.Get(index40));
index40++;
if (_i.getProductId().equals(_buyname)) {
mostCurrent._mycod._buyui = true;
mostCurrent._mycod._seeui = true;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0627\u06cc\u0646 \u0637\u0631\u062d \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.ProgressDialogHide();
}
}
}
return "";
}
/**
 * The progress dialog is hidden first, whatever the result. A successful purchase of _buyname
 * unlocks the extras the same way an owned product does, and a failure shows a retry message.
 */
public static String  _mdmarketsiab1_purchasecompleted(boolean _success,BillingManager3.Prchase _prchase) throws Exception{
Common.ProgressDialogHide();
if (_success) {
if (_prchase.getProductId().equals(_buyname)) {
mostCurrent._mycod._buyui = true;
mostCurrent._mycod._seeui = true;
mostCurrent._mycod._savebuy(mostCurrent.activityBA);
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0631\u06cc\u062f \u0645\u0648\u0641\u0642","\u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f. \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0628\u0647\u062a\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.");
Common.ProgressDialogHide();
}
}else {
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f","\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
}
return "";
}
/**
 * Each flagged icon falls from its current spot to the bottom of the screen. Its timer gets the
 * same interval as the animation, so the tick lands when the fall ends, and _t1_tick to _t3_tick
 * restart it.
 */
public static String  _move_icons() throws Exception{
// each falling icon gets a random picture and a random fall duration
if (icon1Moving) {
icon1Number = Common.Rnd((int) (1),(int) (31));
icon1FileName = "icon"+BA.NumberToString(icon1Number)+".png";
mostCurrent.icon1Drawable.Initialize(Common.LoadBitmap(File.getDirAssets(),icon1FileName).getObject());
mostCurrent._icons1.setBackground(mostCurrent.icon1Drawable.getObject());
// Rnd excludes the upper bound, so the duration is 1500 to 4999 ms and the picture is icon1.png to
// icon30.png.
icon1Duration = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons1.SetLayoutAnimated(icon1Duration,mostCurrent._icons1.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
iconTimer1.Initialize(processBA,"T1",(long) (icon1Duration));
iconTimer1.setEnabled(true);
icon1Moving = false;
}
if (icon2Moving) {
icon2Number = Common.Rnd((int) (1),(int) (31));
icon2FileName = "icon"+BA.NumberToString(icon2Number)+".png";
mostCurrent.icon2Drawable.Initialize(Common.LoadBitmap(File.getDirAssets(),icon2FileName).getObject());
mostCurrent._icons2.setBackground(mostCurrent.icon2Drawable.getObject());
icon2Duration = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons2.SetLayoutAnimated(icon2Duration,mostCurrent._icons2.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
iconTimer2.Initialize(processBA,"T2",(long) (icon2Duration));
iconTimer2.setEnabled(true);
icon2Moving = false;
}
if (icon3Moving) {
icon3Number = Common.Rnd((int) (1),(int) (31));
icon3FileName = "icon"+BA.NumberToString(icon3Number)+".png";
mostCurrent.icon3Drawable.Initialize(Common.LoadBitmap(File.getDirAssets(),icon3FileName).getObject());
mostCurrent._icons3.setBackground(mostCurrent.icon3Drawable.getObject());
icon3Duration = Common.Rnd((int) (1500),(int) (5000));
mostCurrent._icons3.SetLayoutAnimated(icon3Duration,mostCurrent._icons3.getLeft(),Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
iconTimer3.Initialize(processBA,"T3",(long) (icon3Duration));
iconTimer3.setEnabled(true);
icon3Moving = false;
}
return "";
}
/**
 * One-shot, 2.5 seconds after a win or loss, so the result sound can play before the menu opens.
 */
public static String  _musictimer_tick() throws Exception{
_musictimer.setEnabled(false);
Common.StartActivity(processBA,(Object)(game_player_menu.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Asks whether to buy or watch a video. mycod._msg returns the dialog result as a numeric string,
 * which is parsed to compare with DialogResponse; any other answer does nothing.
 */
public static String  _notbuy() throws Exception{
int _r = 0;
_r = (int)(Double.parseDouble(mostCurrent._mycod._msg(mostCurrent.activityBA,"\u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a\u0646\u062f!!\n\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u062f\u0648 \u062a\u0627 \u0631\u0648\u0634 \u0647\u0633\u062a : \n1.\u0645\u06cc\u062a\u0648\u0646\u06cc \u0641\u0642\u0637 \u0628\u0627 \u067e\u0631\u062f\u0627\u062e\u062a 250 \u062a\u0648\u0645\u0646 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0631\u0648 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc \u0627\u0648\u0646\u0645 \u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0627\u06cc\u06a9\u062a !! \n2.\u0645\u06cc\u062a\u0648\u0646\u06cc \u06cc\u0647 \u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646\u06cc \u0648 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc  \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc (\u062f\u0631 \u0635\u0648\u0631\u062a \u062e\u0631\u06cc\u062f \u0642\u0628\u0644\u06cc \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a \u0646\u06cc\u0627\u0632 \u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u062c\u062f\u062f \u0646\u06cc\u0633\u062a)"," \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc","\u0648\u06cc\u062f\u06cc\u0648 \u0628\u0628\u06cc\u0646","\u067e\u0631\u062f\u0627\u062e\u062a","\u0628\u06cc\u062e\u06cc\u0627\u0644")));
// negative button starts the purchase, positive button shows a rewarded video
if (_r==DialogResponse.NEGATIVE) {
_buy_ui();
}else if(_r==DialogResponse.POSITIVE) {
_initialize();
}
return "";
}
/**
 * Styles the time wheel and writes the opening texts: remaining seconds, genre title with the
 * word's points, the prompt in lblword, and the x/y counter.
 */
public static String  _pgsetting() throws Exception{
mostCurrent._pgtime.setBarColor(Colors.ARGB((int) (255),(int) (200),(int) (200),(int) (200)));
mostCurrent._pgtime.setBarWidth(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._pgtime.setRimWidth(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
mostCurrent._titel.setText(BA.ObjectToCharSequence(mostCurrent._mycod._getjanrinfo(mostCurrent.activityBA,_j)+" _ "+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,_ws)+" \u0627\u0645\u062a\u06cc\u0627\u0632\u06cc "));
// This exact prompt text is compared in _activity_keypress, _help_click, _lblword_click and
// _setting_click to tell whether a word was revealed, so all of them must change together.
mostCurrent._lblword.setText(BA.ObjectToCharSequence("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"));
mostCurrent._xy.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_x))+"/"+mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_y))));
return "";
}
/**
 * Process-wide defaults, run once through initializeProcessGlobals before the first create. The
 * 90-second _time1 here is overwritten in activity_create by the player setting.
 */
public static String  _process_globals() throws Exception{
iconTimer1 = new Timer();
iconTimer2 = new Timer();
iconTimer3 = new Timer();
icon1Moving = false;
icon2Moving = false;
icon3Moving = false;
icon1Duration = 0;
icon2Duration = 0;
icon3Duration = 0;
icon1Number = 0;
icon2Number = 0;
icon3Number = 0;
icon1FileName = "";
icon2FileName = "";
icon3FileName = "";
_j = "";
_ws = "";
_s = "";
_time = 0;
_time1 = (int) (90);
_t = new Timer();
_start = false;
_stime = 0;
_score = 0;
_team = 0;
_erorr = 0;
_tm = new Timer();
_a2 = new Timer();
_a3 = new Timer();
_anime = false;
_star = 0;
_i = new Timer();
_ua = (int) (1);
_ui = new Timer();
_uh1 = false;
_uh2 = false;
_uh3 = false;
_uh4 = false;
_uh5 = false;
_eduble = false;
_eadd = false;
_musictimer = new Timer();
_aud = true;
_point = false;
return "";
}
/**
 * Writes the five flags in the fixed order that _loadextra_help reads by index; failures are
 * logged only.
 */
public static String  _saveextra_help() throws Exception{
List _l = null;
try {
_l = new List();
_l.Initialize();
_l.Add((Object)(_uh1));
_l.Add((Object)(_uh2));
_l.Add((Object)(_uh3));
_l.Add((Object)(_uh4));
_l.Add((Object)(_uh5));
File.WriteList(File.getDirInternal(),"ExtraHelp",_l);
}
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
}
return "";
}
/**
 * Opens settings only before a word is revealed. It stops the icon falls, finishes this screen and
 * sets _actset to the player menu class.
 */
public static String  _setting_click() throws Exception{
mostCurrent._mycod._playbeep(mostCurrent.activityBA);
if ((mostCurrent._lblword.getText()).equals("\u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f")) {
_tfinish();
Common.StartActivity(processBA,(Object)(option.getObject()));
mostCurrent._activity.Finish();
mostCurrent._mycod._actset = game_player_menu.getObject();
}
return "";
}
/**
 * Rates the score against a third of its maximum: the base points plus one per 30 seconds of
 * clock, minus one. With _s 3 and 90 seconds, the maximum is 5 and a third is about 1.67, so a
 * score of 6 gives 3 stars, 4 gives 2 and 1 gives 0.
 */
public static String  _stars_change() throws Exception{
BitmapDrawable _d = null;
_star = (int) (_score/((Double.parseDouble(_s)+(_time1/30.0-1.0))/3.0));
_d = new BitmapDrawable();
// The same drawable object is re-initialized for each star before it is assigned.
_d.Initialize(Common.LoadBitmap(File.getDirAssets(),"Star1.png").getObject());
mostCurrent._star1.setBackground(_d.getObject());
_d.Initialize(Common.LoadBitmap(File.getDirAssets(),"Star2.png").getObject());
mostCurrent._star2.setBackground(_d.getObject());
_d.Initialize(Common.LoadBitmap(File.getDirAssets(),"Star1.png").getObject());
mostCurrent._star3.setBackground(_d.getObject());
// Case 0 means _anime is true: the animated reveal started by _tm_tick. Case 1 is the static
// redraw used for seek-bar changes.
switch (BA.switchObjectToInt(_anime,true,false)) {
case 0: {
if (_star==1) {
mostCurrent._star1.SetVisibleAnimated((int) (1500),true);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_anime = false;
mostCurrent._btnlose.setEnabled(true);
mostCurrent._btnwin.setEnabled(true);
}else if(_star==2) {
mostCurrent._star1.SetVisibleAnimated((int) (1500),true);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
// Ratings 2 and 3 chain through _a2_tick, which shows star2 and, for 3, schedules _a3_tick.
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(true);
mostCurrent._btnlose.setEnabled(true);
mostCurrent._btnwin.setEnabled(true);
}else if(_star==3) {
mostCurrent._star1.SetVisibleAnimated((int) (1500),true);
mostCurrent._star1.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (32),mostCurrent.activityBA),Common.PerYToCurrent((float) (60.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA));
_a2.Initialize(processBA,"a2",(long) (1000));
_a2.setEnabled(true);
mostCurrent._btnlose.setEnabled(true);
mostCurrent._btnwin.setEnabled(true);
}else {
mostCurrent._btnlose.setEnabled(true);
mostCurrent._btnwin.setEnabled(true);
}
break; }
case 1: {
if (_star==1) {
mostCurrent._star1.setVisible(true);
mostCurrent._star2.setVisible(false);
mostCurrent._star3.setVisible(false);
}else if(_star==2) {
mostCurrent._star1.setVisible(true);
mostCurrent._star2.setVisible(true);
mostCurrent._star3.setVisible(false);
}else if(_star==3) {
mostCurrent._star1.setVisible(true);
mostCurrent._star2.setVisible(true);
mostCurrent._star3.setVisible(true);
}else if(_star<1) {
mostCurrent._star1.setVisible(false);
mostCurrent._star2.setVisible(false);
mostCurrent._star3.setVisible(false);
}
break; }
}
// The result buttons end up enabled on every path through this method.
mostCurrent._btnlose.setEnabled(true);
mostCurrent._btnwin.setEnabled(true);
return "";
}
/**
 * Flags all three icons so one _move_icons call starts every fall.
 */
public static String  _start_anime() throws Exception{
icon1Moving = true;
icon2Moving = true;
icon3Moving = true;
_move_icons();
return "";
}
/**
 * One-second clock tick. While time remains and _start is set, it counts down, updates the label
 * and the wheel, and recolors the rim; otherwise it stops the timer and ends the turn through
 * _btnstop_click.
 */
public static String  _t_tick() throws Exception{
double _d = 0;
double _d1 = 0;
int _gs = 0;
int _rs = 0;
if (_time!=0 && _start) {
// The timer is disabled during the update and re-enabled after the wheel is set.
_t.setEnabled(false);
_time = (int) (_time-1);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycod._numberspersian(mostCurrent.activityBA,BA.NumberToString(_time))));
// The wheel's progress is scaled to 360 degrees of the full length: 45 seconds left of 90 gives
// 180.
mostCurrent._pgtime.setProgress((int) (_time*(360/(double)_time1)));
_t.setEnabled(true);
// elapsed seconds drive the red part, remaining seconds the green part of the rim color
_d = (_time-_time1)*-1;
_d1 = _time;
_gs = (int) (_d1*(255/(double)_time1*2));
_rs = (int) (_d*(255/(double)_time1*2));
// Exactly half the clock matches neither branch, so the rim keeps its previous color for that
// tick.
if (_time>(_time1/(double)2)) {
mostCurrent._pgtime.setRimColor(Colors.RGB(_rs,(int) (255),(int) (0)));
}else if(_time<(_time1/(double)2)) {
mostCurrent._pgtime.setRimColor(Colors.RGB((int) (255),_gs,(int) (0)));
}
// At 10 seconds left, the label flashes white, fades to the rim color and plays the warning sound.
if (_time==10) {
mostCurrent._lbltime.setTextColor(Colors.White);
mostCurrent._lbltime.SetTextColorAnimated((int) (1000),mostCurrent._pgtime.getRimColor());
mostCurrent._mycod._playsecend(mostCurrent.activityBA);
}
}else {
_t.setEnabled(false);
_btnstop_click();
}
return "";
}
/**
 * The fall is over: the icon is parked 18% above the top edge and a new fall starts at once.
 */
public static String  _t1_tick() throws Exception{
iconTimer1.setEnabled(false);
mostCurrent._icons1.SetLayout(mostCurrent._icons1.getLeft(),-Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons1.getWidth(),mostCurrent._icons1.getHeight());
icon1Moving = true;
_move_icons();
return "";
}
public static String  _t2_tick() throws Exception{
iconTimer2.setEnabled(false);
mostCurrent._icons2.SetLayout(mostCurrent._icons2.getLeft(),-Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons2.getWidth(),mostCurrent._icons2.getHeight());
icon2Moving = true;
_move_icons();
return "";
}
public static String  _t3_tick() throws Exception{
iconTimer3.setEnabled(false);
mostCurrent._icons3.SetLayout(mostCurrent._icons3.getLeft(),-Common.PerYToCurrent((float) (18),mostCurrent.activityBA),mostCurrent._icons3.getWidth(),mostCurrent._icons3.getHeight());
icon3Moving = true;
_move_icons();
return "";
}
/**
 * Hides the loading dialog and plays the ad that just became available.
 */
public static String  _tapsell_onadavailable(String _zoneid,String _ad) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u0646\u0645\u0627\u06cc\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._tapsell.showAd(_ad,false,true,1,true);
return "";
}
/**
 * Only a completed and rewarded view sets _point; the extras are granted in the next
 * activity_pause or activity_resume, not here.
 */
public static String  _tapsell_onadshowfinished(String _zoneid,String _ad,boolean _iscompleted,boolean _isrewarded) throws Exception{
try {
switch (BA.switchObjectToInt(_iscompleted,true,false)) {
case 0: {
switch (BA.switchObjectToInt(_isrewarded,true)) {
case 0: {
Common.Log("\u06a9\u0627\u0631\u0628\u0631 \u0628\u0627\u06cc\u062f \u062c\u0627\u06cc\u0632\u0647 \u0628\u06af\u06cc\u0631\u062f");
_point = true;
break; }
}
break; }
case 1: {
Common.Log("\u062a\u0627 \u0627\u062e\u0631 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0634\u062f");
break; }
}
}
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
}
return "";
}
/**
 * Only logs; any reward was already decided in the show-finished callback.
 */
public static String  _tapsell_onclosed(String _zoneid,String _ad) throws Exception{
Common.Log("\u0648\u0627\u0631\u062f \u0627\u06a9\u062a\u06cc\u0648\u06cc\u062a\u06cc \u0634\u062f");
return "";
}
/**
 * Hides the loading dialog and shows the SDK's error message to the player.
 */
public static String  _tapsell_onerror(String _zoneid,String _errormessage) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062e\u0637\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627","\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0648\u06cc\u062f\u06cc\u0648 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a !!\n\u067e\u06cc\u0627\u0645 \u0633\u06cc\u0633\u062a\u0645 : "+_errormessage);
return "";
}
/**
 * Hides the loading dialog and reports that the ad expired before it could be shown.
 */
public static String  _tapsell_onexpiring(String _zoneid,String _ad) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0645\u0646\u0642\u0636\u06cc \u0634\u062f","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u062a\u0628\u0644\u06cc\u063a \u0645\u0646\u0642\u0636\u06cc \u0634\u062f! \u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0645\u0648\u0631\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0628\u0644\u06cc\u063a \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.");
return "";
}
/**
 * Hides the loading dialog and tells the player that no ad is available now.
 */
public static String  _tapsell_onnoadavailable(String _zoneid) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u062a\u0628\u0644\u06cc\u063a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u0639\u062f\u0645 \u0648\u062c\u0648\u062f \u062a\u0628\u0644\u06cc\u063a","\u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u0627\u0632 \u0634\u0645\u0627 \u0641\u0639\u0644\u0627 \u062a\u0628\u0644\u06cc\u063a\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0647 \u0634\u0645\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u0644\u0637\u0641\u0627 \u0628\u0639\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f!!");
return "";
}
/**
 * Hides the loading dialog and reports that there is no network connection.
 */
public static String  _tapsell_onnonetwork(String _zoneid) throws Exception{
Common.ProgressDialogHide();
Common.Log("\u0646\u0628\u0648\u062f \u0627\u06cc\u0646\u062a\u0631\u0646\u062a");
mostCurrent._mycod._msg_info(mostCurrent.activityBA,"\u062e\u0637\u0627 \u062f\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a","\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a !!! \u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627  \u0628\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f!");
return "";
}
/**
 * Stops the background music while the video plays.
 */
public static String  _tapsell_onopened(String _zoneid,String _ad) throws Exception{
Common.Log("\u062f\u0631\u062d\u0627\u0644 \u067e\u062e\u0634 \u0648\u06cc\u062f\u06cc\u0648");
mostCurrent._mycod._stopmusic(mostCurrent.activityBA);
return "";
}
/**
 * Stops the icon timers so no new falls start; icons already in motion finish their current
 * animation.
 */
public static String  _tfinish() throws Exception{
iconTimer1.setEnabled(false);
iconTimer2.setEnabled(false);
iconTimer3.setEnabled(false);
return "";
}
/**
 * One-shot, 1.2 seconds after _endsecend. It starts the star reveal, slides both result buttons in
 * to 15% from the left, and starts the alternating shake.
 */
public static String  _tm_tick() throws Exception{
_tm.setEnabled(false);
_stars_change();
mostCurrent._btnwin.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnwin.getTop(),mostCurrent._btnwin.getWidth(),mostCurrent._btnwin.getHeight());
mostCurrent._btnlose.SetLayoutAnimated((int) (1000),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),mostCurrent._btnlose.getTop(),mostCurrent._btnlose.getWidth(),mostCurrent._btnlose.getHeight());
_i.setEnabled(true);
return "";
}
/**
 * Bounces one extra button per second in the order time, double, add, six, nine, skipping disabled
 * buttons but still advancing _ua, so the cycle keeps a steady rhythm.
 */
public static String  _ui_tick() throws Exception{
_ui.setEnabled(false);
switch (_ua) {
case 1: {
if (mostCurrent._extra_time.getEnabled()) {
mostCurrent._sanimation.Bounce(processBA,"Bounce",mostCurrent._extra_time.getObject(),0,1,500);}
_ua = (int) (2);
break; }
case 2: {
if (mostCurrent._extra_duble.getEnabled()) {
mostCurrent._sanimation.Bounce(processBA,"Bounce",mostCurrent._extra_duble.getObject(),0,1,500);}
_ua = (int) (3);
break; }
case 3: {
if (mostCurrent._extra_add.getEnabled()) {
mostCurrent._sanimation.Bounce(processBA,"Bounce",mostCurrent._extra_add.getObject(),0,1,500);}
_ua = (int) (4);
break; }
case 4: {
if (mostCurrent._extra_six.getEnabled()) {
mostCurrent._sanimation.Bounce(processBA,"Bounce",mostCurrent._extra_six.getObject(),0,1,500);}
_ua = (int) (5);
break; }
case 5: {
if (mostCurrent._extra_nine.getEnabled()) {
mostCurrent._sanimation.Bounce(processBA,"Bounce",mostCurrent._extra_nine.getObject(),0,1,500);}
_ua = (int) (1);
break; }
}
_ui.setEnabled(true);
return "";
}
}
