package progressres.adids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ViewIds {
      public static final int adProgress = com.yxwl.zdbdtqyb.R.id.adProgress;
      public static final int adProgressTv = com.yxwl.zdbdtqyb.R.id.adProgressTv;
   }
}
