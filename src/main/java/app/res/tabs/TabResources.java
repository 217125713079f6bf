package app.res.tabs;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class TabResources {

   public static final class Layout {
      public static final int tab_base_layout_tab = com.yxwl.zdbdtqyb.R.layout.tab_base_layout_tab;
   }
}
