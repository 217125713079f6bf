package res.home;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class HomeResources {

   public static final class id {
      public static final int tabLayout = com.yxwl.zdbdtqyb.R.id.tabLayout;
   }
}
