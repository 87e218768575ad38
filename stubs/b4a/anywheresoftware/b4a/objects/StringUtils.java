// Stand-in for B4A's StringUtils: measures the height that a text takes in a label.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int lpWidth = view.getLayoutParams() == null ? -1 : view.getLayoutParams().width;
        int width = (lpWidth >= 0 ? lpWidth : view.getWidth()) - view.getPaddingLeft() - view.getPaddingRight();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(0, width)).build();
        return layout.getHeight();
    }
}
