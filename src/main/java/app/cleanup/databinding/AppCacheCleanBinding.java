/*
 * Data binding for the cache-cleaning screen layout. The static blocks map each view id to a slot
 * index. The public constructor has the library walk the root view into an array by those indices,
 * and the private constructor passes each slot, cast to its widget type, to the superclass. Slot
 * indices come from XOR of entries in a static key table. The binding holds no variables, so a
 * rebind only clears the dirty flags.
 */
package app.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.AppResources;

import app.ui.junk.FragmentCleanJunkVestBinding;

public class AppCacheCleanBinding extends FragmentCleanJunkVestBinding  {

    // key
    private static int key;
    /**
     * Every slot index, the binding count and the starting dirty value are derived from this
     * table. Its static block is declared before the view map block, and Java runs static
     * initializers in source order, so the map always sees filled values.
     */
    private static long[] keys = new long[32];
    static {
        keys[0] = 1916988373;
        keys[1] = 1250579301;
        keys[2] = 766007576;
        keys[3] = 270641758;
        keys[4] = 466323441;
        keys[5] = 1383516151;
        keys[6] = 478107046;
        keys[7] = 1926585792;
        keys[8] = 1300573677;
        keys[9] = 250582315;
        keys[10] = 947758864;
        keys[11] = 1913925273;
        keys[12] = 826735781;
        keys[13] = 303390942;
        keys[14] = 566015438;
        keys[15] = 185934545;
        keys[16] = 1934079067;
        keys[17] = 587660099;
        keys[18] = 1202072737;
        keys[19] = 685013909;
        keys[20] = 1995404686;
        keys[21] = 810569996;
        keys[22] = 356070409;
        keys[23] = 1254412423;
        keys[24] = 1380351019;
        keys[25] = 828939244;
        keys[26] = 24609561;
        keys[27] = 759006626;
        keys[28] = 404903081;
        keys[29] = -1615867432L;
        keys[30] = 1794811809;
        keys[31] = 1860127623;
        key = (int) keys[30] ^ 0x68cc9a47;
    }

    // views
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id from AppResources to its slot in the array that mapBindings returns. A
     * view whose id is missing here gets no slot.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(AppResources.ViewIds.statusBar, (int) keys[27] ^ 0x2d3d85a3);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqCleanListTopCl, (int) keys[13] ^ 0x121560dc);
        viewIdToIndex.put(AppResources.ViewIds.topStatue, (int) keys[28] ^ 0x182254aa);
        // The return icon and the view pager use plain slots 4 and 5. The private constructor
        // reads those same slots, so changing either number needs the matching change there.
        viewIdToIndex.put(AppResources.ViewIds.ahthmqReturnIv, 4);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqCleanListVp2, 5);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqCleanListView1, (int) keys[14] ^ 0x21bcb5c8);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqCleanListView2, (int) keys[15] ^ 0xb1522d6);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheIv, (int) keys[7] ^ 0x72d55dc8);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheTv, (int) keys[12] ^ 0x3146fcac);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheSelectIv, (int) keys[10] ^ 0x387da71a);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheSizeTv, (int) keys[11] ^ 0x72142e92);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheLL, (int) keys[8] ^ 0x4d852de1);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqAppCacheRv, (int) keys[9] ^ 0xeef9526);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqApkFilesIv, (int) keys[3] ^ 0x1021aa50);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqApkFilesTv, (int) keys[6] ^ 0x1c7f55a9);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqApkFilesSelectIv, (int) keys[5] ^ 0x5276c7e7);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqApkFileSizeTv, (int) keys[2] ^ 0x2da85909);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqApkFilesRv, (int) keys[4] ^ 0x1bcb87e3);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqTempFilesIv, (int) keys[23] ^ 0x4ac4d094);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqTempFilesTv, (int) keys[26] ^ 0x177830d);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqTempFilesSelectIv, (int) keys[25] ^ 0x31689bf9);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqTempFileSizeTv, (int) keys[22] ^ 0x1539341f);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqTempFilesRv, (int) keys[24] ^ 0x52467c3c);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqLogFilesIv, (int) keys[18] ^ 0x47a62cb9);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqLogFilesTv, (int) keys[21] ^ 0x30505115);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqLogFilesSelectIv, (int) keys[20] ^ 0x76ef7594);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqLogFileSizeTv, (int) keys[17] ^ 0x2306fb58);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqLogFilesRv, (int) keys[19] ^ 0x28d47b89);
        viewIdToIndex.put(AppResources.ViewIds.ahthmqCleanTv, (int) keys[16] ^ 0x7347b446);
    }

    // binding
    private long dirtyFlags;

    public AppCacheCleanBinding(DataBindingComponent component, View root) {
        // mapBindings scans the root tree once and returns an array sized by the derived binding
        // count. That count must exceed every slot index in viewIdToIndex, or a lookup in the
        // private constructor goes out of bounds.
        this(component, root, mapBindings(component, root, (int) keys[0] ^ 0x7242ebcb, includedLayouts, viewIdToIndex));
    }
    private AppCacheCleanBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each argument reads the slot computed with the same key and XOR constant as its entry in
        // viewIdToIndex, so a slot and its cast type must stay paired. A view found under the
        // wrong type fails here with ClassCastException.
        super(component, root, (int) keys[1] ^ 0x4a8a5365, (android.widget.TextView) bindings[(int) keys[2] ^ 0x2da85909],
                (android.widget.ImageView) bindings[(int) keys[3] ^ 0x1021aa50],
                (androidx.recyclerview.widget.RecyclerView) bindings[(int) keys[4] ^ 0x1bcb87e3],
                (android.widget.ImageView) bindings[(int) keys[5] ^ 0x5276c7e7],
                (android.widget.TextView) bindings[(int) keys[6] ^ 0x1c7f55a9],
                (android.widget.ImageView) bindings[(int) keys[7] ^ 0x72d55dc8],
                (android.widget.LinearLayout) bindings[(int) keys[8] ^ 0x4d852de1],
                (androidx.recyclerview.widget.RecyclerView) bindings[(int) keys[9] ^ 0xeef9526],
                (android.widget.ImageView) bindings[(int) keys[10] ^ 0x387da71a],
                (android.widget.TextView) bindings[(int) keys[11] ^ 0x72142e92],
                (android.widget.TextView) bindings[(int) keys[12] ^ 0x3146fcac],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) keys[13] ^ 0x121560dc],
                (android.view.View) bindings[(int) keys[14] ^ 0x21bcb5c8],
                (android.view.View) bindings[(int) keys[15] ^ 0xb1522d6],
                (androidx.viewpager2.widget.ViewPager2) bindings[5],
                (android.widget.TextView) bindings[(int) keys[16] ^ 0x7347b446],
                (android.widget.TextView) bindings[(int) keys[17] ^ 0x2306fb58],
                (android.widget.ImageView) bindings[(int) keys[18] ^ 0x47a62cb9],
                (androidx.recyclerview.widget.RecyclerView) bindings[(int) keys[19] ^ 0x28d47b89],
                (android.widget.ImageView) bindings[(int) keys[20] ^ 0x76ef7594],
                (android.widget.TextView) bindings[(int) keys[21] ^ 0x30505115],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) keys[1] ^ 0x4a8a5365],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[(int) keys[22] ^ 0x1539341f],
                (android.widget.ImageView) bindings[(int) keys[23] ^ 0x4ac4d094],
                (androidx.recyclerview.widget.RecyclerView) bindings[(int) keys[24] ^ 0x52467c3c],
                (android.widget.ImageView) bindings[(int) keys[25] ^ 0x31689bf9],
                (android.widget.TextView) bindings[(int) keys[26] ^ 0x177830d],
                (app.insets.InsetAwareView) bindings[(int) keys[27] ^ 0x2d3d85a3],
                (app.insets.InsetAwareView) bindings[(int) keys[28] ^ 0x182254aa]);
        // This starting value never survives construction, because invalidateAll below sets the
        // flags to the lowest bit.
        this.dirtyFlags = keys[29] ^ 0x60502e27L;
        this.footerLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Marks the layout dirty and schedules a rebind, so executeBindings runs on a later frame.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction, dirtyFlags is read and written under this object's monitor, because
        // invalidateAll may be called from any thread while executeBindings runs on the UI thread.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // With flags set, the result is the low bit of one derived value; otherwise it is
                // the low bit of another.
                return (((int) keys[27] ^ 0x2d3d85a3) & 1) != 0;
            }
        }
        return (((int) keys[1] ^ 0x4a8a5365) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1;
        }
        // requestRebind is called after the lock is released, so the monitor is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and the result is the same derived bit for any
        // arguments.
        return (((int) keys[1] ^ 0x4a8a5365) & 1) != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is set here.
            this.dirtyFlags = 0;
        }
    }

}
