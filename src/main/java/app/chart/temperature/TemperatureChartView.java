package app.chart.temperature;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.chart.ReadingChartView;

/**
 * The battery temperature chart of the battery page; its layout binds it as a plain view.
 */
public class TemperatureChartView extends ReadingChartView {

    public TemperatureChartView(Context context) {
        super(context, null);
    }

    public TemperatureChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds one temperature reading; the chart keeps the last 30. */
    public void setTemperatureData(float value) {
        addReading(value);
    }

    @Override
    protected int lineColor() {
        return Color.rgb(0xf6, 0x7d, 0x2e);
    }
}
