package detail.res;

/**
 * Named copy of the splash progress screen's generated layout id, read from the app's R.
 */
public final class LayoutRes {

   public static final class layout {
      public static final int fragment_detail_splash_cola = com.yxwl.zdbdtqyb.R.layout.fragment_detail_splash_cola;
   }
}
