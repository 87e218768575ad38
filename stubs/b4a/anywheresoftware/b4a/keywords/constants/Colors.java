// Stand-in for B4A's Colors keyword: colour constants and RGB/ARGB builders.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = 0xffffffff, Red = 0xffff0000, Green = 0xff00ff00, Blue = 0xff0000ff,
            Yellow = 0xffffff00, Cyan = 0xff00ffff;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return android.graphics.Color.argb(a, r, g, b);
    }
}
