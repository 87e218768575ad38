// Stand-in for the smartstring library: puts an assets font on a view's text and fits the text
// into the given width, never above the given size.
package com.smartstring.arminkh;

import android.graphics.Paint;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class smartstring {
    public String _initialize(BA ba) {
        return "";
    }

    public String _setfont(ConcreteViewWrapper view, int width, String fontFile, double size) {
        if (!(view.getObject() instanceof TextView))
            return "";
        TextView t = (TextView) view.getObject();
        t.setTypeface(TypefaceWrapper.LoadFromAssets(fontFile));
        float sp = (float) size;
        Paint p = new Paint(t.getPaint());
        float scaled = t.getResources().getDisplayMetrics().scaledDensity;
        int room = width - t.getPaddingLeft() - t.getPaddingRight();
        String text = t.getText().toString();
        while (sp > 6) {
            p.setTextSize(sp * scaled);
            if (room <= 0 || p.measureText(text) <= room)
                break;
            sp -= 0.5f;
        }
        t.setTextSize(sp);
        return "";
    }
}
