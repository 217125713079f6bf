package app.uninstall;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class UninstallResources {

   public static final class Layout {
      public static final int uninstall_fragment = com.yxwl.zdbdtqyb.R.layout.uninstall_fragment;
   }
}
