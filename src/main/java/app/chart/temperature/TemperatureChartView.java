package app.chart.temperature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The battery temperature chart of the battery page; its layout binds it as a plain view.
 */
public class TemperatureChartView extends View {

    public TemperatureChartView(Context context) {
        super(context);
    }

    public TemperatureChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final List<Float> samples = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Adds one temperature reading; the chart keeps the last 30. */
    public void setTemperatureData(float value) {
        samples.add((float) value);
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
        paint.setColor(Color.rgb(0xf6, 0x7d, 0x2e));
        canvas.drawPath(path, paint);
    }
}
