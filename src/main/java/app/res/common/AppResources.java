package app.res.common;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class AppResources {

   public static final class CleanFileLayout {
      public static final int ahthmq_activity_recent_app_result = com.yxwl.zdbdtqyb.R.layout.ahthmq_activity_recent_app_result;
      public static final int fragment_permission_guide_clean_a_vest1 = com.yxwl.zdbdtqyb.R.layout.fragment_permission_guide_clean_a_vest1;
   }
}
