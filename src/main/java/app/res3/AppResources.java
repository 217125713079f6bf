package app.res3;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_item_duplicate_file_small = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_duplicate_file_small;
   }
}
