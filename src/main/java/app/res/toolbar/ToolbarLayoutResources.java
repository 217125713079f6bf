package app.res.toolbar;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ToolbarLayoutResources {

   public static final class Ids {
      public static final int toolbarContainer = com.yxwl.zdbdtqyb.R.id.toolbarContainer;
      public static final int webContainer = com.yxwl.zdbdtqyb.R.id.webContainer;
   }
}
