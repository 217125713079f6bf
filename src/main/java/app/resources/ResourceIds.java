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
}
