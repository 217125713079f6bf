package resource.ids;

/**
 * Named copies of generated resource ids that the mappers read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class layout {
      public static final int splash_fragment_audit = com.yxwl.zdbdtqyb.R.layout.splash_fragment_audit;
   }
}
