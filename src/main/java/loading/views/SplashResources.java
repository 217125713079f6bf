package loading.views;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class SplashResources {

   public static final class ProgressViewIds {
      public static final int scanFileTv = com.yxwl.zdbdtqyb.R.id.scanFileTv;
      public static final int splash_progress = com.yxwl.zdbdtqyb.R.id.splash_progress;
   }
}
