// Stand-in for B4A's ViewWrapper: place, size, visibility and animation of one view, and the
// events that its module has subs for.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    private static final WeakHashMap<View, ValueAnimator> animations = new WeakHashMap<View, ValueAnimator>();
    protected BA ba;
    protected String eventName;

    /** Creates the view in code and wires its events under eventName. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    protected T createView(Context context) {
        // Any wrapper that does not override this, such as TextViewWrapper or SeekBarWrapper,
        // fails in Initialize here, unlike B4A, where views such as Label, Button and SeekBar can
        // be created in code.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be created in code");
    }

    /** Wires the events of this view that the module has subs for. */
    public void innerInitialize(final BA ba, final String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        getObject().setId(++lastId);
        // Only the click event is wired in this stub; B4A also raises <name>_longclick when the
        // module has that sub.
        if (ba.subExists(eventName + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(ViewWrapper.this, eventName + "_click");
                }
            });
        }
    }

    private ViewGroup.LayoutParams lp() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getObject().setLayoutParams(p);
        }
        return p;
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = lp();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) p).left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = lp();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams)
            ((BALayout.LayoutParams) p).top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        int w = lp().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setWidth(int width) {
        lp().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        int h = lp().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setHeight(int height) {
        lp().height = height;
        getObject().requestLayout();
    }

    public void SetLayout(int left, int top, int width, int height) {
        ValueAnimator running = animations.remove(getObject());
        if (running != null)
            running.cancel();
        place(left, top, width, height);
    }

    private void place(int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    /** Moves and resizes the view from its current place to the new one over duration ms. */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
        SetLayout(l0, t0, w0, h0);
        ValueAnimator a = ValueAnimator.ofFloat(0, 1);
        a.setDuration(Math.max(0, duration));
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                place(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f),
                        Math.round(w0 + (width - w0) * f), Math.round(h0 + (height - h0) * f));
            }
        });
        animations.put(getObject(), a);
        a.start();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Fades the view in or out; a view faded out is hidden when the fade ends. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        final View v = getObject();
        v.animate().cancel();
        if (visible) {
            if (v.getVisibility() != View.VISIBLE)
                v.setAlpha(0);
            v.setVisibility(View.VISIBLE);
            v.animate().alpha(1).setDuration(duration);
        } else {
            v.animate().alpha(0).setDuration(duration).withEndAction(new Runnable() {
                public void run() {
                    v.setVisibility(View.GONE);
                    v.setAlpha(1);
                }
            });
        }
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }
}
