/*
 * Data binding for the clean screen layout. The public constructor has mapBindings collect the 40
 * views of the inflated tree, placing views by ID through viewIdMap and inflating the loading
 * layout into slot 2 through includedLayouts; the private constructor then hands those views to
 * ActivityCleanBinding. A single long of dirty bits, guarded by synchronized(this), is set by
 * invalidateAll and by changes reported for the included LoadingBinding. executeBindings clears
 * those bits and then rebinds only the included layout. The static initializer must fill keys
 * before building the tables, because every count and slot index is derived from it.
 */
package app.clean;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.clean3.ActivityCleanBinding;

import app.ui.loading2.LoadingBinding;

import app.insets.InsetAwareView;

import com.airbnb.lottie.LottieAnimationView;

import app.config12.ConfigConstants;

import res.values.AppResources;

public class CleanLayoutBinding extends ActivityCleanBinding {
   public CleanLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
      // The count passed to mapBindings works out to 40: keys[0] is 1383254017, whose low six bits
      // 000001 XOR 101001 give 101000. That is one slot per view cast in the private constructor,
      // indices 0 to 39.
      this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, ((int) keys[0]) ^ 1383254057, includedLayouts, viewIdMap));
   }

   // XORs each character with a fixed key and its position
   public static String decodeString(String s) {
      StringBuilder sb = new StringBuilder();
      // The loop starts at index 0, because keys[23] equals the constant it is XORed with.
      for (int i = ((int) keys[23]) ^ 2051918081; i < s.length(); i++) {
         // The position term is the index modulo a constant, so the mask repeats along the string.
         // The output has the input's length, and applying the method twice returns the input,
         // since XOR with the same value undoes itself.
         sb.append((char) (s.charAt(i) ^ (((int) keys[41]) ^ 1408715505) ^ (i % (((int) keys[42]) ^ 537908930))));
      }
      return sb.toString();
   }
   private CleanLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Passes 1 as the local field count (1690406559 ^ 1690406558), matching the single observed
      // field, the included LoadingBinding at id 0 in onFieldChange. Each cast must follow the
      // slot numbers that viewIdMap and includedLayouts assign; for example, slot 4 holds the
      // status bar view as InsetAwareView.
      super(dataBindingComponent, view, ((int) keys[1]) ^ 1690406558, (LoadingBinding) bindings[2], (TextView) bindings[31], (ImageView) bindings[29], (ConstraintLayout) bindings[28], (ImageView) bindings[30], (ConstraintLayout) bindings[3], (TextView) bindings[35], (ConstraintLayout) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (ConstraintLayout) bindings[9], (TextView) bindings[15], (TextView) bindings[27], (ImageView) bindings[25], (ImageView) bindings[26], (ConstraintLayout) bindings[24], (TextView) bindings[19], (ConstraintLayout) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (LottieAnimationView) bindings[10], (NestedScrollView) bindings[0], (ProgressBar) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[39], (ImageView) bindings[37], (ImageView) bindings[38], (ConstraintLayout) bindings[36], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[23], (ConstraintLayout) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (InsetAwareView) bindings[4]);
      // keys[39] is the bitwise complement of 0x4dd32dd9, so as longs the XOR gives -1, with all
      // bits set. invalidateAll at the end of the constructor replaces this with 2.
      this.dirtyFlags = keys[39] ^ 0x4dd32dd9L;
      // Registers the included loading binding as a child, so that its rebinds are driven through
      // this binding.
      setContainedBinding(this.customView);
      // Clears the tags that mapBindings read from the root scroll view and the layout wrapper.
      // setRootTag then marks the root view as owned by this binding.
      this.scrollView.setTag(null);
      this.tagLayout.setTag(null);
      setRootTag(view);
      // Runs last, so every view field is assigned before a rebind is requested.
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0) {
            // Any dirty bit here means pending. keys[1] is odd and 1256100404 is even, so their
            // XOR has bit 0 set and this returns true.
            return ((((int) keys[1]) ^ 1256100404) & 1) != 0;
         }
      }
      // Otherwise the answer is the child's: the odd keys[1] yields true and the even constant
      // yields false.
      return ((this.customView.hasPendingBindings() ? (int) keys[1] : 1256100404) & 1) != 0;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 2104391408 ^ 2104391410 is 2, the full-invalidation bit. It overwrites any earlier bits
         // instead of OR-ing with them, before the included binding is also invalidated and a
         // rebind is scheduled.
         this.dirtyFlags = keys[2] ^ 2104391410L;
      }
      this.customView.invalidateAll();
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         // Only local field 0, the included LoadingBinding, is observed. Any other id returns
         // false, since both constants are even and their XOR has bit 0 clear.
         return ((1256100404 ^ 1253057012) & 1) != 0;
      }
      return onChangeViewModel((LoadingBinding) object, fieldId);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner to the included binding, so the loading layout observes with it too.
      this.customView.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // Clears every dirty bit inside the lock before binding. A change reported during the
         // pass therefore sets fresh bits and leads to another rebind.
         this.dirtyFlags = 1164223966 ^ 1164223966;
      }
      // No view expressions are evaluated here. Whichever bit was set, the pass only executes the
      // pending bindings of the included loading layout.
      executeBindingsOn(this.customView);
   }
   private static long[] keys;
   private static final int seed;
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   private static final SparseIntArray viewIdMap;
   /**
    * Only a fieldId equal to ConfigConstants.FLAG_NONE counts. It ORs in bit value 1 and returns
    * true (keys[1] ^ 1690406558 is 1), which tells the framework to rebind; other ids return false
    * and leave the flags alone.
    */
   private boolean onChangeViewModel(LoadingBinding loadingBinding, int fieldId) {
      if (fieldId == ConfigConstants.FLAG_NONE) {
         synchronized (this) {
            this.dirtyFlags |= 1 & 1164223967;
         }
         return ((((int) keys[1]) ^ 1690406558) & 1) != 0;
      }
      return ((2051918081 ^ 2051918081) & 1) != 0;
   }
   /**
    * Bit value 1 records a change in the included layout and bit value 2 a full invalidation. The
    * field is read and written only under synchronized(this).
    */
   private long dirtyFlags;
   static {
      // The array holds 43 entries because decodeString reads up to keys[42]. Each entry must be
      // assigned before the derived counts, include indices and slot numbers below are computed.
      long[] values = new long[43];
      keys = values;
      values[0] = 1383254017;
      keys[1] = 1690406559;
      keys[2] = 2104391408;
      keys[3] = 1836801697;
      keys[4] = 1493226273;
      keys[5] = 1599034167;
      keys[6] = 2093493414;
      keys[7] = 2082445615;
      keys[8] = 1225822548;
      keys[9] = 867739294;
      keys[10] = 1035579938;
      keys[11] = 1275565832;
      keys[12] = 741888723;
      keys[13] = 347735660;
      keys[14] = 186296634;
      keys[15] = 1443288676;
      keys[16] = 345990809;
      keys[17] = 332629534;
      keys[18] = 1702779718;
      keys[19] = 1701475060;
      keys[20] = 1377189433;
      keys[21] = 1682881240;
      keys[22] = 1950178593;
      keys[23] = 2051918081;
      keys[24] = 1983252425;
      keys[25] = 504541455;
      keys[26] = 1999365578;
      keys[27] = 2145787334;
      keys[28] = 173342564;
      keys[29] = 1391921091;
      keys[30] = 62975013;
      keys[31] = 1819079968;
      keys[32] = 175037056;
      keys[33] = 620686490;
      keys[34] = 1600207246;
      keys[35] = 719413235;
      keys[36] = 1735709011;
      keys[37] = 1198935819;
      keys[38] = 2067973959;
      keys[39] = -1305685466;
      keys[40] = 1164223966;
      keys[41] = 1408714137;
      keys[42] = 537864509;
      seed = ((int) keys[40]) ^ 804184906;
      // Declares 40 views in the tree, the same count mapBindings uses.
      includedLayouts = new ViewDataBinding.IncludedLayouts(((int) keys[0]) ^ 1383254057);
      // Declares one include inside slot 1, the LinearLayout, inflated from the ahthmq_ad_loading
      // layout. Its binding lands in slot 2 (2104391408 ^ 2104391410), which the constructor casts
      // to LoadingBinding.
      includedLayouts.setIncludes(((int) keys[1]) ^ 1690406558, new String[]{decodeString("")}, new int[]{((int) keys[2]) ^ 2104391410}, new int[]{AppResources.CleanFileLayout.ahthmq_ad_loading});
      viewIdMap = new SparseIntArray();
      // Each entry maps a view resource id to its slot in the bindings array. For example,
      // ahthmqBgCl goes to slot 3 (2082445615 ^ 2082445612) and statusBar to 4 on the next line;
      // the constructor casts these to ConstraintLayout and InsetAwareView. Moving a slot here
      // needs the matching cast moved at that index.
      viewIdMap.put(AppResources.ViewIds.ahthmqBgCl, ((int) keys[7]) ^ 2082445612);
      viewIdMap.put(AppResources.ViewIds.statusBar, 1690406559 ^ 1690406555);
      viewIdMap.put(AppResources.ViewIds.ahthmqTitleCl, 5);
      viewIdMap.put(AppResources.ViewIds.ahthmqTitleTv, ((int) keys[32]) ^ 175037062);
      viewIdMap.put(AppResources.ViewIds.ahthmqMemoryUsedTv, ((int) keys[25]) ^ 504541448);
      viewIdMap.put(AppResources.ViewIds.ahthmqMemoryUsedProgress, ((int) keys[24]) ^ 1983252417);
      viewIdMap.put(AppResources.ViewIds.ahthmqCleanCl, ((int) keys[12]) ^ 741888730);
      viewIdMap.put(AppResources.ViewIds.ahthmqEyeIv, ((int) keys[22]) ^ 1950178603);
      viewIdMap.put(AppResources.ViewIds.ahthmqStorageSpaceTv, ((int) keys[30]) ^ 62975022);
      viewIdMap.put(AppResources.ViewIds.ahthmqStorageTv, ((int) keys[31]) ^ 1819079980);
      viewIdMap.put(AppResources.ViewIds.ahthmqUsedStorageTv, ((int) keys[34]) ^ 1600207235);
      viewIdMap.put(AppResources.ViewIds.ahthmqTotalStorageTv, ((int) keys[33]) ^ 620686484);
      viewIdMap.put(AppResources.ViewIds.ahthmqCleanTv, ((int) keys[13]) ^ 347735651);
      viewIdMap.put(AppResources.ViewIds.ahthmqDuplicateFileCl, ((int) keys[19]) ^ 1701475044);
      viewIdMap.put(AppResources.ViewIds.ahthmqDuplicateIcon, ((int) keys[20]) ^ 1377189416);
      viewIdMap.put(AppResources.ViewIds.ahthmqDuplicateRed, ((int) keys[21]) ^ 1682881226);
      viewIdMap.put(AppResources.ViewIds.ahthmqDuplicateClean, ((int) keys[18]) ^ 1702779733);
      viewIdMap.put(AppResources.ViewIds.ahthmqUselessFilesCl, ((int) keys[36]) ^ 1735708999);
      viewIdMap.put(AppResources.ViewIds.ahthmqUselessIcon, ((int) keys[37]) ^ 1198935838);
      viewIdMap.put(AppResources.ViewIds.ahthmqUselessRed, ((int) keys[38]) ^ 2067973969);
      viewIdMap.put(AppResources.ViewIds.ahthmqUselessClean, ((int) keys[35]) ^ 719413220);
      viewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusCl, ((int) keys[17]) ^ 332629510);
      viewIdMap.put(AppResources.ViewIds.ahthmqDeviceIcon, ((int) keys[15]) ^ 1443288701);
      viewIdMap.put(AppResources.ViewIds.ahthmqDeviceRed, ((int) keys[16]) ^ 345990787);
      viewIdMap.put(AppResources.ViewIds.ahthmqDeviceCheck, ((int) keys[14]) ^ 186296609);
      viewIdMap.put(AppResources.ViewIds.ahthmqBatteryInfoCl, ((int) keys[5]) ^ 1599034155);
      viewIdMap.put(AppResources.ViewIds.ahthmqBatteryIcon, ((int) keys[4]) ^ 1493226300);
      viewIdMap.put(AppResources.ViewIds.ahthmqBatteryRed, ((int) keys[6]) ^ 2093493432);
      viewIdMap.put(AppResources.ViewIds.ahthmqBatteryCheck, ((int) keys[3]) ^ 1836801726);
      viewIdMap.put(AppResources.ViewIds.ahthmqBigFileCl, ((int) keys[9]) ^ 867739326);
      viewIdMap.put(AppResources.ViewIds.ahthmqBigFileIcon, ((int) keys[10]) ^ 1035579907);
      viewIdMap.put(AppResources.ViewIds.ahthmqBigFileRed, ((int) keys[11]) ^ 1275565866);
      viewIdMap.put(AppResources.ViewIds.ahthmqBigFileCheck, ((int) keys[8]) ^ 1225822583);
      viewIdMap.put(AppResources.ViewIds.ahthmqRecentAppsCl, ((int) keys[29]) ^ 1391921127);
      viewIdMap.put(AppResources.ViewIds.ahthmqRecentAppIcon, ((int) keys[27]) ^ 2145787363);
      viewIdMap.put(AppResources.ViewIds.ahthmqRecentAppRed, ((int) keys[28]) ^ 173342530);
      viewIdMap.put(AppResources.ViewIds.ahthmqRecentAppCheck, ((int) keys[26]) ^ 1999365613);
   }
}
