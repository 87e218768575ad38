// Stand-in for the NotificationBuilder library on android.app.Notification.Builder.
package barxdroid.NotificationBuilder;

import android.app.Notification;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;

public class NotificationBuilder {
    private Notification.Builder builder;
    private int defaults;

    public void Initialize(BA ba) {
        builder = new Notification.Builder(ba.context, NotificationWrapper.CHANNEL);
    }

    public void setSmallIcon(String name) {
        builder.setSmallIcon(NotificationWrapper.drawable(BA.applicationContext, name));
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
        builder.setContentIntent(NotificationWrapper.activityIntent(ba.context, activity));
        builder.setAutoCancel(true);
    }

    @SuppressWarnings("deprecation")
    public void Notify(BA ba, int id) {
        builder.setDefaults(defaults);
        NotificationWrapper.manager(ba.context).notify(id, builder.build());
    }
}
