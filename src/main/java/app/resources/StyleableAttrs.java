package app.resources;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class StyleableAttrs {

   public static final class id {
      public static final int btn_dialog_action = com.yxwl.zdbdtqyb.R.id.btn_dialog_action;
      public static final int btn_dialog_cancel = com.yxwl.zdbdtqyb.R.id.btn_dialog_cancel;
      public static final int line = com.yxwl.zdbdtqyb.R.id.line;
      public static final int tv_dialog_content = com.yxwl.zdbdtqyb.R.id.tv_dialog_content;
      public static final int tv_dialog_title = com.yxwl.zdbdtqyb.R.id.tv_dialog_title;
   }
}
