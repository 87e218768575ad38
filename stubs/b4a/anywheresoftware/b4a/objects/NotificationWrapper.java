// Stand-in for B4A's Notification object: a status-bar notification whose tap opens an activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    public static final String CHANNEL = "b4a";
    private Notification.Builder builder;
    /**
     * Both flags start false, so a notification here makes no sound and does not vibrate unless
     * they are set; B4A's Notification plays a sound and vibrates by default after Initialize.
     */
    private boolean sound, vibrate;

    /** The manager, with the channel that the app's notifications are posted on. */
    public static NotificationManager manager(Context c) {
        NotificationManager m = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        if (m.getNotificationChannel(CHANNEL) == null)
            m.createNotificationChannel(new NotificationChannel(CHANNEL, c.getApplicationInfo().loadLabel(c.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
        return m;
    }

    public static int drawable(Context c, String name) {
        return c.getResources().getIdentifier(name, "drawable", c.getPackageName());
    }

    /** Opens the given activity class. */
    public static PendingIntent activityIntent(Context c, Object activity) {
        Intent i = new Intent(c, (Class<?>) activity);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void Initialize() {
        builder = new Notification.Builder(BA.applicationContext, CHANNEL);
    }

    public void setIcon(String name) {
        builder.setSmallIcon(drawable(BA.applicationContext, name));
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setAutoCancel(boolean value) {
        builder.setAutoCancel(value);
    }

    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        builder.setContentTitle(title).setContentText(body)
                .setContentIntent(activityIntent(BA.applicationContext, activity));
    }

    @SuppressWarnings("deprecation")
    public void Notify(int id) {
        builder.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0));
        manager(BA.applicationContext).notify(id, builder.build());
    }
}
