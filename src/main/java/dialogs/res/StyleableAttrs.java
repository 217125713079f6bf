package dialogs.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class StyleableAttrs {

   public static final class layout {
      public static final int dialog_common = com.yxwl.zdbdtqyb.R.layout.dialog_common;
   }
}
