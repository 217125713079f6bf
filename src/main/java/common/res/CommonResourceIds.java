package common.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class CommonResourceIds {

   public static final class LayoutIds {
      public static final int base_father_activity = com.yxwl.zdbdtqyb.R.layout.base_father_activity;
   }
}
