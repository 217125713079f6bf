package splash.res;

/**
 * Named copies of the splash progress screen's generated resource ids (layout and the views its
 * binding looks up), read from the app's R.
 */
public final class LayoutRes {

   public static final class Layouts {
      public static final int fragment_detail_splash_cola = com.yxwl.zdbdtqyb.R.layout.fragment_detail_splash_cola;
   }

   public static final class ViewIds {
      public static final int splash_progress = com.yxwl.zdbdtqyb.R.id.splash_progress;

      public static final int splash_progress_tv = com.yxwl.zdbdtqyb.R.id.splash_progress_tv;
   }
}
