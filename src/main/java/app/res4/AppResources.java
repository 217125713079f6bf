/*
 * Collects Android resource ids into four nested holder classes: drawables, views, layouts and one
 * styleable. Other code can read them under these names in place of the generated R classes. There
 * are no methods; every field is static and is set once, when its nested class is first used, and
 * each nested class initializes on its own, apart from the outer class. The drawable, view and
 * layout holders copy their values out of R classes, while the styleable holder computes its
 * attribute array from numbers in its own keys table.
 */
package app.res4;

public final class AppResources {
   private static long[] keys = new long[]{1456849033, 1214098060, 1584106542, 528827481, 913169924, 454319589, 135357725};
   private static int mask;

   static {
      // Reads keys[6], so keys must be assigned first; Java runs static initializers in textual
      // order, which puts the field initializer at keys ahead of this block.
      mask = (int)keys[6] ^ 0x3acd44b1;
   }

   /**
    * Every id field here is a blank static final, so the compiler requires the static block below
    * to assign each one exactly once; adding a field without an assignment there stops the build.
    */
   public static final class DrawableIds {

      public static final int clean_base_ad_garbage;

      public static final int clean_base_app_garbage;

      public static final int clean_base_cache_garbage;

      public static final int clean_base_chip_cooler;

      public static final int clean_base_friend;

      public static final int clean_base_garbage;

      public static final int clean_base_stop_garbage;

      public static final int clean_base_system_garbage;

      public static final int clean_subpage_back;

      public static final int ic_option_circular;

      public static final int ic_option_circular_sel;

      public static final int ic_page_delete;

      public static final int ic_picture_delete;

      public static final int ic_title_back_black;

      public static final int img_picture_no_data;

      public static final int shape_round_50;

      private static long[] keys;

      private static int mask;

      static {
         clean_base_ad_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_ad_garbage;
         clean_base_app_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_app_garbage;
         clean_base_cache_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_cache_garbage;
         clean_base_chip_cooler = com.yxwl.zdbdtqyb.R.drawable.clean_base_chip_cooler;
         clean_base_friend = com.yxwl.zdbdtqyb.R.drawable.clean_base_friend;
         clean_base_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_garbage;
         clean_base_stop_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_stop_garbage;
         clean_base_system_garbage = com.yxwl.zdbdtqyb.R.drawable.clean_base_system_garbage;
         clean_subpage_back = com.yxwl.zdbdtqyb.R.drawable.clean_subpage_back;
         ic_option_circular = com.yxwl.zdbdtqyb.R.drawable.ic_option_circular;
         ic_option_circular_sel = com.yxwl.zdbdtqyb.R.drawable.ic_option_circular_sel;
         ic_page_delete = com.yxwl.zdbdtqyb.R.drawable.ic_page_delete;
         ic_picture_delete = com.yxwl.zdbdtqyb.R.drawable.ic_picture_delete;
         ic_title_back_black = com.yxwl.zdbdtqyb.R.drawable.ic_title_back_black;
         img_picture_no_data = com.yxwl.zdbdtqyb.R.drawable.img_picture_no_data;
         shape_round_50 = com.yxwl.zdbdtqyb.R.drawable.shape_round_50;
         // keys must be assigned before the next line reads keys[6]; with the two lines swapped,
         // keys would still be null and class initialization would fail with an
         // ExceptionInInitializerError wrapping a NullPointerException.
         keys = new long[]{2048283112, 753538998, 1305352661, 1259688557, 1524809895, 48836215, 657780913};
         mask = (int)keys[6] ^ 0x221c15c5;
      }
   }

   /**
    * Mixes two styles: afterSelect, back, pageView and select get their values in their
    * declarations, and the rest get theirs in the static block. Java runs field initializers and
    * static blocks in source order, so those four are set before the block starts.
    */
   public static final class ViewIds {

      public static final int afterSelect = com.yxwl.zdbdtqyb.R.id.afterSelect;

      public static final int back = com.yxwl.zdbdtqyb.R.id.back;

      public static final int cancel;

      public static final int contentRv;

      public static final int deleteAction;

      public static final int emptyTip;

      public static final int finished;

      public static final int fl_ad_holder;

      /**
       * Unlike its neighbours, icon is read from a separate library's R class rather than the
       * app's, so its value follows that library's resources.
       */
      public static final int icon;

      public static final int imageView;

      public static final int ivBack;

      public static final int llWechatClean;

      public static final int llWechatClean2;

      public static final int llWechatClean3;

      public static final int lottieView;

      public static final int pageView = com.yxwl.zdbdtqyb.R.id.pageView;

      public static final int performanceView;

      public static final int picture;

      public static final int previewTitle;

      public static final int recoverAction;

      public static final int rvGarbage;

      public static final int scanBar;

      public static final int scanLottie;

      public static final int scanRun;

      public static final int select = com.yxwl.zdbdtqyb.R.id.select;

      public static final int state;

      public static final int status;

      public static final int statusBarHeightView;

      public static final int stopList;

      public static final int stopResult;

      public static final int sure;

      public static final int textView2;

      public static final int textView3;

      /**
       * Like icon, title is resolved through the library's R class; every other id in ViewIds
       * comes from the app's own R.
       */
      public static final int title;

      public static final int typeIcon;

      public static final int typeState;

      public static final int video;

      public static final int view;

      public static final int wechat_tips1;

      public static final int wechat_tips2;

      private static long[] keys;

      private static int mask;

      static {
         cancel = com.yxwl.zdbdtqyb.R.id.cancel;
         contentRv = com.yxwl.zdbdtqyb.R.id.contentRv;
         deleteAction = com.yxwl.zdbdtqyb.R.id.deleteAction;
         emptyTip = com.yxwl.zdbdtqyb.R.id.emptyTip;
         finished = com.yxwl.zdbdtqyb.R.id.finished;
         fl_ad_holder = com.yxwl.zdbdtqyb.R.id.fl_ad_holder;
         icon = com.kwad.sdk.R.id.icon;
         imageView = com.yxwl.zdbdtqyb.R.id.imageView;
         ivBack = com.yxwl.zdbdtqyb.R.id.ivBack;
         llWechatClean = com.yxwl.zdbdtqyb.R.id.llWechatClean;
         llWechatClean2 = com.yxwl.zdbdtqyb.R.id.llWechatClean2;
         llWechatClean3 = com.yxwl.zdbdtqyb.R.id.llWechatClean3;
         lottieView = com.yxwl.zdbdtqyb.R.id.lottieView;
         performanceView = com.yxwl.zdbdtqyb.R.id.performanceView;
         picture = com.yxwl.zdbdtqyb.R.id.picture;
         previewTitle = com.yxwl.zdbdtqyb.R.id.previewTitle;
         recoverAction = com.yxwl.zdbdtqyb.R.id.recoverAction;
         rvGarbage = com.yxwl.zdbdtqyb.R.id.rvGarbage;
         scanBar = com.yxwl.zdbdtqyb.R.id.scanBar;
         scanLottie = com.yxwl.zdbdtqyb.R.id.scanLottie;
         scanRun = com.yxwl.zdbdtqyb.R.id.scanRun;
         state = com.yxwl.zdbdtqyb.R.id.state;
         status = com.yxwl.zdbdtqyb.R.id.status;
         statusBarHeightView = com.yxwl.zdbdtqyb.R.id.statusBarHeightView;
         stopList = com.yxwl.zdbdtqyb.R.id.stopList;
         stopResult = com.yxwl.zdbdtqyb.R.id.stopResult;
         sure = com.yxwl.zdbdtqyb.R.id.sure;
         textView2 = com.yxwl.zdbdtqyb.R.id.textView2;
         textView3 = com.yxwl.zdbdtqyb.R.id.textView3;
         title = com.kwad.sdk.R.id.title;
         typeIcon = com.yxwl.zdbdtqyb.R.id.typeIcon;
         typeState = com.yxwl.zdbdtqyb.R.id.typeState;
         video = com.yxwl.zdbdtqyb.R.id.video;
         view = com.yxwl.zdbdtqyb.R.id.view;
         wechat_tips1 = com.yxwl.zdbdtqyb.R.id.wechat_tips1;
         wechat_tips2 = com.yxwl.zdbdtqyb.R.id.wechat_tips2;
         // As in DrawableIds, keys has to be set here before mask reads keys[6] on the next line.
         keys = new long[]{244195547, 1449873719, 158762878, 1503774358, 190838862, 1019126249, 1885650755};
         mask = (int)keys[6] ^ 0x7aae5edb;
      }
   }

   /**
    * Same pattern as DrawableIds: fifteen blank finals filled in by the static block. The block
    * sets layout_clean_base_clear_debris first, out of declaration order; this does no harm
    * because no assignment reads another field.
    */
   public static final class LayoutIds {

      public static final int dialog_clean_base_permission_tips;

      public static final int item_clean_base_garbage_type;

      public static final int item_clean_base_pic;

      public static final int item_clean_base_stop_garbage;

      public static final int layout_clean_base_clear_debris;

      public static final int layout_clean_base_fake_boost;

      public static final int layout_clean_base_fake_clean_garbage;

      public static final int layout_clean_base_fake_cooler;

      public static final int layout_clean_base_fake_function_fragment;

      public static final int layout_clean_base_fake_scan_wechat;

      public static final int layout_clean_base_optimized;

      public static final int layout_clean_base_picture_recover_fragment;

      public static final int layout_clean_base_preview_photo;

      public static final int layout_clean_base_preview_video;

      public static final int layout_clean_base_scan_fragment;

      private static long[] keys;

      private static int mask;

      static {
         layout_clean_base_clear_debris = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_clear_debris;
         dialog_clean_base_permission_tips = com.yxwl.zdbdtqyb.R.layout.dialog_clean_base_permission_tips;
         item_clean_base_garbage_type = com.yxwl.zdbdtqyb.R.layout.item_clean_base_garbage_type;
         item_clean_base_pic = com.yxwl.zdbdtqyb.R.layout.item_clean_base_pic;
         item_clean_base_stop_garbage = com.yxwl.zdbdtqyb.R.layout.item_clean_base_stop_garbage;
         layout_clean_base_fake_boost = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_boost;
         layout_clean_base_fake_clean_garbage = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_clean_garbage;
         layout_clean_base_fake_cooler = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_cooler;
         layout_clean_base_fake_function_fragment = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_function_fragment;
         layout_clean_base_fake_scan_wechat = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_fake_scan_wechat;
         layout_clean_base_optimized = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_optimized;
         layout_clean_base_picture_recover_fragment = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_picture_recover_fragment;
         layout_clean_base_preview_photo = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_preview_photo;
         layout_clean_base_preview_video = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_preview_video;
         layout_clean_base_scan_fragment = com.yxwl.zdbdtqyb.R.layout.layout_clean_base_scan_fragment;
         // This keys table has four entries and mask reads the last one, keys[3], so the table has
         // to keep at least four entries.
         keys = new long[]{1873800882, 311965160, 2004073142, 1982911828};
         mask = (int)keys[3] ^ 0x5761ec4c;
      }
   }

   /**
    * Follows the Android styleable convention: StopGarbageView lists attribute resource ids, and
    * each index constant gives the position of one attribute in that list, which is also its
    * position in a TypedArray obtained with the array.
    */
   public static final class StyleableIds {

      /**
       * These indices are compile-time constants, so code that reads them gets 0 and 1 inlined;
       * changing the array layout without updating them would make callers read the wrong
       * attributes.
       */
      public static final int StopGarbageView_title = 0;

      public static final int StopGarbageView_typeIcon = 1;

      public static final int[] StopGarbageView;

      private static long[] keys;

      private static int mask;

      static {
         // keys must be filled before any of the lines below, because the mask, the array length,
         // both indices and both attribute values are derived from it by XOR with fixed numbers;
         // an index outside the computed length would throw ArrayIndexOutOfBoundsException during
         // class initialization.
         keys = new long[]{1345997835, 531755416, 739781716, 831905177, 2120429145, 255446222, 292821705, 392266777, 943029921};
         mask = (int)keys[0] ^ 0x189f5d3b;
         StopGarbageView = new int[(int)keys[1] ^ 0x1fb1f19a];
         // Writes one attribute id at an index taken from keys[2], with a value from keys[3]; the
         // next line does the same with keys[4] and keys[5].
         StopGarbageView[(int)keys[2] ^ 0x2c182c54] = (int)keys[3] ^ 0x4e96d980;
         StopGarbageView[(int)keys[4] ^ 0x7e632e58] = (int)keys[5] ^ 0x703ac8f0;
      }
   }
}
