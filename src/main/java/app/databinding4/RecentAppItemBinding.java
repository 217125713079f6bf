/*
 * Data binding for a recent-app list row that maps the inflated view tree into an image view and
 * two text views, tags the root, and tracks pending work in one dirty-flag word. The public
 * constructor runs mapBindings over the root with the static id table. It then passes the
 * resulting array to the private constructor, which hands the child views up to RecentAppBinding.
 * No variables are bound, so executeBindings only clears the flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ModuleResources;

import app.ui.recent.RecentAppBinding;

public class RecentAppItemBinding extends RecentAppBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Root LinearLayout of the row, taken from the mapped array rather than looked up by id.
    */
   private final LinearLayout rootLayout;
   private long dirtyFlags;
   private static long[] masks;
   private static int seed;

   public RecentAppItemBinding(DataBindingComponent component, View root) {
      // The literal 4 is the number of binding slots mapBindings fills, and sViewsWithIds says
      // which slot each id-bearing child goes into.
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   private RecentAppItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (int)masks[0] ^ 0x16a73238, (ImageView)bindings[(int)masks[1] ^ 0xd0233be], (TextView)bindings[(int)masks[2] ^ 0x631ed263], (TextView)bindings[(int)masks[3] ^ 0x38d9849b]);
      this.dirtyFlags = masks[4] ^ 0x254e77cfL;
      this.rootLayout = (LinearLayout)bindings[(int)masks[0] ^ 0x16a73238];
      // Clears the layout tag that mapBindings read, and setRootTag then records this binding on
      // the root so it can be found from the view later.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Marks everything dirty and schedules the first rebind, so the row is bound once before any
      // variable is set.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or
      // reset.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // requestRebind is called outside the lock so the scheduling work does not hold this
      // monitor.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Pending work is reported only while some dirty bit is set; the two return values come
         // from the masks table.
         if (this.dirtyFlags != 0L) {
            return (((int)masks[1] ^ 0xd0233be) & 1) != 0;
         }
      }

      return (((int)masks[0] ^ 0x16a73238) & 1) != 0;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Gives the same result for every field id, because this row has no per-field handling.
      return (((int)masks[0] ^ 0x16a73238) & 1) != 0;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only resets the flags, since there are no bound variables to write into the views.
         this.dirtyFlags = 0L;
      }
   }

   static {
      long[] values = new long[8];
      values[0] = 380056120L;
      values[1] = 218248127L;
      values[2] = 1662964321L;
      values[3] = 953779352L;
      values[4] = -625899472L;
      values[5] = 781140590L;
      values[6] = 1391793155L;
      values[7] = 259214185L;
      masks = values;
      seed = 0x7e6a04a6 ^ (int)781140590L;
      // Built before any instance exists, because the public constructor passes it to mapBindings.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ModuleResources.ViewIds.ahthmqRecentAppItemIv, (int)masks[1] ^ 0xd0233be);
      sViewsWithIds.put(ModuleResources.ViewIds.ahthmqRecentAppItemNameTv, (int)masks[2] ^ 0x631ed263);
      sViewsWithIds.put(ModuleResources.ViewIds.ahthmqRecentAppItemStopTv, (int)masks[3] ^ 0x38d9849b);
   }
}
