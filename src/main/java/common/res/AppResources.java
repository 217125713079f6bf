/*
 * Copies view and drawable ids from the app's R into nested holders, so binding code names each id
 * by its holder. ViewIds.icon and IdRes.icon both read R.id.icon, so the two always hold the same
 * value.
 */
package common.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class ViewIds {
      public static final int icon = com.yxwl.zdbdtqyb.R.id.icon;
      public static final int state = com.yxwl.zdbdtqyb.R.id.state;
      public static final int stopList = com.yxwl.zdbdtqyb.R.id.stopList;
      public static final int title = com.yxwl.zdbdtqyb.R.id.title;
      public static final int typeIcon = com.yxwl.zdbdtqyb.R.id.typeIcon;
      public static final int typeState = com.yxwl.zdbdtqyb.R.id.typeState;
   }

   public static final class IdRes {
      public static final int icon = com.yxwl.zdbdtqyb.R.id.icon;
   }

   /**
    * Both entries are drawable ids rather than view ids, so they belong in drawable lookups only.
    */
   public static final class DrawableRes {
      public static final int pic_w_app_install = com.yxwl.zdbdtqyb.R.drawable.pic_w_app_install;
      public static final int pic_w_transparent = com.yxwl.zdbdtqyb.R.drawable.pic_w_transparent;
   }
}
