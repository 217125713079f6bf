package app.maintab;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class TabViewIds {
      public static final int main_bottom_layout = com.yxwl.zdbdtqyb.R.id.main_bottom_layout;
      public static final int main_divider = com.yxwl.zdbdtqyb.R.id.main_divider;
      public static final int main_viewpager = com.yxwl.zdbdtqyb.R.id.main_viewpager;
   }
}
