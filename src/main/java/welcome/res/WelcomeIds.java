/*
 * Defines read-only aliases for generated ids, grouped into two nested holders: LayoutIds for a
 * layout id and Views for the ids of views inside the welcome and cancel dialogs. Each field takes
 * its value straight from the matching R field, so the two always agree.
 */
package welcome.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class WelcomeIds {

   public static final class LayoutIds {
      public static final int argument2_layout_cancel = com.yxwl.zdbdtqyb.R.layout.argument2_layout_cancel;
   }

   public static final class Views {
      public static final int btn_agree = com.yxwl.zdbdtqyb.R.id.btn_agree;
      public static final int btn_agree_lottie = com.yxwl.zdbdtqyb.R.id.btn_agree_lottie;
      public static final int btn_agree_text = com.yxwl.zdbdtqyb.R.id.btn_agree_text;
      public static final int iv_close = com.yxwl.zdbdtqyb.R.id.iv_close;
      public static final int sv_content = com.yxwl.zdbdtqyb.R.id.sv_content;
      public static final int tv_disagree = com.yxwl.zdbdtqyb.R.id.tv_disagree;
      public static final int tv_footer = com.yxwl.zdbdtqyb.R.id.tv_footer;
      public static final int tv_title = com.yxwl.zdbdtqyb.R.id.tv_title;
      public static final int view_fade = com.yxwl.zdbdtqyb.R.id.view_fade;
   }
}
