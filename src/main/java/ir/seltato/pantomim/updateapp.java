/*
 * Runs a service that asks a server for the latest app version and posts a notification when the
 * reply is higher than the installed one. _process_globals stores the installed version code in
 * _ver and creates one shared httpjob _ht. service_create posts a request named "NewVersion" when
 * _mycod._notfi is set, with this class as the job's target, and _jobdone compares the reply body
 * with _ver. _started lets the first start skip the check that creation has just sent, and
 * service_destroy clears it.
 */
package ir.seltato.pantomim;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class updateapp extends Service{
    /**
     * Repackages the broadcast as an explicit intent for this service, carrying the original under
     * the "b4a_internal_intent" extra.
     */
    public static class updateapp_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (updateapp) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, updateapp.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }
    }
    /**
     * _service_create and _jobdone reach _mycod and _blank through this, so they depend on a live
     * instance.
     */
    static updateapp mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return updateapp.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process: BA creation, main's
        // initializeProcessGlobals by reflection, and loading handlers into htSubs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.updateapp");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA))
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.updateapp", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        // When this returns false, service_create is left to the waiting runnable queued in
        // onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (updateapp) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not take the start runnable, the deferred runnable raises
    	// service_create and then handles the start before removing the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (updateapp) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: the system does not recreate the service with a null intent after
		// killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (updateapp) Start **");
    	// _service_start takes one parameter, so the start intent is wrapped as an IntentWrapper
    	// before raising.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        BA.LogInfo("** Service (updateapp) Destroy **");
		// Raised before mostCurrent is cleared; _service_destroy resets _started so the next
		// creation counts as a first start again.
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
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Hides any progress dialog whatever the outcome. Only a successful job named "NewVersion" is
 * examined; a failed job logs a red message, and a successful job with another name does nothing.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) {
if ((_job._jobname).equals("NewVersion")) {
// The response body is parsed as a number and compared with the int version code. For example, a
// reply of "12" against _ver 11 notifies, and so does "11.5". A non-numeric body is only logged.
try {
if (Double.parseDouble(_job._getstring()) > _ver) {
anywheresoftware.b4a.keywords.Common.Log("Update");
// Builds a notification with sound and vibration that cancels itself when tapped, points it at
// _blank's class after emptying _blank._link, and posts it with id 2, so a later update notice
// replaces an earlier one instead of stacking.
anywheresoftware.b4a.objects.NotificationWrapper _notifi1 = new anywheresoftware.b4a.objects.NotificationWrapper();
_notifi1.Initialize();
_notifi1.setIcon("icon");
_notifi1.setSound(true);
_notifi1.setVibrate(true);
_notifi1.setAutoCancel(true);
mostCurrent._blank._link = "";
_notifi1.SetInfoNew(processBA,BA.ObjectToCharSequence("نسخه جدید"),BA.ObjectToCharSequence("کلی امکانات جدید به برنامه اظافه شده!همین الان برنامه رو بروز کن و لذت ببر!"),mostCurrent._blank.getObject());
_notifi1.Notify((int) (2));
}
else {
// Equal or lower server versions only log, including the raw reply for comparison.
anywheresoftware.b4a.keywords.Common.Log("App is UptoDate");
anywheresoftware.b4a.keywords.Common.Log("server version:"+_job._getstring());
}
} 
       catch (Exception e) {
			processBA.setLastException(e); anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));};
}}
else {
anywheresoftware.b4a.keywords.Common.LogColor(" خطا در اینترنت بروز رسانی برنامه",anywheresoftware.b4a.keywords.Common.Colors.Red);
};
return "";
}
/**
 * Installed version code, read once per process in _process_globals.
 */
public static int _ver = 0;
/**
 * False until the first _service_start; once true, each later start repeats the version check.
 */
public static boolean _started = false;
/**
 * One httpjob shared by every check; each check reinitializes it before posting.
 */
public static anywheresoftware.b4a.samples.httputils2.httpjob _ht = null;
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
public ir.seltato.pantomim.historylist _historylist = null;
public ir.seltato.pantomim.selectlongword _selectlongword = null;
public ir.seltato.pantomim.option _option = null;
public ir.seltato.pantomim.blank _blank = null;
public ir.seltato.pantomim.mail _mail = null;
public ir.seltato.pantomim.addword _addword = null;
public static String  _process_globals() throws Exception{
_ver = anywheresoftware.b4a.keywords.Common.Application.getVersionCode();
_ht = new anywheresoftware.b4a.samples.httputils2.httpjob();
_started = false;
return "";
}
public static String  _service_create() throws Exception{
// When _notfi is false nothing is sent, so _jobdone is not reached from here. Any exception from
// initializing or posting is stored as the last exception and logged instead of propagating.
try {if (mostCurrent._mycod._notfi) {
_ht._initialize(processBA,"NewVersion",updateapp.getObject());
// Posts an empty body; the reply is handled in _jobdone under the job name "NewVersion".
_ht._poststring("http://appserver.example/app/AppVersion.php","");
anywheresoftware.b4a.keywords.Common.Log("Check Update");}
} 
       catch (Exception e) {
			processBA.setLastException(e); anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));};
return "";
}
public static String  _service_destroy() throws Exception{
// Clearing the flag keeps the start that follows a fresh creation from sending a second request.
_started = false;
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Every later start repeats the version check, reusing the single _ht job object; the first start
// follows creation, which has just sent it.
if (_started) {
_service_create();
}
_started = true;
return "";
}
}
