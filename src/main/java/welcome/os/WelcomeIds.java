package welcome.os;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class WelcomeIds {

   public static final class layout {
      public static final int argument2_layout_cancel = com.yxwl.zdbdtqyb.R.layout.argument2_layout_cancel;
      public static final int argument2_layout_welcome = com.yxwl.zdbdtqyb.R.layout.argument2_layout_welcome;
   }
}
