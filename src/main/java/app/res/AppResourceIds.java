/*
 * Holds fixed integer resource IDs for three layouts and six views. BaseDataBinderMapper keys both
 * of its lookup tables on the LayoutIds values, so changing one of them changes which layout it
 * binds.
 */
package app.res;

public final class AppResourceIds {

    public final static class LayoutIds {


        public static final int base_fragment_web = 2131427385;

        public static final int base_father_activity = 2131427384;

        public static final int base_tool_bar_view = 2131427387;
    }

    public final static class ViewIds {

        public static final int toolbarRoot = 2131232215;

        public static final int baseTitle = 2131231046;

        public static final int status = 2131232142;

        public static final int baseBack = 2131231045;

        public static final int webView = 2131232296;

        public static final int insetView = 2131231190;
    }
}
