package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line of the last 30 readings, scaled to the view; the battery page's current and temperature charts draw through it.
 */
public abstract class ReadingChartView extends View {

    private final List<Float> samples = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected ReadingChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The line's colour. */
    protected abstract int lineColor();

    /** Adds one reading; the chart keeps the last 30. */
    protected void addReading(float value) {
        samples.add(value);
        if (samples.size() > 30) samples.remove(0);
        invalidate();
    }

    public List<Float> getSamples() {
        return samples;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (samples.size() < 2) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float v : samples) { min = Math.min(min, v); max = Math.max(max, v); }
        float range = Math.max(1f, max - min);
        float step = getWidth() / (float) (samples.size() - 1);
        Path path = new Path();
        for (int i = 0; i < samples.size(); i++) {
            float y = getHeight() - (samples.get(i) - min) / range * getHeight();
            if (i == 0) path.moveTo(0, y); else path.lineTo(i * step, y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(lineColor());
        canvas.drawPath(path, paint);
    }
}
