package app.res.loading;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class StyleableAttrs {

   public static final class Ids {
      public static final int loading_img = com.yxwl.zdbdtqyb.R.id.loading_img;
      public static final int loading_text = com.yxwl.zdbdtqyb.R.id.loading_text;
   }

   public static final class LoadingLayouts {
      public static final int app_loading = com.yxwl.zdbdtqyb.R.layout.app_loading;
   }
}
