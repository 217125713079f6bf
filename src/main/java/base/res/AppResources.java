package base.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class LayoutIds {
      public static final int layout_clean_base_fake_clean_garbage = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_clean_garbage;
   }
}
