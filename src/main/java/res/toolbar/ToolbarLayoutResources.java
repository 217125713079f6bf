package res.toolbar;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ToolbarLayoutResources {

   public static final class layout {
      public static final int pi_layout_web = com.yxwl.zdbdtqyb.R.layout.pi_layout_web;
   }

   public static final class id {
      public static final int button = com.yxwl.zdbdtqyb.R.id.button;
      public static final int container = com.yxwl.zdbdtqyb.R.id.container;
      public static final int webView = com.yxwl.zdbdtqyb.R.id.webView;
   }
}
