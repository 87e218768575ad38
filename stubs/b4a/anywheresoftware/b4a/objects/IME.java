// Stand-in for B4A's IME library: input length limits and hiding the keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    /**
     * The event name is ignored in this stub. The IME library keeps it to raise its HeightChanged
     * event.
     */
    public void Initialize(String eventName) {
    }

    public void SetLengthFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }

    public void HideKeyboard(BA ba) {
        Activity a = ba.activity;
        View focus = a == null ? null : a.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
