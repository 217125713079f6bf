/*
 * Copies view ids from the app's R into one nested ViewIds holder for the binding classes. Each
 * field reads the R.id field of the same name, and the fields are listed in character-code order.
 */
package res.app;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ViewIds {
      public static final int ahthmqCleanScanProgressTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanScanProgressTv;
      public static final int ahthmqDuplicateFileCleanTv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileCleanTv;
      public static final int ahthmqDuplicateFileCountTv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileCountTv;
      public static final int ahthmqDuplicateFileEmpty = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileEmpty;
      public static final int ahthmqDuplicateFileIv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileIv;
      public static final int ahthmqDuplicateFileListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileListTopCl;
      public static final int ahthmqDuplicateFileRamUsedTv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileRamUsedTv;
      public static final int ahthmqDuplicateFileRv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileRv;
      public static final int ahthmqDuplicateFileTv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileTv;
      /**
       * It follows ahthmqDuplicateFileTv because uppercase T comes before lowercase s in character
       * order, and names without the prefix come after all the ahthmq names.
       */
      public static final int ahthmqDuplicateFilesRv = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFilesRv;
      /**
       * ahthmqReturnIv is also in res.ids.AppResources and statusBar in res.values.AppResources;
       * each copy reads the same R field, so the values always match.
       */
      public static final int ahthmqReturnIv = com.yxwl.zdbdtqyb.R.id.ahthmqReturnIv;
      public static final int ahthmqTitle = com.yxwl.zdbdtqyb.R.id.ahthmqTitle;
      public static final int lottie = com.yxwl.zdbdtqyb.R.id.lottie;
      public static final int lottieTitle = com.yxwl.zdbdtqyb.R.id.lottieTitle;
      public static final int scanFileTv = com.yxwl.zdbdtqyb.R.id.scanFileTv;
      public static final int statusBar = com.yxwl.zdbdtqyb.R.id.statusBar;
   }
}
