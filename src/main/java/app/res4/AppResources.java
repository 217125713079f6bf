package app.res4;

/**
 * Named copies of generated resource ids, so callers need not reference the R classes directly.
 */
public final class AppResources {
   private static long[] keys = new long[]{1456849033, 1214098060, 1584106542, 528827481, 913169924, 454319589, 135357725};
   /**
    * keys is declared above, so its initialiser runs before the static block reads keys[6].
    */
   private static int mask;

   static {
      mask = (int)keys[6] ^ 0x3acd44b1;
   }

   public static final class DrawableIds {

      /**
       * Every id here is copied from an R field when this class initialises. Changing an id value
       * in R needs no edit here, but renaming or removing one breaks compilation.
       */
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
         clean_base_ad_garbage = com.yxwl.zdbdtqyb.R.drawable.fj;
         clean_base_app_garbage = com.yxwl.zdbdtqyb.R.drawable.fk;
         clean_base_cache_garbage = com.yxwl.zdbdtqyb.R.drawable.fl;
         clean_base_chip_cooler = com.yxwl.zdbdtqyb.R.drawable.fm;
         clean_base_friend = com.yxwl.zdbdtqyb.R.drawable.fn;
         clean_base_garbage = com.yxwl.zdbdtqyb.R.drawable.fo;
         clean_base_stop_garbage = com.yxwl.zdbdtqyb.R.drawable.fp;
         clean_base_system_garbage = com.yxwl.zdbdtqyb.R.drawable.fq;
         clean_subpage_back = com.yxwl.zdbdtqyb.R.drawable.br;
         ic_option_circular = com.yxwl.zdbdtqyb.R.drawable.fr;
         ic_option_circular_sel = com.yxwl.zdbdtqyb.R.drawable.fs;
         ic_page_delete = com.yxwl.zdbdtqyb.R.drawable.ft;
         ic_picture_delete = com.yxwl.zdbdtqyb.R.drawable.fu;
         ic_title_back_black = com.yxwl.zdbdtqyb.R.drawable.fv;
         img_picture_no_data = com.yxwl.zdbdtqyb.R.drawable.fw;
         shape_round_50 = com.yxwl.zdbdtqyb.R.drawable.dj;
         // mask is derived from keys[6], so keys must be assigned first. Swapping these two lines
         // throws NullPointerException during class initialisation.
         keys = new long[]{2048283112, 753538998, 1305352661, 1259688557, 1524809895, 48836215, 657780913};
         mask = (int)keys[6] ^ 0x221c15c5;
      }
   }

   public static final class ViewIds {

      /**
       * Some ids are set inline and others in the static block. Both run at class initialisation
       * in textual order, so every field is set before first use.
       */
      public static final int afterSelect = com.yxwl.zdbdtqyb.R.id.br;

      public static final int back = com.yxwl.zdbdtqyb.R.id.hz;

      public static final int cancel;

      public static final int contentRv;

      public static final int deleteAction;

      public static final int emptyTip;

      public static final int finished;

      public static final int fl_ad_holder;

      public static final int icon;

      public static final int imageView;

      public static final int ivBack;

      public static final int llWechatClean;

      public static final int llWechatClean2;

      public static final int llWechatClean3;

      public static final int lottieView;

      public static final int pageView = com.yxwl.zdbdtqyb.R.id.oo;

      public static final int performanceView;

      public static final int picture;

      public static final int previewTitle;

      public static final int recoverAction;

      public static final int rvGarbage;

      public static final int scanBar;

      public static final int scanLottie;

      public static final int scanRun;

      public static final int select = com.yxwl.zdbdtqyb.R.id.r9;

      public static final int state;

      public static final int status;

      public static final int statusBarHeightView;

      public static final int stopList;

      public static final int stopResult;

      public static final int sure;

      public static final int textView2;

      public static final int textView3;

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
         cancel = com.yxwl.zdbdtqyb.R.id.im;
         contentRv = com.yxwl.zdbdtqyb.R.id.jj;
         deleteAction = com.yxwl.zdbdtqyb.R.id.jw;
         emptyTip = com.yxwl.zdbdtqyb.R.id.kk;
         finished = com.yxwl.zdbdtqyb.R.id.ky;
         fl_ad_holder = com.yxwl.zdbdtqyb.R.id.l1;
         // icon and title come from a library's R class rather than the app's, so they follow that
         // library's ids.
         icon = com.kwad.sdk.R.id.icon;
         imageView = com.yxwl.zdbdtqyb.R.id.lt;
         ivBack = com.yxwl.zdbdtqyb.R.id.m6;
         llWechatClean = com.yxwl.zdbdtqyb.R.id.mn;
         llWechatClean2 = com.yxwl.zdbdtqyb.R.id.mo;
         llWechatClean3 = com.yxwl.zdbdtqyb.R.id.mp;
         lottieView = com.yxwl.zdbdtqyb.R.id.n5;
         performanceView = com.yxwl.zdbdtqyb.R.id.oz;
         picture = com.yxwl.zdbdtqyb.R.id.p3;
         previewTitle = com.yxwl.zdbdtqyb.R.id.pc;
         recoverAction = com.yxwl.zdbdtqyb.R.id.pk;
         rvGarbage = com.yxwl.zdbdtqyb.R.id.q_;
         scanBar = com.yxwl.zdbdtqyb.R.id.qf;
         scanLottie = com.yxwl.zdbdtqyb.R.id.qo;
         scanRun = com.yxwl.zdbdtqyb.R.id.qp;
         state = com.yxwl.zdbdtqyb.R.id.so;
         status = com.yxwl.zdbdtqyb.R.id.sr;
         statusBarHeightView = com.yxwl.zdbdtqyb.R.id.st;
         stopList = com.yxwl.zdbdtqyb.R.id.sw;
         stopResult = com.yxwl.zdbdtqyb.R.id.sx;
         sure = com.yxwl.zdbdtqyb.R.id.t1;
         textView2 = com.yxwl.zdbdtqyb.R.id.u7;
         textView3 = com.yxwl.zdbdtqyb.R.id.u8;
         title = com.kwad.sdk.R.id.title;
         typeIcon = com.yxwl.zdbdtqyb.R.id.vg;
         typeState = com.yxwl.zdbdtqyb.R.id.vh;
         video = com.yxwl.zdbdtqyb.R.id.vy;
         view = com.yxwl.zdbdtqyb.R.id.w0;
         wechat_tips1 = com.yxwl.zdbdtqyb.R.id.wc;
         wechat_tips2 = com.yxwl.zdbdtqyb.R.id.wd;
         // keys must be assigned before mask reads keys[6].
         keys = new long[]{244195547, 1449873719, 158762878, 1503774358, 190838862, 1019126249, 1885650755};
         mask = (int)keys[6] ^ 0x7aae5edb;
      }
   }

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
         // Assignment order differs from declaration order. Each line is independent, so the order
         // has no effect.
         layout_clean_base_clear_debris = com.yxwl.zdbdtqyb.R.layout.bw;
         dialog_clean_base_permission_tips = com.yxwl.zdbdtqyb.R.layout.bg;
         item_clean_base_garbage_type = com.yxwl.zdbdtqyb.R.layout.bt;
         item_clean_base_pic = com.yxwl.zdbdtqyb.R.layout.bu;
         item_clean_base_stop_garbage = com.yxwl.zdbdtqyb.R.layout.bv;
         layout_clean_base_fake_boost = com.yxwl.zdbdtqyb.R.layout.bx;
         layout_clean_base_fake_clean_garbage = com.yxwl.zdbdtqyb.R.layout.by;
         layout_clean_base_fake_cooler = com.yxwl.zdbdtqyb.R.layout.bz;
         layout_clean_base_fake_function_fragment = com.yxwl.zdbdtqyb.R.layout.c0;
         layout_clean_base_fake_scan_wechat = com.yxwl.zdbdtqyb.R.layout.c1;
         layout_clean_base_optimized = com.yxwl.zdbdtqyb.R.layout.c2;
         layout_clean_base_picture_recover_fragment = com.yxwl.zdbdtqyb.R.layout.c3;
         layout_clean_base_preview_photo = com.yxwl.zdbdtqyb.R.layout.c4;
         layout_clean_base_preview_video = com.yxwl.zdbdtqyb.R.layout.c5;
         layout_clean_base_scan_fragment = com.yxwl.zdbdtqyb.R.layout.c6;
         // keys must be assigned before mask reads keys[3].
         keys = new long[]{1873800882, 311965160, 2004073142, 1982911828};
         mask = (int)keys[3] ^ 0x5761ec4c;
      }
   }

   public static final class StyleableIds {

      /**
       * StopGarbageView_title and StopGarbageView_typeIcon index into StopGarbageView, as used
       * with TypedArray. The computed indices filled in the static block must match them, or
       * lookups read the wrong attribute.
       */
      public static final int StopGarbageView_title = 0;

      public static final int StopGarbageView_typeIcon = 1;

      /**
       * Holds attribute ids. The reference is final, but its elements can still be changed by any
       * caller.
       */
      public static final int[] StopGarbageView;

      private static long[] keys;

      private static int mask;

      static {
         keys = new long[]{1345997835, 531755416, 739781716, 831905177, 2120429145, 255446222, 292821705, 392266777, 943029921};
         mask = (int)keys[0] ^ 0x189f5d3b;
         // The array length is read from keys[1], so keys must be assigned on the line above
         // first. The two writes below must stay inside this length.
         StopGarbageView = new int[(int)keys[1] ^ 0x1fb1f19a];
         StopGarbageView[(int)keys[2] ^ 0x2c182c54] = (int)keys[3] ^ 0x4e96d980;
         StopGarbageView[(int)keys[4] ^ 0x7e632e58] = (int)keys[5] ^ 0x703ac8f0;
      }
   }
}
