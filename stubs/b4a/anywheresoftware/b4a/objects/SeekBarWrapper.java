// Stand-in for B4A's SeekBar: raises <name>_valuechanged(Value, UserChanged).
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        if (ba.subExists(eventName + "_valuechanged")) {
            getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    ba.raiseEvent(SeekBarWrapper.this, eventName + "_valuechanged", progress, fromUser);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Value can only be read here, unlike B4A's SeekBar, whose Value and Max can also be set.
     */
    public int getValue() {
        return getObject().getProgress();
    }
}
