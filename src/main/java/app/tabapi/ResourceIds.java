package app.tabapi;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutIds {
      public static final int tab_api_default_layout = com.yxwl.zdbdtqyb.R.layout.tab_api_default_layout;
      public static final int tab_api_item_view = com.yxwl.zdbdtqyb.R.layout.tab_api_item_view;
   }
}
