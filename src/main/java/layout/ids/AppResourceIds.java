package layout.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResourceIds {

   public static final class ActivityLayoutIds {
      public static final int actvitiy_base_second_transparent = com.yxwl.zdbdtqyb.R.layout.actvitiy_base_second_transparent;
   }
}
