package res.junk;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int fragment_clean_a_junk_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_clean_a_junk_vest1;
   }
}
