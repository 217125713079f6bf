package app.inset;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutRes {

   public static final class ViewIds {
      public static final int container = com.yxwl.zdbdtqyb.R.id.container;
      public static final int insetView = com.yxwl.zdbdtqyb.R.id.insetView;
   }
}
