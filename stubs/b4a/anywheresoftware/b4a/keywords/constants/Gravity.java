// Stand-in for B4A's Gravity keyword.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT,
            CENTER = android.view.Gravity.CENTER;
}
