// Stand-in for B4A's ScrollView: a vertical ScrollView whose inner panel holds the content.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView s = getObject();
        // The panel is made on first call, at this view's size; B4A's Initialize sets its height.
        if (s.getChildCount() == 0)
            s.addView(new BALayout(s.getContext()), new ViewGroup.LayoutParams(getWidth(), getHeight()));
        PanelWrapper p = new PanelWrapper();
        p.setObject((BALayout) s.getChildAt(0));
        p.ba = ba;
        return p;
    }
}
