package app.ad.resources;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class AdResourceIds {

   public static final class layout {
      public static final int ad_activity_ad = com.yxwl.zdbdtqyb.R.layout.ad_activity_ad;
   }
}
