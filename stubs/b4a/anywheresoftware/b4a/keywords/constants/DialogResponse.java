// Stand-in for B4A's DialogResponse keyword: the values a dialog returns for its buttons.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
    public static final int POSITIVE = -1, NEGATIVE = -2, CANCEL = -3;
}
