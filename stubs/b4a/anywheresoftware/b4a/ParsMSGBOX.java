// Stand-in for the ParsMSGBOX library: a modal right-to-left dialog whose title, message and three
// buttons each take their own gravity, colour, size and typeface. Create shows the dialog that was
// set up last and returns the pressed button as a DialogResponse value.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class ParsMSGBOX {
    private static ParsMSGBOX current;
    private Part title, message;
    private final Part[] buttons = new Part[3];

    private static class Part {
        String text;
        int gravity, color;
        float size;
        Typeface typeface;

        Part(String text, int gravity, int color, float size, Typeface typeface) {
            this.text = text;
            this.gravity = gravity;
            this.color = color;
            this.size = size;
            this.typeface = typeface;
        }

        void apply(TextView v) {
            v.setText(text);
            v.setTextColor(color);
            v.setTextSize(size);
            v.setTypeface(typeface);
        }
    }

    public void Initialize(BA ba, String eventName) {
        current = this;
    }

    public void setTitle(BA ba, String text, int gravity, int color, float size, Typeface typeface) {
        title = new Part(text, gravity, color, size, typeface);
    }

    public void setMessage(BA ba, String text, int gravity, int color, float size, Typeface typeface) {
        message = new Part(text, gravity, color, size, typeface);
    }

    public void setPositive(BA ba, String text, int color, float size, Typeface typeface) {
        buttons[0] = new Part(text, 0, color, size, typeface);
    }

    public void setNegative(BA ba, String text, int color, float size, Typeface typeface) {
        buttons[1] = new Part(text, 0, color, size, typeface);
    }

    public void setNeutral(BA ba, String text, int color, float size, Typeface typeface) {
        buttons[2] = new Part(text, 0, color, size, typeface);
    }

    public static Object Create(BA ba) {
        ParsMSGBOX m = current;
        Activity activity = Msgbox.activityOf(ba);
        if (m == null || activity == null || activity.isFinishing())
            return DialogResponse.CANCEL;
        Msgbox.Result result = new Msgbox.Result();
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        if (m.title != null) {
            TextView t = new TextView(activity);
            m.title.apply(t);
            t.setGravity(m.title.gravity);
            t.setPadding(pad, pad, pad, 0);
            b.setCustomTitle(t);
        }
        if (m.message != null) {
            TextView t = new TextView(activity);
            m.message.apply(t);
            t.setGravity(m.message.gravity);
            t.setPadding(pad, pad, pad, pad);
            b.setView(t);
        }
        if (has(m.buttons[0]))
            b.setPositiveButton(m.buttons[0].text, result);
        if (has(m.buttons[1]))
            b.setNegativeButton(m.buttons[1].text, result);
        if (has(m.buttons[2]))
            b.setNeutralButton(m.buttons[2].text, result);
        AlertDialog dialog = b.create();
        dialog.setOnShowListener(d -> {
            int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
            for (int i = 0; i < 3; i++) {
                Button button = dialog.getButton(ids[i]);
                if (button != null && has(m.buttons[i]))
                    m.buttons[i].apply(button);
            }
            View content = dialog.getWindow().getDecorView();
            content.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        });
        return Msgbox.showModal(dialog, result);
    }

    private static boolean has(Part p) {
        return p != null && p.text != null && p.text.length() > 0;
    }
}
