package news.res;

/**
 * Named copies of generated resource ids that the binding classes read, taken from the app's R.
 */
public final class ResourceIds {

   public static final class LayoutRes {
      public static final int adm_render_news_native = com.yxwl.zdbdtqyb.R.layout.adm_render_news_native;
   }
}
