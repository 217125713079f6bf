package app.ads;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int adLayout = com.yxwl.zdbdtqyb.R.id.adLayout;
      public static final int adTitle = com.yxwl.zdbdtqyb.R.id.adTitle;
      public static final int ad_close = com.yxwl.zdbdtqyb.R.id.ad_close;
      public static final int iconView = com.yxwl.zdbdtqyb.R.id.iconView;
   }
}
