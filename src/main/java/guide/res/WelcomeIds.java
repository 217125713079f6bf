package guide.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class WelcomeIds {

   public static final class layout {
      public static final int argument2_layout_welcome = com.yxwl.zdbdtqyb.R.layout.argument2_layout_welcome;
   }
}
