package app.viewids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int ad_container = com.yxwl.zdbdtqyb.R.id.ad_container;
      public static final int content_layout = com.yxwl.zdbdtqyb.R.id.content_layout;
      public static final int pre_content_tv = com.yxwl.zdbdtqyb.R.id.pre_content_tv;
      public static final int pre_deep_clean_btn = com.yxwl.zdbdtqyb.R.id.pre_deep_clean_btn;
      public static final int pre_desc_tv = com.yxwl.zdbdtqyb.R.id.pre_desc_tv;
      public static final int pre_title_tv = com.yxwl.zdbdtqyb.R.id.pre_title_tv;
      public static final int scenes_close1_iv = com.yxwl.zdbdtqyb.R.id.scenes_close1_iv;
   }
}
