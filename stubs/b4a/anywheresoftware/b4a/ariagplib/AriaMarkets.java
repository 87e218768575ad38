// Stand-in for the AriaMarkets library: opens the app's page in the store app with an ACTION_VIEW
// intent. With no store app installed, nothing can open it and an ActivityNotFoundException is
// thrown, as the library does.
package anywheresoftware.b4a.ariagplib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    public void Myket_SafheNazarDehi(String packageName) {
        Context c = BA.applicationContext;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=" + packageName));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (i.resolveActivity(c.getPackageManager()) == null)
            throw new ActivityNotFoundException("No store app can open " + i.getData());
        c.startActivity(i);
    }
}
