package app.resources;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ModuleResources {

   public static final class ViewIds {
      public static final int ahthmqRecentAppItemIv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppItemIv;
      public static final int ahthmqRecentAppItemNameTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppItemNameTv;
      public static final int ahthmqRecentAppItemStopTv = com.yxwl.zdbdtqyb.R.id.ahthmqRecentAppItemStopTv;
   }
}
