package message.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class id {
      public static final int toastTitle = com.yxwl.zdbdtqyb.R.id.toastTitle;
   }
}
