package app.tab;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class TabResources {

   public static final class LayoutIds {
      public static final int tab_base_layout_home = com.yxwl.zdbdtqyb.R.layout.tab_base_layout_home;
      public static final int tab_base_layout_tab = com.yxwl.zdbdtqyb.R.layout.tab_base_layout_tab;
   }
}
