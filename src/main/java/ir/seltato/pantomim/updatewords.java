/*
 * Runs as an Android service that asks a server for a newer word-list version and, if one exists,
 * downloads a file into internal storage and saves the new version in the local SQLite database.
 * On creation it copies the bundled USER.db if needed, reads the stored version code and posts a
 * request. The HTTP library reports finished jobs to _jobdone, whose job name, Update or Download,
 * selects the branch. The static _ht job, _sql connection and _version string are shared by these
 * steps, and _started records whether the first start after creation has happened.
 */
package ir.seltato.pantomim;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class updatewords extends  android.app.Service {
	/**
	 * Forwards any broadcast to this service, passing the received intent as an extra so the start
	 * handling can recover it.
	 */
	public static class updatewords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (updatewords) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, updatewords.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	} 
    /**
     * Set in onCreate and cleared in onDestroy, so it refers to an instance only while one is
     * alive.
     */
    static updatewords mostCurrent;
	/**
	 * Created by the first onCreate in the process and kept afterwards, so its subs table survives
	 * service restarts.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public Common __c = null;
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
public static anywheresoftware.b4a.samples.httputils2.httpjob _ht = null;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public static String _version = "";
public static boolean _started = false;

public static Class<?> getObject() {
		return updatewords.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.updatewords");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Process globals are initialized through reflection on the main class; any
                // failure is rethrown unchecked, so creation cannot continue without them.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Loads this class's subs into processBA.htSubs, the table handleStart queries by
            // name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.updatewords", processBA, _service, Common.Density);
		}
        // When the helper refuses here, onStartCommand queues service_create together with the
        // start handling instead.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (updatewords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the legacy start callback with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// A true result means the helper runs handleStart itself through this Runnable; false
    	// makes the code below queue both creation and the start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			// the starter service is not ready yet: create and start once the layout is done
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (updatewords) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after killing it unless it is
		// started again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (updatewords) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A service_start taking a parameter gets the intent wrapped by the helper, one
    		// without gets none, and without such a sub nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (updatewords) Destroy **");
		// Raised before the service reference and mostCurrent are cleared, so the sub still sees
		// them set.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * A failed job only logs in red, whatever its name; a successful job is dispatched on its name,
 * and names other than Update and Download are ignored.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
if (_j._success==Common.True) { 
if ((_j._jobname).equals("Update")) { 
// the server answers with the latest word-list version; any other answer is only logged
try {
// Both codes are compared as numbers, so 10 beats 9 where a string comparison would not; a reply
// that does not parse throws and is logged by the outer catch. Stored 3 with reply 4 downloads,
// while reply 3 only logs.
if (((double)(Double.parseDouble(_j._getstring()))>(double)(Double.parseDouble(_version)))) { 
// _version takes the server value before the download; the database row is written only later, in
// the Download branch.
_version = _j._getstring();
// The shared job is re-initialized under the name Download, so its completion comes back through
// the second branch.
try { _ht._initialize(processBA,"Download",updatewords.getObject());
_ht._download("http://words.example/App&Game/Pantomim/Database/BGPlay.png");
Common.Log("Download");
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.Log("Download Erorr");
 };
 }else {
Common.Log("\u06a9\u0644\u0645\u0627\u062a \u0628\u0631\u0648\u0632 \u0647\u0633\u062a\u0646\u062f");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.Log(BA.ObjectToString(Common.LastException(processBA)));
 };
 }else if((_j._jobname).equals("Download")) { 
Common.Log("downloading...");
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = _j._getinputstream();
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so an existing file of that name in internal storage is overwritten.
_out.setObject((java.io.OutputStream)(Common.File.OpenOutput(Common.File.getDirInternal(),"BGPlay.png",Common.False).getObject()));
Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u0645\u0627\u062a \u0634\u0645\u0627 \u0628\u0631\u0648\u0632 \u0634\u062f!"),Common.False);
// remember the downloaded version in the local database
try { _sql.ExecNonQuery2("UPDATE UpdateWord SET Code = ? WHERE id = 1 ",Common.ArrayToList(new Object[]{_version}));
Common.Log("Update DataBase !!!");
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.Log("\u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u0627\u067e\u062f\u06cc\u062a \u0646\u0634\u062f");
Common.Log(BA.ObjectToString(Common.LastException(processBA)));
 };
 };
 }else {
Common.LogColor("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644",Common.Colors.Red);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The job and SQL objects are only constructed here; _service_create and _jobdone initialize them
// later.
_ht = new anywheresoftware.b4a.samples.httputils2.httpjob();
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_version = "";
_started = false;
return "";
}
public static String  _service_create() throws Exception{
// Unless the _update flag of _mycod is True, creation does nothing.
if (mostCurrent._mycod._update==Common.True) { 
try { // copy the bundled database on first run
if (Common.File.Exists(Common.File.getDirInternal(),"USER.db")==Common.False) { 
Common.File.Copy(Common.File.getDirAssets(),"USER.db",Common.File.getDirInternal(),"USER.db");
 };
// The connection is opened once and reused on later creations.
if (_sql.IsInitialized()==Common.False) { 
_sql.Initialize(Common.File.getDirInternal(),"USER.db",Common.False);
 };
// Reads the Code column of the first UpdateWord row as the current version; any failure in this
// block, such as a missing table or row, is logged, and no request is sent because the post comes
// last.
_cur.setObject(_sql.ExecQuery("Select * From UpdateWord"));
_cur.setPosition((int) (0));
_version = _cur.GetString("Code");
_cur.Close();
_ht._initialize(processBA,"Update",updatewords.getObject());
_ht._poststring("http://words.example/App&Game/Pantomim/Database/UpdateWordVersion.php","");
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.Log(BA.ObjectToString(Common.LastException(processBA)));
 };
 };
return "";
}
public static String  _service_destroy() throws Exception{
// Clearing the flag makes the first start after a new creation skip the extra create call.
_started = false;
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Every later service start repeats the whole create sequence, so each start sends a new version
// request; the first start follows creation, which has just sent it.
if (_started) {
_service_create();
}
_started = true;
return "";
}
}
