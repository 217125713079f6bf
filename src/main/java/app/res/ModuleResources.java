package app.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ModuleResources {

   public static final class Ids {
      public static final int ahthmqDuplicateFileItemIconIv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileItemIconIv;
      public static final int ahthmqDuplicateFileItemNameIv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileItemNameIv;
      public static final int ahthmqDuplicateFileItemSelectIv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileItemSelectIv;
      public static final int ahthmqDuplicateFileItemSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileItemSpaceTv;
   }
}
