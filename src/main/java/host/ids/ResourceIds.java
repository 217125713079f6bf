package host.ids;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int flcontainer = com.yxwl.zdbdtqyb.R.id.flcontainer;
   }
}
