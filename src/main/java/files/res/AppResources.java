package files.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ItemViewIds {
      public static final int ahthmqBigFileItemIconIv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileItemIconIv;
      public static final int ahthmqBigFileItemNameIv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileItemNameIv;
      public static final int ahthmqBigFileItemSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileItemSelectIv;
      public static final int ahthmqBigFileItemSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileItemSpaceTv;
   }

   public static final class ItemLayouts {
      public static final int ahthmq_item_big_file = com.yxwl.zdbdtqyb.R.layout.ahthmq_item_big_file;
   }
}
