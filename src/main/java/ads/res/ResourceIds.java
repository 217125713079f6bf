package ads.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int ad_btn = com.yxwl.zdbdtqyb.R.id.ad_btn;
      public static final int ad_close_iv = com.yxwl.zdbdtqyb.R.id.ad_close_iv;
      public static final int ad_desc_tv = com.yxwl.zdbdtqyb.R.id.ad_desc_tv;
      public static final int ad_logo_iv = com.yxwl.zdbdtqyb.R.id.ad_logo_iv;
      public static final int ad_title_tv = com.yxwl.zdbdtqyb.R.id.ad_title_tv;
      public static final int container_layout = com.yxwl.zdbdtqyb.R.id.container_layout;
   }
}
