package adlayout.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AdResourceIds {

   public static final class id {
      public static final int ad_layout = com.yxwl.zdbdtqyb.R.id.ad_layout;
      public static final int loading_layout = com.yxwl.zdbdtqyb.R.id.loading_layout;
      public static final int loading_pb = com.yxwl.zdbdtqyb.R.id.loading_pb;
   }
}
