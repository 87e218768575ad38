// Stand-in for B4A's TypefaceWrapper (the Typeface keyword): loads a font from the assets once.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

    public static Typeface LoadFromAssets(String fileName) {
        Typeface t = cache.get(fileName);
        if (t == null) {
            t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            cache.put(fileName, t);
        }
        return t;
    }
}
