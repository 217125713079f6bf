/*
 * Draws a full track circle and, over it, a progress arc in a second paint. The arc starts at the
 * top and runs clockwise for a sweep set by progress. Both strokes are 8dp wide. The setters store
 * the new value and call invalidate, so onDraw repaints with it.
 */
package views.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round storage gauge at the head of the cleaner guide (view ahthmqCircleProgressBar): a ring.
 */
public class GuideHeaderViews extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public GuideHeaderViews(Context context) {
        this(context, null);
    }

    public GuideHeaderViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x2e, 0x7d, 0xf6));
        // 8dp converted to pixels by the screen density. The progress paint copies this width, so
        // the arc covers the track exactly.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(paint.getStrokeWidth());
        progressPaint.setColor(Color.rgb(0xff, 0xd2, 0x16));
    }

    /** Colour of the filled part of the ring. */
    public int getProgressColor() {
        return progressPaint.getColor();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** Filled part of the ring, 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Inset by a full stroke width, though only half the stroke lies outside the radius. For
        // example, a 200x120 view with a 24px stroke gives a radius of 60 - 24 = 36.
        float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
        // A view no larger than two stroke widths in its smaller side draws nothing.
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            // Starts at -90 degrees, which is 12 o'clock, and sweeps 3.6 degrees per percent, so
            // progress 25 sweeps 90 degrees. With useCenter false, only the arc stroke is drawn,
            // with no wedge.
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90, progress * 3.6f, false, progressPaint);
        }
    }
}
