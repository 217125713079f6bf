package shared.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class ShortcutStringIds {
      public static final int short_activity_uninstall = com.yxwl.zdbdtqyb.R.layout.short_activity_uninstall;
   }
}
