package ui.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class ViewIds {
      public static final int shortLottie = com.yxwl.zdbdtqyb.R.id.shortLottie;
      public static final int shortProgressBar = com.yxwl.zdbdtqyb.R.id.shortProgressBar;
      public static final int shortProgressBarGroup = com.yxwl.zdbdtqyb.R.id.shortProgressBarGroup;
      public static final int shortProgressBarTxt = com.yxwl.zdbdtqyb.R.id.shortProgressBarTxt;
   }
}
