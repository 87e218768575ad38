// Stand-in for the TastyToast library: shows a toast (type 1 success, 2 warning, 3 error...).
package com.sdsmdg.tastytoast;

import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Tastyw {
    public void Initialize(BA ba, String text, int duration, int type) {
        // The type is ignored here, while TastyToast styles each type.
        Toast.makeText(ba.context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
