// The view behind the pgWheel stand-in: draws the rim as a circle and the bar as an arc.
package de.donmanfred;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int progress = 360;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        rimPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(0xff4caf50);
        barPaint.setColor(0xffc8c8c8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(rimPaint.getStrokeWidth(), barPaint.getStrokeWidth()) / 2;
        RectF r = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(r, 0, 360, false, rimPaint);
        canvas.drawArc(r, -90, progress, false, barPaint);
    }
}
