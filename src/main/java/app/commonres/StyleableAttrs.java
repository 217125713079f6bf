package app.commonres;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class StyleableAttrs {

   public static final class Layouts {
      public static final int app_loading = com.yxwl.zdbdtqyb.R.layout.app_loading;
      public static final int dialog_common = com.yxwl.zdbdtqyb.R.layout.dialog_common;
   }
}
