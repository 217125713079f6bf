package views.generated;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ViewIds {
      public static final int ahthmqFileLL = com.yxwl.zdbdtqyb.R.id.ahthmqFileLL;
      public static final int ahthmqTipTv = com.yxwl.zdbdtqyb.R.id.ahthmqTipTv;
   }
}
