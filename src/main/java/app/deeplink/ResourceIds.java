package app.deeplink;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutRes {
      public static final int deeplink_activity_home = com.yxwl.zdbdtqyb.R.layout.deeplink_activity_home;
   }
}
