// Stand-in for the pgWheel library: a round progress wheel (a rim, and a bar over the progress).
package de.donmanfred;

import anywheresoftware.b4a.objects.ViewWrapper;

public class pgWheel extends ViewWrapper<ProgressWheel> {
    public void setBarColor(int color) {
        getObject().barPaint.setColor(color);
        getObject().invalidate();
    }

    public void setBarWidth(int width) {
        getObject().barPaint.setStrokeWidth(width);
        getObject().invalidate();
    }

    public void setRimColor(int color) {
        getObject().rimPaint.setColor(color);
        getObject().invalidate();
    }

    public int getRimColor() {
        return getObject().rimPaint.getColor();
    }

    public void setRimWidth(int width) {
        getObject().rimPaint.setStrokeWidth(width);
        getObject().invalidate();
    }

    /** Progress in degrees, 0 to 360. */
    public void setProgress(int degrees) {
        getObject().progress = degrees;
        getObject().invalidate();
    }
}
