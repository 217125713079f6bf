package adres.adlayout;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AdResourceIds {

   public static final class AdLayoutIds {
      public static final int ad_activity_ad = com.yxwl.zdbdtqyb.R.layout.ad_activity_ad;
   }
}
