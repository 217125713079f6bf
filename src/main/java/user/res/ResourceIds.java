package user.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutIds {
      public static final int me_user_v2_item_privacy = com.yxwl.zdbdtqyb.R.layout.me_user_v2_item_privacy;
   }
}
