package battery.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutBatteryListBinding {

   public static final class LayoutIds {
      public static final int uninstall_fragment = com.yxwl.zdbdtqyb.R.layout.uninstall_fragment;
   }
}
