package app.chart.current;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.chart.ReadingChartView;

/**
 * The battery current chart of the battery page (charging current over time); its layout binds it as a plain view.
 */
public class CurrentChartView extends ReadingChartView {

    public CurrentChartView(Context context) {
        super(context, null);
    }

    public CurrentChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds one current reading; the chart keeps the last 30. */
    public void setElectricCurrentData(int value) {
        addReading(value);
    }

    @Override
    protected int lineColor() {
        return Color.rgb(0x2e, 0x7d, 0xf6);
    }
}
