// Stand-in for B4A's CheckBox: raises <name>_checkedchange(Checked).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
    public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
        @Override
        public void innerInitialize(final BA ba, final String eventName) {
            super.innerInitialize(ba, eventName);
            if (ba.subExists(eventName + "_checkedchange")) {
                getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        ba.raiseEvent(CheckBoxWrapper.this, eventName + "_checkedchange", isChecked);
                    }
                });
            }
        }

        public boolean getChecked() {
            return getObject().isChecked();
        }

        public void setChecked(boolean checked) {
            getObject().setChecked(checked);
        }
    }

    /** A radio button: checking it unchecks the other radio buttons of the same parent. */
    public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
        /**
         * Unlike B4A's RadioButton, which raises <name>_checkedchange, this stub never raises an
         * event for a radio button; it only unchecks the other radio buttons of the same parent.
         */
        @Override
        public void innerInitialize(BA ba, String eventName) {
            super.innerInitialize(ba, eventName);
            getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (!isChecked || !(button.getParent() instanceof ViewGroup))
                        return;
                    ViewGroup parent = (ViewGroup) button.getParent();
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View v = parent.getChildAt(i);
                        if (v != button && v instanceof RadioButton)
                            ((RadioButton) v).setChecked(false);
                    }
                }
            });
        }

        public boolean getChecked() {
            return getObject().isChecked();
        }

        public void setChecked(boolean checked) {
            getObject().setChecked(checked);
        }
    }
}
