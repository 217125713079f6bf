package media.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class PreviewResources {

   public static final class ViewIds {
      public static final int back = com.yxwl.zdbdtqyb.R.id.back;
      public static final int picture = com.yxwl.zdbdtqyb.R.id.picture;
      public static final int previewTitle = com.yxwl.zdbdtqyb.R.id.previewTitle;
      public static final int statusBarHeightView = com.yxwl.zdbdtqyb.R.id.statusBarHeightView;
   }
}
