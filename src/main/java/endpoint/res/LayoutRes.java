package endpoint.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class Ids {
      public static final int insetView = com.yxwl.zdbdtqyb.R.id.insetView;
      public static final int shortAppName = com.yxwl.zdbdtqyb.R.id.shortAppName;
      public static final int shortAppVersion = com.yxwl.zdbdtqyb.R.id.shortAppVersion;
      public static final int shortIcon = com.yxwl.zdbdtqyb.R.id.shortIcon;
   }

   public static final class ShortcutStringIds {
      public static final int short_activity_uninstall_suc = com.yxwl.zdbdtqyb.R.layout.short_activity_uninstall_suc;
   }
}
