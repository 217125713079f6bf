package tabitem.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class TabResourceIds {

   public static final class TabViewIds {
      public static final int item_tab_iv = com.yxwl.zdbdtqyb.R.id.item_tab_iv;
      public static final int item_tab_tv = com.yxwl.zdbdtqyb.R.id.item_tab_tv;
   }
}
