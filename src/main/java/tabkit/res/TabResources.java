package tabkit.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class TabResources {

   public static final class id {
      public static final int tabIcon = com.yxwl.zdbdtqyb.R.id.tabIcon;
      public static final int tabText = com.yxwl.zdbdtqyb.R.id.tabText;
   }
}
