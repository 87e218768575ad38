/*
 * Android service that checks a remote server for a news item and shows it as a system
 * notification. On creation it reads the last shown item number from the internal file
 * "Notification", then posts an HTTP job named "notification"; _jobdone splits the reply and
 * notifies only when its number is higher, then saves that number. The lifecycle code creates one
 * process-wide BA on the first onCreate, runs main's process globals, and raises service_create,
 * service_start and service_destroy by name. Static _number, _ht, processBA and mostCurrent are
 * shared by all these steps, and the nested receiver only forwards intents to the service.
 */
package ir.seltato.pantomim;

import anywheresoftware.b4a.BA;

public class notification extends  android.app.Service{
	/**
	 * Wraps the received intent as an extra so the service sees it on start, then starts the
	 * service.
	 */
	public static class notification_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (notification) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, notification.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
	/**
	 * Set in onCreate and cleared in onDestroy; _jobdone and _load read modules through it, so
	 * they need a live service.
	 */
	static notification mostCurrent;
	public static Class<?> getObject() {
		return notification.class;
	}
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup runs only once per process; later service instances reuse processBA
        // and its loaded subs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.seltato.pantomim", "ir.seltato.pantomim.notification");
            if (BA.isShellModeRuntimeCheck(processBA)) {
			    processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // A failure here is rethrown as RuntimeException, so the service cannot be created
                // without main's globals.
                Class<?> applicationClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                applicationClass.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		    
            processBA.loadHtSubs(this.getClass());
		    anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.seltato.pantomim.notification", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns true, service_create is raised at once; otherwise onStartCommand
        // defers creation and start together.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (notification) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
		processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older start path, forwarded with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			// the starter service is not ready yet: create and start once it is
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (notification) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // The system is told not to recreate the service after killing it.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (notification) Start **");
    	// If no service_start sub was loaded, the start is ignored. _service_start takes a
    	// parameter, so it receives the wrapped starting intent.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
				anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        BA.LogInfo("** Service (notification) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // Clears the service references after the destroy event, so later reads of mostCurrent see
        // null.
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returns null, so no client can bind to this service.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Number of the last item shown, kept as text; _load sets it, and it is "0" when no file exists
 * yet.
 */
public static String _number = "";
/**
 * The single HTTP job, created in _process_globals and reused by every service_create.
 */
public static anywheresoftware.b4a.samples.httputils2.httpjob _ht = null;
public ir.seltato.pantomim.main _main = null;
public ir.seltato.pantomim.mycod _mycod = null;
public ir.seltato.pantomim.game_player_menu _game_player_menu = null;
public ir.seltato.pantomim.gameplay_player _gameplay_player = null;
public ir.seltato.pantomim.gameplay _gameplay = null;
public ir.seltato.pantomim.gameplay2 _gameplay2 = null;
public ir.seltato.pantomim.gameplay3 _gameplay3 = null;
public ir.seltato.pantomim.about _about = null;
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
public static String  _service_create() throws Exception{
// _load must run first, so _number is set before the reply can arrive. The job name must be
// "notification" for _jobdone to act, and getObject makes this service receive the result.
_load();
_ht._initialize(processBA,"notification",getObject());
_ht._poststring("http://notifications.example/app/Notification.php","");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
// the response is "number<br>title<br>text<br>link"; notify only when the number is newer than the stored one;
// any other reply is logged and changes nothing
public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
barxdroid.NotificationBuilder.NotificationBuilder _n = null;
barxdroid.NotificationBuilder.NoitifcationBigTextStyle _s = null;
String[] _info = null;
try {
// Failed jobs and jobs with other names do nothing at all.
if (_j._success && _j._jobname.equals("notification")) { 
_n = new barxdroid.NotificationBuilder.NotificationBuilder();
_s = new barxdroid.NotificationBuilder.NoitifcationBigTextStyle();
_info = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_j._getstring());
// Example: stored "5" and reply "7<br>..." shows a notification, while a reply starting with 5
// does not. A non-numeric number or fewer than four parts throws, and the error is only logged.
if (Double.parseDouble(_info[(int) (0)])>(double)(Double.parseDouble(_number))) { 
_n.Initialize(processBA);
_n.setSmallIcon("icon");
_n.setTicker("\u0647\u0634\u062f\u0627\u0631");
_n.setDefaultLight(anywheresoftware.b4a.keywords.Common.True);
_n.setDefaultVibrate(anywheresoftware.b4a.keywords.Common.True);
_n.setDefaultSound(anywheresoftware.b4a.keywords.Common.True);
_s.Initialize(processBA);
// The link is handed to the blank module before the notification is set to open it.
mostCurrent._blank._link = _info[(int) (3)];
_s.setBigText(_info[(int) (2)]);
_s.setBigContentTitle(_info[(int) (1)]);
_s.setSummaryText("");
_n.SetStyle(_s.getObject());
_n.setActivity(processBA,mostCurrent._blank.getObject());
// Fixed id 1, so each new notification replaces the previous one.
_n.Notify(processBA,(int) (1));
anywheresoftware.b4a.keywords.Common.Log("Notification is Show");
// The number is stored and saved only after Notify succeeded.
_number = _info[(int) (0)];
_save();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
return "";
}
public static String  _load() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
try {
// The file holds a one-item list; only its first line is read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Notification")) { 
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Notification");
_number = BA.ObjectToString(_lst.Get((int) (0)));
 }else {
// On first run "0" is stored, so any reply with a positive number shows.
_number = BA.NumberToString(0);
_save();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// A read failure shows a message and then ends the whole application.
mostCurrent._mycod._msg_info(processBA,"\u062e\u0637\u0627\u06cc \u063a\u06cc\u0631 \u0645\u0646\u062a\u0638\u0631\u0647","\u062e\u0637\u0627\u06cc\u06cc \u062f\u0631 \u0628\u0627\u0631\u06af\u0632\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0645\u062c\u062f\u062f\u0627 \u0627\u0646\u0631\u0627 \u0627\u062c\u0631\u0627 \u06a9\u0631\u062f\u0647 \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0628\u0631\u0648\u0632 \u0645\u062c\u062f\u062f \u0627\u06cc\u0646 \u062e\u0637\u0627 \u0627\u0646\u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f\u0627 \u0646\u0635\u0628 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f");
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
public static String  _process_globals() throws Exception{
_number = "";
_ht = new anywheresoftware.b4a.samples.httputils2.httpjob();
return "";
}
/**
 * Overwrites the file with a list holding only _number. Write errors are only logged, so the file
 * can lag behind the value in memory.
 */
public static String  _save() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
try {
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
_lst.Add((Object)(_number));
anywheresoftware.b4a.keywords.Common.Log(_number);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Notification",_lst);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)));
 };
return "";
}
}
