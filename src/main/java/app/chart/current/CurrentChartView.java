package app.chart.current;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The battery current chart of the battery page (charging current over time); its layout binds it as a plain view.
 */
public class CurrentChartView extends View {

    public CurrentChartView(Context context) {
        super(context);
    }

    public CurrentChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
