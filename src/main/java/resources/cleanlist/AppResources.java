package resources.cleanlist;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_layout_clean_list_ad = com.yxwl.zdbdtqyb.R.layout.ahthmq_layout_clean_list_ad;
   }
}
