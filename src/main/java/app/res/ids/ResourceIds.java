/*
 * Copies the ids of the second-level activity layouts and of their common views from R into
 * holders grouped by resource kind.
 */
package app.res.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class Layout {
      /**
       * Same value as LayoutIds.activity_second below.
       */
      public static final int activity_second = com.yxwl.zdbdtqyb.R.layout.activity_second;
   }

   /**
    * View ids from R.id, kept under the same names as the resources they copy.
    */
   public static final class ViewIds {
      public static final int contentContainer = com.yxwl.zdbdtqyb.R.id.contentContainer;
      public static final int imgBack = com.yxwl.zdbdtqyb.R.id.imgBack;
      public static final int statusBarHeightView = com.yxwl.zdbdtqyb.R.id.statusBarHeightView;
      public static final int tvTitle = com.yxwl.zdbdtqyb.R.id.tvTitle;
   }

   public static final class LayoutIds {
      /**
       * Also declared in Layout; both fields read the same R.layout entry.
       */
      public static final int activity_second = com.yxwl.zdbdtqyb.R.layout.activity_second;
      public static final int actvitiy_base_second_transparent = com.yxwl.zdbdtqyb.R.layout.actvitiy_base_second_transparent;
      public static final int base_father_activity = com.yxwl.zdbdtqyb.R.layout.base_father_activity;
   }
}
