package styles.attrs;

/**
 * Named copies of generated styleable ids that the views read, taken from the app's R.
 */
public final class StyleableAttrs {

    public static final class StatusBarStyleable {
        public static final int[] StatusBarHeightView = com.yxwl.zdbdtqyb.R.styleable.StatusBarHeightView;
        public static final int StatusBarHeightView_use_type = com.yxwl.zdbdtqyb.R.styleable.StatusBarHeightView_use_type;
    }
}
