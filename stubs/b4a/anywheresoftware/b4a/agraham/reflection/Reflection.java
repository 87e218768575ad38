// Stand-in for the Reflection library: calls a method of Target by name and parameter types.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /**
     * Only int, float, boolean and long map to primitives here, and any other name goes to
     * Class.forName. The Reflection library also accepts the remaining primitive names, such as
     * java.lang.double.
     */
    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int":
                return int.class;
            case "java.lang.float":
                return float.class;
            case "java.lang.boolean":
                return boolean.class;
            case "java.lang.long":
                return long.class;
            default:
                return Class.forName(name);
        }
    }

    private static Object value(Class<?> type, String text) {
        if (type == int.class)
            return (int) Double.parseDouble(text);
        if (type == float.class)
            return Float.parseFloat(text);
        if (type == boolean.class)
            return Boolean.parseBoolean(text);
        if (type == long.class)
            return (long) Double.parseDouble(text);
        return text;
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> t = type(type);
        return find(method, t).invoke(Target, value(t, arg));
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            t[i] = type(types[i]);
        return find(method, t).invoke(Target, args);
    }

    private Method find(String method, Class<?>... types) throws NoSuchMethodException {
        Method m = Target.getClass().getMethod(method, types);
        m.setAccessible(true);
        return m;
    }
}
