package task.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class ViewIds {
      public static final int ad_container = com.yxwl.zdbdtqyb.R.id.ad_container;
      public static final int content_layout = com.yxwl.zdbdtqyb.R.id.content_layout;
      public static final int task_content_tv = com.yxwl.zdbdtqyb.R.id.task_content_tv;
      public static final int task_recycler = com.yxwl.zdbdtqyb.R.id.task_recycler;
      public static final int task_title_tv = com.yxwl.zdbdtqyb.R.id.task_title_tv;
   }
}
