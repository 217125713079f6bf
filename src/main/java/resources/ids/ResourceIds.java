package resources.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int contentContainer = com.yxwl.zdbdtqyb.R.id.contentContainer;
      public static final int imgBack = com.yxwl.zdbdtqyb.R.id.imgBack;
      public static final int statusBarHeightView = com.yxwl.zdbdtqyb.R.id.statusBarHeightView;
      public static final int tvTitle = com.yxwl.zdbdtqyb.R.id.tvTitle;
   }
}
