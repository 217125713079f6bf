package tabres.tablayout;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutIds {
      public static final int tab_api_item_view = com.yxwl.zdbdtqyb.R.layout.tab_api_item_view;
   }
}
