// Stand-in for B4A's CheckBox: raises <name>_checkedchange(Checked).
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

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
}
