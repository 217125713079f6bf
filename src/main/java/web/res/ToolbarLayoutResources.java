package web.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ToolbarLayoutResources {

   public static final class Layout {
      public static final int pi_activity_toolbar_web = com.yxwl.zdbdtqyb.R.layout.pi_activity_toolbar_web;
   }
}
