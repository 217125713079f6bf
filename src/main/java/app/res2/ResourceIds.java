package app.res2;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class Layouts {
      public static final int layout_h5_baset = com.yxwl.zdbdtqyb.R.layout.layout_h5_baset;
   }
}
