/*
 * Holds no views or binding logic despite its Binding name: it holds only fourteen view ids copied
 * from the app's R into a nested id holder whose name mirrors R.id. Each field reads the R field
 * of the same name.
 */
package scanner.resources;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class LayoutBatteryListBinding {

   /**
    * Fields run in character-code order, so the four scan ids sit between resultPanel and
    * stageBadge.
    */
   public static final class id {
      public static final int appCard = com.yxwl.zdbdtqyb.R.id.appCard;
      public static final int appIcon = com.yxwl.zdbdtqyb.R.id.appIcon;
      public static final int appName = com.yxwl.zdbdtqyb.R.id.appName;
      public static final int bottomButton = com.yxwl.zdbdtqyb.R.id.bottomButton;
      public static final int closeButton = com.yxwl.zdbdtqyb.R.id.closeButton;
      /**
       * packageName here is a view id, not a package string.
       */
      public static final int packageName = com.yxwl.zdbdtqyb.R.id.packageName;
      public static final int progressText = com.yxwl.zdbdtqyb.R.id.progressText;
      public static final int resultPanel = com.yxwl.zdbdtqyb.R.id.resultPanel;
      public static final int scanChecklist = com.yxwl.zdbdtqyb.R.id.scanChecklist;
      public static final int scanListScroll = com.yxwl.zdbdtqyb.R.id.scanListScroll;
      public static final int scanStatusDescription = com.yxwl.zdbdtqyb.R.id.scanStatusDescription;
      public static final int scanStatusTitle = com.yxwl.zdbdtqyb.R.id.scanStatusTitle;
      public static final int stageBadge = com.yxwl.zdbdtqyb.R.id.stageBadge;
      public static final int title = com.yxwl.zdbdtqyb.R.id.title;
   }
}
