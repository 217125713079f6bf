package toolbar.res;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class ToolbarLayoutResources {

   public static final class Layouts {
      public static final int pi_activity_toolbar_web = com.yxwl.zdbdtqyb.R.layout.pi_activity_toolbar_web;
      public static final int pi_layout_web = com.yxwl.zdbdtqyb.R.layout.pi_layout_web;
      public static final int pi_layout_web_toolbar = com.yxwl.zdbdtqyb.R.layout.pi_layout_web_toolbar;
   }
}
