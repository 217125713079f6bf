/*
 * Copies one layout id and a set of view ids from the app's R for the binding classes:
 * ahthmq_ad_loading goes under CleanFileLayout and the rest under ViewIds. Each field reads the R
 * field of the same name. The view ids run in character-code order, with the unprefixed statusBar
 * last.
 */
package res.values;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   /**
    * res.clean, res.junk, resources.cleanlist and resources.core also declare a CleanFileLayout
    * holder. These are separate classes, so the import decides which one a caller reads.
    */
   public static final class CleanFileLayout {
      public static final int ahthmq_ad_loading = com.yxwl.zdbdtqyb.R.layout.ahthmq_ad_loading;
   }

   public static final class ViewIds {
      /**
       * Battery, BigFile, Device and RecentApp each have Check, Icon and Red ids plus a container
       * ending in Cl; Duplicate and Useless have Clean in place of Check.
       */
      public static final int ahthmqBatteryCheck = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryCheck;
      public static final int ahthmqBatteryIcon = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryIcon;
      public static final int ahthmqBatteryInfoCl = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryInfoCl;
      public static final int ahthmqBatteryRed = com.yxwl.zdbdtqyb.R.id.ahthmqBatteryRed;
      /**
       * ahthmqBgCl sorts between the Battery and BigFile ids because g comes before i.
       */
      public static final int ahthmqBgCl = com.yxwl.zdbdtqyb.R.id.ahthmqBgCl;
      public static final int ahthmqBigFileCheck = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileCheck;
      public static final int ahthmqBigFileCl = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileCl;
      public static final int ahthmqBigFileIcon = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileIcon;
      public static final int ahthmqBigFileRed = com.yxwl.zdbdtqyb.R.id.ahthmqBigFileRed;
      public static final int ahthmqCleanCl = com.yxwl.zdbdtqyb.R.id.ahthmqCleanCl;
      /**
       * The same R field is also copied in res.ids.AppResources, so both holders give one value.
       */
      public static final int ahthmqCleanTv = com.yxwl.zdbdtqyb.R.id.ahthmqCleanTv;
      public static final int ahthmqDeviceCheck = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceCheck;
      public static final int ahthmqDeviceIcon = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceIcon;
      public static final int ahthmqDeviceRed = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceRed;
      public static final int ahthmqDeviceStatusCl = com.yxwl.zdbdtqyb.R.id.ahthmqDeviceStatusCl;
      public static final int ahthmqDuplicateClean = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateClean;
      public static final int ahthmqDuplicateFileCl = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateFileCl;
      public static final int ahthmqDuplicateIcon = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateIcon;
      public static final int ahthmqDuplicateRed = com.yxwl.zdbdtqyb.R.id.ahthmqDuplicateRed;
      public static final int ahthmqEyeIv = com.yxwl.zdbdtqyb.R.id.ahthmqEyeIv;
      /**
       * Memory has a used-progress id and a used-text id, while storage has space, total, used and
       * plain text ids spread through the sort.
       */
      public static final int ahthmqMemoryUsedProgress = com.yxwl.zdbdtqyb.R.id.ahthmqMemoryUsedProgress;
      public static final int ahthmqMemoryUsedTv = com.yxwl.zdbdtqyb.R.id.ahthmqMemoryUsedTv;
      public static final int ahthmqRecentAppCheck = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppCheck;
      public static final int ahthmqRecentAppIcon = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppIcon;
      public static final int ahthmqRecentAppRed = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppRed;
      public static final int ahthmqRecentAppsCl = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppsCl;
      public static final int ahthmqStorageSpaceTv = com.yxwl.zdbdtqyb.R.id.ahthmqStorageSpaceTv;
      public static final int ahthmqStorageTv = com.yxwl.zdbdtqyb.R.id.ahthmqStorageTv;
      public static final int ahthmqTitleCl = com.yxwl.zdbdtqyb.R.id.ahthmqTitleCl;
      public static final int ahthmqTitleTv = com.yxwl.zdbdtqyb.R.id.ahthmqTitleTv;
      public static final int ahthmqTotalStorageTv = com.yxwl.zdbdtqyb.R.id.ahthmqTotalStorageTv;
      public static final int ahthmqUsedStorageTv = com.yxwl.zdbdtqyb.R.id.ahthmqUsedStorageTv;
      public static final int ahthmqUselessClean = com.yxwl.zdbdtqyb.R.id.ahthmqUselessClean;
      public static final int ahthmqUselessFilesCl = com.yxwl.zdbdtqyb.R.id.ahthmqUselessFilesCl;
      public static final int ahthmqUselessIcon = com.yxwl.zdbdtqyb.R.id.ahthmqUselessIcon;
      public static final int ahthmqUselessRed = com.yxwl.zdbdtqyb.R.id.ahthmqUselessRed;
      /**
       * statusBar also appears in res.app.AppResources, read from the same R field.
       */
      public static final int statusBar = com.yxwl.zdbdtqyb.R.id.statusBar;
   }
}
