package app.res.scenes;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutRes {
      public static final int open_scenes_toast_layout = com.yxwl.zdbdtqyb.R.layout.open_scenes_toast_layout;
   }
}
