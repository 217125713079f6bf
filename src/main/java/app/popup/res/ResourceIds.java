package app.popup.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class layout {
      public static final int scenes_pop_render_msg_ad = com.yxwl.zdbdtqyb.R.layout.scenes_pop_render_msg_ad;
   }
}
