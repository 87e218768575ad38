// Stand-in for the SAnimation library: bounce and shake animations on a view.
package ir.shayan.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;

import anywheresoftware.b4a.BA;

public class SAnimation {
    /** Drops the view onto its place with a bounce, repeated repeatCount more times. */
    public void Bounce(BA ba, String eventName, View view, int delay, int repeatCount, int duration) {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight() / 4f, 0);
        a.setInterpolator(new BounceInterpolator());
        a.setStartDelay(delay);
        a.setRepeatCount(Math.max(0, repeatCount - 1));
        a.setDuration(duration);
        a.start();
    }

    /** Shakes the view sideways by amplitude pixels, cycles times within duration. */
    public void Shake(BA ba, String eventName, View view, int duration, int cycles, float amplitude) {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationX", 0, amplitude);
        a.setInterpolator(new CycleInterpolator(Math.max(1, cycles)));
        a.setDuration(duration);
        a.start();
    }
}
