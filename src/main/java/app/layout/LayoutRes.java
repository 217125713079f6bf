package app.layout;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class CleanLayoutIds {
      public static final int clean_middle_jump_fragment = com.yxwl.zdbdtqyb.R.layout.clean_middle_jump_fragment;
   }
}
