/*
 * Groups the app's resource ids into nested holder classes so other code can refer to colors,
 * layouts and view ids by name. Color2 holds literal ids. The other holders alias fields of the
 * app's generated R class, so their values follow whatever the resource build assigns. Callers
 * reach every id through these holders rather than through R directly.
 */
package app.resources;

public final class ResourceIds {
    public static final class Color2 {
        /**
         * This field has no initializer and is assigned in the static block, so unlike its
         * siblings it isn't a compile-time constant. Callers read it at run time instead of
         * copying the number into their own bytecode.
         */
        public static final int component_theme_color;
        /**
         * A literal constant like this is copied into every class that uses it, so a change only
         * takes effect once those classes are recompiled.
         */
        public static final int component_theme_color_b = 2131034301;
        public static final int white = 2131034585;

        static {
            component_theme_color = 2131034300;
        }
    }

    public static final class LayoutRes {
        /**
         * Each field copies the matching R.layout id, so callers depend on this holder instead of
         * on the R class's package.
         */
        public static final int adm_render_news_native = com.yxwl.zdbdtqyb.R.layout.adm_render_news_native;
        public static final int deeplink_activity_home = com.yxwl.zdbdtqyb.R.layout.deeplink_activity_home;
        public static final int open_scenes_toast_layout = com.yxwl.zdbdtqyb.R.layout.open_scenes_toast_layout;
        public static final int open_secenes_pop_result_ad = com.yxwl.zdbdtqyb.R.layout.open_secenes_pop_result_ad;
        public static final int scenes_ldy_fragment = com.yxwl.zdbdtqyb.R.layout.scenes_ldy_fragment;
        public static final int scenes_pop_render_msg_ad = com.yxwl.zdbdtqyb.R.layout.scenes_pop_render_msg_ad;
        public static final int scenes_pre_fragment = com.yxwl.zdbdtqyb.R.layout.scenes_pre_fragment;
        public static final int scenes_task_fragment = com.yxwl.zdbdtqyb.R.layout.scenes_task_fragment;
        public static final int scenes_wifi_middle_fragment = com.yxwl.zdbdtqyb.R.layout.scenes_wifi_middle_fragment;
    }

    public static final class ViewIds {
        /**
         * View ids come from R.id and are matched against the ids set in the layouts.
         */
        public static final int container_layout = com.yxwl.zdbdtqyb.R.id.container_layout;
        public static final int linearLayout2 = com.yxwl.zdbdtqyb.R.id.linearLayout2;
        public static final int ad_title_tv = com.yxwl.zdbdtqyb.R.id.ad_title_tv;
        public static final int ad_logo_iv = com.yxwl.zdbdtqyb.R.id.ad_logo_iv;
        public static final int ad_close_iv = com.yxwl.zdbdtqyb.R.id.ad_close_iv;
        public static final int ad_detail_btn = com.yxwl.zdbdtqyb.R.id.ad_detail_btn;
        public static final int ad_container = com.yxwl.zdbdtqyb.R.id.ad_container;
        public static final int content_layout = com.yxwl.zdbdtqyb.R.id.content_layout;
        public static final int pre_content_tv = com.yxwl.zdbdtqyb.R.id.pre_content_tv;
        public static final int pre_deep_clean_btn = com.yxwl.zdbdtqyb.R.id.pre_deep_clean_btn;
        public static final int pre_desc_tv = com.yxwl.zdbdtqyb.R.id.pre_desc_tv;
        public static final int pre_title_tv = com.yxwl.zdbdtqyb.R.id.pre_title_tv;
        public static final int scenes_close1_iv = com.yxwl.zdbdtqyb.R.id.scenes_close1_iv;
    }

    public static final class LayoutIds {
        public static final int tab_api_default_layout = com.yxwl.zdbdtqyb.R.layout.tab_api_default_layout;
    }

    public static final class TabViewIds {
        public static final int main_viewpager = com.yxwl.zdbdtqyb.R.id.main_viewpager;
        public static final int main_bottom_layout = com.yxwl.zdbdtqyb.R.id.main_bottom_layout;
    }
}
