// Stand-in for the NotificationBuilder library's big text style (its name keeps the library's
// spelling).
package barxdroid.NotificationBuilder;

import android.app.Notification;

import anywheresoftware.b4a.BA;

public class NoitifcationBigTextStyle {
    private Notification.BigTextStyle style;

    public void Initialize(BA ba) {
        style = new Notification.BigTextStyle();
    }

    public void setBigText(String value) {
        style.bigText(value);
    }

    public void setBigContentTitle(String value) {
        style.setBigContentTitle(value);
    }

    public void setSummaryText(String value) {
        style.setSummaryText(value);
    }

    public Object getObject() {
        return style;
    }
}
