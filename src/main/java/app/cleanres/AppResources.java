package app.cleanres;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int fragment_lottie_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_lottie_clean_a_vest1;
   }

   public static final class ViewIds {
      public static final int ahthmqCleanFileItemIconIv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanFileItemIconIv;
      public static final int ahthmqCleanFileItemNameIv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanFileItemNameIv;
      public static final int ahthmqCleanFileItemSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanFileItemSelectIv;
      public static final int ahthmqCleanFileItemSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanFileItemSpaceTv;
   }
}
