// Stand-in for B4A's LayoutBuilder: loads a layout (res/layout/<lowercased name>.xml) into a parent,
// binds each view whose tag is a view name to the module's field "_<name>", wires the events that
// the module has subs for, then runs the layout's designer script, which places the views.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static double screenScale = 1;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place, size and text by the screen against B4A's 320 x 480 base. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double s = 1 + scaleRate * (screenScale - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.setLeft((int) (w.getLeft() * s));
            w.setTop((int) (w.getTop() * s));
            if (w.getObject().getLayoutParams().width >= 0)
                w.setWidth((int) (w.getWidth() * s));
            if (w.getObject().getLayoutParams().height >= 0)
                w.setHeight((int) (w.getHeight() * s));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
            }
        }
    }

    public static void loadLayout(ViewGroup parent, String name, BA ba, int width, int height) throws Exception {
        Context context = ba.context;
        String file = name.toLowerCase(BA.cul);
        // Layouts are looked up here as Android layout resources named by the lowercased name,
        // while B4A loads its layout files from the app's assets.
        int id = context.getResources().getIdentifier(file, "layout", context.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            collect(parent.getChildAt(i), ba, views);
        float density = context.getResources().getDisplayMetrics().density;
        screenScale = Math.sqrt((double) width * width + (double) height * height) / density / Math.sqrt(320 * 320 + 480 * 480);
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class<?> script = Class.forName(pkg + ".designerscripts.LS_" + file);
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, density);
    }

    private static void collect(View v, BA ba, Map<String, ViewWrapperAndAnchor> views) throws Exception {
        if (v.getTag() instanceof String) {
            String name = ((String) v.getTag()).toLowerCase(BA.cul);
            views.put(name, new ViewWrapperAndAnchor(bind(v, name, ba)));
        }
        if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                collect(g.getChildAt(i), ba, views);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ViewWrapper<?> bind(View v, String name, BA ba) throws Exception {
        ViewWrapper w = null;
        Object module = ba.activity;
        Field f = null;
        try {
            f = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            // a view that only the designer script places
        }
        if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
            Object owner = Modifier.isStatic(f.getModifiers()) ? null : module;
            w = (ViewWrapper) f.get(owner);
            if (w == null) {
                w = (ViewWrapper) f.getType().newInstance();
                f.set(owner, w);
            }
        } else {
            w = new ConcreteViewWrapper();
        }
        w.setObject(v);
        w.innerInitialize(ba, name);
        return w;
    }
}
