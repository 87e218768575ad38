/*
 * Runs an Android service that plays audio chosen by the static _stat value. "winn", "lose" and
 * "end" each call a matching _mycod routine, and "Music" loads and loops an asset track in the
 * shared _mp player. The nested receiver forwards broadcasts to the service. onCreate builds the
 * process-wide BA once and may raise service_create, and onStartCommand routes each start through
 * handleStart to service_start. Both service_create and service_start read _stat, so its value
 * when the service is created or started picks the sound; _stat and _mp are static and outlive any
 * one service instance.
 */
package ir.seltato.pantomim;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class sound extends Service{
    /**
     * Repackages any received broadcast as an explicit intent for this service, carried under the
     * "b4a_internal_intent" extra; a null broadcast intent starts the service with no extra.
     */
    public static class sound_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (sound) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, sound.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }
    }
    /**
     * Set in onCreate and cleared in onDestroy; the static handlers reach instance fields such as
     * _mycod through it, so they rely on a live service.
     */
    static sound mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return sound.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs once per process: it builds the BA, runs main's
        // initializeProcessGlobals by reflection and loads this class's handler methods into
        // htSubs; later instances reuse all of it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.sound");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Any reflection failure is rethrown unchecked, so the service cannot come up
                // without its process globals.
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
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.sound", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        // When this returns false, service_create is not raised here; the waiting runnable queued
        // in onStartCommand raises it instead, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (sound) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start callback, forwarded with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not take the start runnable, the work is queued with
    	// addWaitForLayout; that runnable unpauses, raises service_create, handles the start, then
    	// removes the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (sound) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: after the system kills the process the service is not recreated with a
		// null intent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (sound) Start **");
    	// Handlers come from loadHtSubs; a handler with parameters gets the start intent wrapped
    	// as an IntentWrapper, otherwise it is raised with no arguments. _service_start here takes
    	// one, so the wrapped form is used.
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
        BA.LogInfo("** Service (sound) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so its
		// handler can still use them.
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
 * Reinitializes _mp under the "MP" event prefix and replays the asset track with looping on, the
 * same steps as the "Music" branch of _service_start.
 */
public static String  _mp_complete() throws Exception{
_mp.Initialize2(processBA,"MP");
_mp.setLooping(true);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music206s.mp3");
_mp.Play();
return "";
}
public static String _stat = "";
public httputils2service _httputils2service = null;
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
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Runs once per process through initializeProcessGlobals; the empty _stat matches no branch, so a
 * start plays nothing until _stat is set.
 */
public static String  _process_globals() throws Exception{
_stat = "";
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Same chain as _service_start minus the "Music" case; comparison is exact and case-sensitive, so
 * "Win" or "winn " matches nothing.
 */
public static String  _service_create() throws Exception{
if ((_stat).equals("winn")) {
mostCurrent._mycod._playwin(processBA);}
else if((_stat).equals("lose")) {
mostCurrent._mycod._playlose(processBA);}
else if((_stat).equals("end")) {
mostCurrent._mycod._playend(processBA);}
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
if ((_stat).equals("winn")) {
mostCurrent._mycod._playwin(processBA);}
else if((_stat).equals("lose")) {
mostCurrent._mycod._playlose(processBA);}
else if((_stat).equals("end")) {
mostCurrent._mycod._playend(processBA);}
else if((_stat).equals("Music")) {
_mp.Initialize2(processBA,"MP");
_mp.setLooping(true);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music206s.mp3");
_mp.Play();}
return "";
}
}
