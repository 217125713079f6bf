package app.resources;

public final class ResourceIds {
    public static final class Color2 {
        public static final int component_theme_color;
        public static final int component_theme_color_b = 2131034301;
        public static final int white = 2131034585;

        static {
            component_theme_color = 2131034300;
        }
    }

    public static final class LayoutIds {
        public static final int tab_api_default_layout = com.yxwl.zdbdtqyb.R.layout.tab_api_default_layout;
    }

    public static final class TabViewIds {
        public static final int main_viewpager = com.yxwl.zdbdtqyb.R.id.main_viewpager;
        public static final int main_bottom_layout = com.yxwl.zdbdtqyb.R.id.main_bottom_layout;
    }
}
