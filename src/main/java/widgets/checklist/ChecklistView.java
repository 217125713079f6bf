package widgets.checklist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The list of checks that the uninstall scan page runs through (view scanChecklist), one row a
 * check, top to bottom.
 */
public class ChecklistView extends LinearLayout {

    public ChecklistView(Context context) {
        this(context, null);
    }

    public ChecklistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
