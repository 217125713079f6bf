package res.clean;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int layout_clean_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.layout_clean_clean_a_vest1;
   }
}
