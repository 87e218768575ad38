// Stand-in for B4A's Map (insertion ordered).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * B4A's Map also gets, removes and lists keys; this stub cannot.
 */
public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    public void Put(Object key, Object value) {
        getObject().put(key, value);
    }

    public List Values() {
        List l = new List();
        l.setObject(new ArrayList<Object>(getObject().values()));
        return l;
    }

    public int getSize() {
        return getObject().size();
    }
}
