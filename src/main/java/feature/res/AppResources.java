/*
 * Copies eleven view ids from com.yxwl.zdbdtqyb.R.id into ViewIds, each under the same name it has
 * in R. Since every field reads R by name, renaming or removing an id in the layouts stops this
 * class from compiling.
 */
package feature.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   /**
    * Callers reach these as AppResources.ViewIds.name.
    */
   public static final class ViewIds {
      public static final int ahthmqAppRunningTv = com.yxwl.zdbdtqyb.R.id.ahthmqAppRunningTv;
      public static final int ahthmqRecentAppDeviceRamTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppDeviceRamTv;
      public static final int ahthmqRecentAppEmpty = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppEmpty;
      public static final int ahthmqRecentAppGotItTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppGotItTv;
      public static final int ahthmqRecentAppIv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppIv;
      public static final int ahthmqRecentAppListTopCl = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppListTopCl;
      public static final int ahthmqRecentAppRamUsedTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppRamUsedTv;
      public static final int ahthmqRecentAppRv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppRv;
      public static final int ahthmqRecentAppTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppTv;
      public static final int ahthmqReturnIv = com.yxwl.zdbdtqyb.R.id.ahthmqReturnIv;
      /**
       * topStatue is the one id here without the ahthmq prefix.
       */
      public static final int topStatue = com.yxwl.zdbdtqyb.R.id.topStatue;
   }
}
