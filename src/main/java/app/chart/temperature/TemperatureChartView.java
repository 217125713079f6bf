package app.chart.temperature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
}
