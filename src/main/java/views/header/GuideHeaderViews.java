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

    public GuideHeaderViews(Context context) {
        this(context, null);
    }

    public GuideHeaderViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x2e, 0x7d, 0xf6));
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
