package app.scenes;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutRes {
      public static final int scenes_wifi_middle_fragment = com.yxwl.zdbdtqyb.R.layout.scenes_wifi_middle_fragment;
   }
}
