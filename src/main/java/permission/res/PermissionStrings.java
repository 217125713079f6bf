package permission.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class PermissionStrings {

   public static final class ViewIds {
      public static final int permissionDes = com.yxwl.zdbdtqyb.R.id.permissionDes;
      public static final int permissionExplain = com.yxwl.zdbdtqyb.R.id.permissionExplain;
   }

   public static final class layout {
      public static final int permission_layout_describe_windows = com.yxwl.zdbdtqyb.R.layout.permission_layout_describe_windows;
   }

   public static final class Layouts {
      public static final int permission_layout_describe_windows = com.yxwl.zdbdtqyb.R.layout.permission_layout_describe_windows;
   }
}
