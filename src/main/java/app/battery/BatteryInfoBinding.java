/*
 * Binds the battery information page's views. mapBindings walks the root view and fills an
 * Object[] using sViewsWithIds, which maps each view id to a slot. The private constructor casts
 * each slot to its view type and passes the views up to DeviceStatusPageBinding. Pending state
 * lives in dirtyFlags, guarded by synchronized(this): invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it without writing to any view. The constructor ends with
 * invalidateAll, so every new instance starts with a rebind pending.
 */
package app.battery;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.chart.current.CurrentChartView;

import app.chart.temperature.TemperatureChartView;

import app.device.DeviceStatusPageBinding;

import app.res.AppResources;

public class BatteryInfoBinding extends DeviceStatusPageBinding  {

    /**
     * Null include table, passed straight to mapBindings along with sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by the static initializer, the dirtyFlags initializer and the constructors. Each use
     * XORs one entry with a literal to get an int slot or count, so editing an entry moves every
     * slot derived from it.
     */
    private static long[] constants = new long[30];
    private static int seed;
    static {
        constants[0] = 590961831L;
        constants[1] = 769736442L;
        constants[2] = 49371008L;
        constants[3] = 1076564324L;
        constants[4] = 1968893003L;
        constants[5] = 2062280464L;
        constants[6] = 1091160520L;
        constants[7] = 772243591L;
        constants[8] = 909810114L;
        constants[9] = 593890048L;
        constants[10] = 996883502L;
        constants[11] = 2130806899L;
        constants[12] = 611754963L;
        constants[13] = 736406836L;
        constants[14] = 1937794802L;
        constants[15] = 1736547136L;
        constants[16] = 1744583393L;
        constants[17] = 903342394L;
        constants[18] = 1254390434L;
        constants[19] = 660120152L;
        constants[20] = 1707667451L;
        constants[21] = 1821939712L;
        constants[22] = 1126626123L;
        constants[23] = 696191216L;
        constants[24] = 215784082L;
        constants[25] = 200872015L;
        constants[26] = -352789831L;
        constants[27] = 1330428690L;
        constants[28] = 1202124018L;
        constants[29] = 1970953237L;
        seed = (int) 1330428690L ^ 0x45b39218;
    }
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. The private
     * constructor reads the same slots, so an entry here and its cast there must change together,
     * or the cast fails at construction.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( AppResources.ViewIds.ahthmqDeviceStatusListTopCl, (int)constants[13] ^ 0x2be4ad35);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqReturnIv, (int)constants[23] ^ 0x297f08f2);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqInfo, (int)constants[16] ^ 0x67fc3ae2);
        // Two entries use the plain slots 4 and 5; the constructor reads those same numbers for
        // the ViewPager2 and the healthy TextView.
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoTopVp2, 4);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoHealthyTv, 5);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoCapacityTv, (int)constants[7] ^ 0x2e078081);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoVoltageTv, (int)constants[10] ^ 0x3b6b3c29);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoHealthy, (int)constants[8] ^ 0x363a99ca);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoCapacity, (int)constants[6] ^ 0x4109c9c1);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryInfoVoltage, (int)constants[9] ^ 0x23660b0a);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqElectricCurrentIv, (int)constants[14] ^ 0x738066f9);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqElectricCurrentTv, (int)constants[15] ^ 0x67819b4c);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRealTimeCurrentTv, (int)constants[18] ^ 0x4ac47aaf);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRealTimeCurrent, (int)constants[17] ^ 0x35d7e934);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqAverageCurrentTv, (int)constants[3] ^ 0x402b116b);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqAverageCurrent, (int)constants[2] ^ 0x2f15790);
        sViewsWithIds.put( AppResources.ViewIds.electricCurrentChart, (int)constants[24] ^ 0xcdc9a83);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryTemperatureIv, (int)constants[11] ^ 0x7f018861);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqBatteryTemperatureTv, (int)constants[12] ^ 0x2476a3c0);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRealTimeTempTv, (int)constants[20] ^ 0x65c8efef);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRealTimeTemp, (int)constants[19] ^ 0x2758a24d);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqAverageTempTv, (int)constants[5] ^ 0x7aebe706);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqAverageTemp, (int)constants[4] ^ 0x755aec5c);
        sViewsWithIds.put( AppResources.ViewIds.temperatureChart, (int)constants[25] ^ 0xbf91057);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppLl, (int)constants[21] ^ 0x6c989819);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppTv, (int)constants[22] ^ 0x4326f351);
    }

    /**
     * Starting value only; the constructor's call to invalidateAll overwrites it with 1 before the
     * object is returned.
     */
    private long dirtyFlags = constants[26] ^ 0x15072546L;

    /**
     * Public entry point: mapBindings fills an array whose size is derived from constants[0], then
     * hands it to the private constructor.
     */
    public BatteryInfoBinding(DataBindingComponent bindingComponent, View root) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)constants[0] ^ 0x23395cbc, sIncludes, sViewsWithIds));
    }
    private BatteryInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument comes from the same constants entry as the slot cast to
        // ConstraintLayout further down. Each cast must match the view type found at its slot, or
        // construction throws ClassCastException, and the argument order must match the
        // DeviceStatusPageBinding constructor.
        super(bindingComponent, root, (int)constants[1] ^ 0x2de13efa
            , (TextView) bindings[(int)constants[2] ^ 0x2f15790]
            , (TextView) bindings[(int)constants[3] ^ 0x402b116b]
            , (TextView) bindings[(int)constants[4] ^ 0x755aec5c]
            , (TextView) bindings[(int)constants[5] ^ 0x7aebe706]
            , (TextView) bindings[(int)constants[6] ^ 0x4109c9c1]
            , (TextView) bindings[(int)constants[7] ^ 0x2e078081]
            , (TextView) bindings[(int)constants[8] ^ 0x363a99ca]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[(int)constants[9] ^ 0x23660b0a]
            , (TextView) bindings[(int)constants[10] ^ 0x3b6b3c29]
            , (ImageView) bindings[(int)constants[11] ^ 0x7f018861]
            , (TextView) bindings[(int)constants[12] ^ 0x2476a3c0]
            , (ConstraintLayout) bindings[(int)constants[13] ^ 0x2be4ad35]
            , (ImageView) bindings[(int)constants[14] ^ 0x738066f9]
            , (TextView) bindings[(int)constants[15] ^ 0x67819b4c]
            , (ConstraintLayout) bindings[(int)constants[16] ^ 0x67fc3ae2]
            , (ConstraintLayout) bindings[(int)constants[1] ^ 0x2de13efa]
            , (TextView) bindings[(int)constants[17] ^ 0x35d7e934]
            , (TextView) bindings[(int)constants[18] ^ 0x4ac47aaf]
            , (TextView) bindings[(int)constants[19] ^ 0x2758a24d]
            , (TextView) bindings[(int)constants[20] ^ 0x65c8efef]
            , (LinearLayout) bindings[(int)constants[21] ^ 0x6c989819]
            , (TextView) bindings[(int)constants[22] ^ 0x4326f351]
            , (ImageView) bindings[(int)constants[23] ^ 0x297f08f2]
            , (CurrentChartView) bindings[(int)constants[24] ^ 0xcdc9a83]
            , (TemperatureChartView) bindings[(int)constants[25] ^ 0xbf91057]
        );
        // After the superclass stores the views, contentLayout's tag is cleared and the root is
        // tagged. invalidateAll runs last, so the first rebind is requested only once every field
        // is set.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so setting the flag cannot
        // interleave with their read or their reset to 0.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is visible, so the scheduled executeBindings
        // sees it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means invalidateAll ran after the last executeBindings. The result
            // is the low bit of a value derived from the constants table, not the flag itself.
            if (dirtyFlags != 0) {
                return  (((int) constants[13] ^ 0x2be4ad35) & 1) != 0;
            }
        }
        // Reached only when dirtyFlags is 0; returns the low bit of a different derived value.
        return  (((int) constants[1] ^ 0x2de13efa) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every change gets the same derived result and dirtyFlags
        // is left untouched.
        return  (((int) constants[1] ^ 0x2de13efa) & 1) != 0;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; no view is written here, so a rebind has no visible
            // effect on the page.
            dirtyFlags = 0L;
        }
    }
}
