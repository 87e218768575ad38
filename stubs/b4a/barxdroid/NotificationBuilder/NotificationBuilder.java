// Stand-in for the NotificationBuilder library on android.app.Notification.Builder.
package barxdroid.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationBuilder {
    static final String CHANNEL = "b4a";
    private Notification.Builder builder;
    private int defaults;

    public void Initialize(BA ba) {
        builder = new Notification.Builder(ba.context, CHANNEL);
    }

    public void setSmallIcon(String name) {
        Context c = BA.applicationContext;
        builder.setSmallIcon(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
    }

    public void setTicker(String text) {
        builder.setTicker(text);
    }

    public void setDefaultLight(boolean value) {
        if (value)
            defaults |= Notification.DEFAULT_LIGHTS;
    }

    public void setDefaultVibrate(boolean value) {
        if (value)
            defaults |= Notification.DEFAULT_VIBRATE;
    }

    public void setDefaultSound(boolean value) {
        if (value)
            defaults |= Notification.DEFAULT_SOUND;
    }

    public void SetStyle(Object style) {
        builder.setStyle((Notification.BigTextStyle) style);
    }

    /** The tap opens the given activity. */
    public void setActivity(BA ba, Object activity) {
        Intent i = new Intent(ba.context, (Class<?>) activity);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        builder.setContentIntent(PendingIntent.getActivity(ba.context, 0, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        builder.setAutoCancel(true);
    }

    @SuppressWarnings("deprecation")
    public void Notify(BA ba, int id) {
        NotificationManager m = (NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (m.getNotificationChannel(CHANNEL) == null)
            m.createNotificationChannel(new NotificationChannel(CHANNEL,
                    ba.context.getApplicationInfo().loadLabel(ba.context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        builder.setDefaults(defaults);
        m.notify(id, builder.build());
    }
}
