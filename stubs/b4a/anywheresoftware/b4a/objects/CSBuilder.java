// Stand-in for B4A's CSBuilder: builds a styled CharSequence with spans.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

public class CSBuilder {
    private SpannableStringBuilder sb;
    private final ArrayList<Object[]> open = new ArrayList<Object[]>();

    public CSBuilder Initialize() {
        sb = new SpannableStringBuilder();
        open.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        sb.append(text);
        return this;
    }

    private CSBuilder push(Object span) {
        open.add(new Object[] {span, sb.length()});
        return this;
    }

    public CSBuilder Bold() {
        return push(new StyleSpan(Typeface.BOLD));
    }

    public CSBuilder Color(int color) {
        return push(new android.text.style.ForegroundColorSpan(color));
    }

    public CSBuilder Typeface(Typeface typeface) {
        return push(new TypefaceSpan(typeface));
    }

    /** Closes every open style: each covers the text appended since it was opened. */
    public CSBuilder PopAll() {
        for (Object[] o : open)
            sb.setSpan(o[0], (Integer) o[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        open.clear();
        return this;
    }

    public CharSequence getObject() {
        PopAll();
        return sb;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
