package core.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_layout_scan_complete = com.yxwl.zdbdtqyb.R.layout.ahthmq_layout_scan_complete;
   }
}
