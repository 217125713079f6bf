package tab.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class TabResources {

   public static final class Layouts {
      public static final int tab_base_layout_home = com.yxwl.zdbdtqyb.R.layout.tab_base_layout_home;
   }
}
