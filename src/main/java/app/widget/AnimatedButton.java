package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The action button of the boost page (view performanceView); its layout binds it as a button.
 */
public class AnimatedButton extends AppCompatButton {

    public AnimatedButton(Context context) {
        super(context);
    }

    public AnimatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
