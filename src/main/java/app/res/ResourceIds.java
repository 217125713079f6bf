/*
 * Copies resource IDs from the app's generated R class into nested holder classes, so other code
 * can refer to layouts, views, styleables, colours and drawables here instead of in R. Each field
 * takes the matching R value when its holder class is initialized. Some aliases differ from their
 * R names: TabLayout reads R.styleable.TabLayoutView. The key arrays and keyCheck fields are set
 * in static blocks, and no shown member reads them.
 */
package app.res;

import com.yxwl.zdbdtqyb.R;

public final class ResourceIds {
	private static long[] keys = new long[4];

	static {
		keys[0] = 529265107L;
		keys[1] = 2071574016L;
		keys[2] = 1390767892L;
		keys[3] = 1556300897L;
		keyCheck = (int)keys[3] ^ 0x6ea8609;
	}

	private static int keyCheck;

    /**
     * Layout resource IDs, meant for inflating or for setContentView.
     */
    public static final class LayoutIds {
		private static long[] keys = new long[4];

		static {
			keys[0] = 588707675L;
			keys[1] = 102813141L;
			keys[2] = 899544569L;
			keys[3] = 423915664L;
			keyCheck = (int)keys[3] ^ 0x6176efc4;
		}

		private static int keyCheck;

        public static final int activity_second = R.layout.activity_second;
        public static final int actvitiy_base_second_transparent = R.layout.actvitiy_base_second_transparent;
        public static final int base_father_activity = R.layout.base_father_activity;
    }

    /**
     * View IDs, meant for findViewById or for data-binding view maps.
     */
    public static final class ViewIds {
		private static long[] keys = new long[4];

		static {
			keys[0] = 1706480235L;
			keys[1] = 168340626L;
			keys[2] = 1501588167L;
			keys[3] = 352255144L;
			keyCheck = (int)keys[3] ^ 0x13d1a6f0;
		}

		private static int keyCheck;

        public static final int contentContainer = R.id.contentContainer;
        public static final int imgBack = R.id.imgBack;
        public static final int statusBarHeightView = R.id.statusBarHeightView;
        public static final int tvTitle = R.id.tvTitle;
        public static final int content_layout = R.id.content_layout;
        public static final int cleanContent = R.id.cleanContent;
        public static final int resultIcon = R.id.resultIcon;
        public static final int resultTitle = R.id.resultTitle;
        public static final int resultDesc = R.id.resultDesc;
        public static final int resultLayout = R.id.resultLayout;
        public static final int ad_landing = R.id.ad_landing;
        public static final int adProgress = R.id.adProgress;
        public static final int adProgressTv = R.id.adProgressTv;
        public static final int ad_close = R.id.ad_close;
        public static final int adBanner = R.id.adBanner;
    }

    public static final class styleable {
        /**
         * This is the same array object as in R, not a copy, so writing into it also changes what
         * R.styleable holds.
         */
        public static final int[] TabLayout = R.styleable.TabLayoutView;
        /**
         * An index into the TabLayout array, used to read textSize from a TypedArray obtained with
         * that array.
         */
        public static final int TabLayout_android_textSize = R.styleable.TabLayoutView_android_textSize;
    }

    /**
     * Colour resource IDs, which are resolved to colour values through Resources or ContextCompat.
     */
    public static final class color {
        public static final int tab_api_default_text_color = R.color.tab_api_default_text_color;
        public static final int tabColorSel = R.color.tabColorSel;
        public static final int tabColorNor = R.color.tabColorNor;
    }

    public static final class drawable {
        public static final int wallpaper_preview = R.drawable.wallpaper_preview;
        public static final int wallpaper_icon_click = R.drawable.wallpaper_icon_click;
        public static final int wallpaper_banner = R.drawable.wallpaper_banner;
    }
}
