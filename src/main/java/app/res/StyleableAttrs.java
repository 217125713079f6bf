package app.res;

/**
 * Named copies of the resource ids of the loading dialog (app.loading.LoadingDialog), taken from the app's R.
 */
public final class StyleableAttrs {

   public static final class layout {
      public static final int app_loading = com.yxwl.zdbdtqyb.R.layout.app_loading;
   }

   public static final class id {
      public static final int loading_img = com.yxwl.zdbdtqyb.R.id.loading_img;
      public static final int loading_text = com.yxwl.zdbdtqyb.R.id.loading_text;
   }

   public static final class anim {
      public static final int app_loading_roatate = com.yxwl.zdbdtqyb.R.anim.app_loading_roatate;
   }
}
