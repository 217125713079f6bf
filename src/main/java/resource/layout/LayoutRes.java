package resource.layout;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class CleanLayoutIds {
      public static final int clean_middle_jump_fragment = com.yxwl.zdbdtqyb.R.layout.clean_middle_jump_fragment;
      public static final int clean_middle_splash_fragment = com.yxwl.zdbdtqyb.R.layout.clean_middle_splash_fragment;
   }
}
