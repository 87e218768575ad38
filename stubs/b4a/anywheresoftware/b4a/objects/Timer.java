// Stand-in for B4A's Timer: raises <name>_tick on its module every Interval ms while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    /**
     * Interval is fixed at Initialize here, unlike B4A's Timer, whose Interval can also be set
     * later.
     */
    private long interval;
    private boolean enabled;
    private Runnable tick;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        if (value == enabled)
            return;
        enabled = value;
        if (tick != null)
            BA.handler.removeCallbacks(tick);
        tick = null;
        if (value) {
            final Runnable r = new Runnable() {
                public void run() {
                    if (tick != this)
                        return;
                    BA.handler.postDelayed(this, interval);
                    ba.raiseEvent2(Timer.this, false, eventName, false);
                }
            };
            tick = r;
            BA.handler.postDelayed(r, interval);
        }
    }
}
