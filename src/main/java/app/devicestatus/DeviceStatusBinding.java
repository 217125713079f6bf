/*
 * Binds the device status layout: text views, two progress bars, several ConstraintLayout sections
 * and two image views are gathered by view id and passed to the DeviceStatusLayoutBinding
 * superclass. The static block fills a 40-entry masked key table before building sViewIdMap from
 * it. The constructor reuses the same key expressions to read those slots and to get the slot
 * count, so the table must be filled before any instance exists, which class initialization
 * guarantees. No variables are bound, so executeBindings only clears dirtyFlags, while
 * invalidateAll sets it and schedules a rebind.
 */
package app.devicestatus;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import device.ui.DeviceStatusLayoutBinding;

import res.ids.AppResources;

public class DeviceStatusBinding extends DeviceStatusLayoutBinding {
    /**
     * Null means mapBindings gets no included sub-layouts for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Masked constants; each use XORs an entry with a fixed value.
    private static long[] keys = new long[40];
    private static int checkValue;
    private static final SparseIntArray sViewIdMap;
    /**
     * Runs after the static block, so keys[36] is already set; invalidateAll in the constructor
     * replaces this seed with 1.
     */
    private long dirtyFlags = DeviceStatusBinding.keys[36] ^ 0x2e2509adL;

    static {
        // Filled before sViewIdMap is built below, because every slot index there reads these
        // entries.
        keys[0] = 1374902399L;
        keys[1] = 1852025931L;
        keys[2] = 1859328382L;
        keys[3] = 23132856L;
        keys[4] = 675994296L;
        keys[5] = 323799L;
        keys[6] = 1389444735L;
        keys[7] = 1710411108L;
        keys[8] = 625502559L;
        keys[9] = 509563125L;
        keys[10] = 705344491L;
        keys[11] = 465659625L;
        keys[12] = 1629161797L;
        keys[13] = 1892071900L;
        keys[14] = 141680625L;
        keys[15] = 627434375L;
        keys[16] = 221288565L;
        keys[17] = 1166075821L;
        keys[18] = 1208422293L;
        keys[19] = 1302006965L;
        keys[20] = 1398805766L;
        keys[21] = 2141391115L;
        keys[22] = 1488471551L;
        keys[23] = 1363427909L;
        keys[24] = 1166137172L;
        keys[25] = 1086863795L;
        keys[26] = 1691260867L;
        keys[27] = 1775310257L;
        keys[28] = 783203877L;
        keys[29] = 1941089846L;
        keys[30] = 341765003L;
        keys[31] = 1590951379L;
        keys[32] = 716010535L;
        keys[33] = 1173163219L;
        keys[34] = 847186348L;
        keys[35] = 2086613418L;
        keys[36] = -774179246L;
        keys[37] = 1622999918L;
        keys[38] = 1423814128L;
        keys[39] = 1839313002L;
        checkValue = (int) 1622999918L ^ 0x701f0b1a;
        // Maps each view resource id to its slot in the array that mapBindings fills.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListTopCl, (int) keys[12] ^ 0x611b0944);
        sViewIdMap.put(AppResources.ViewIds.ahthmqReturnIv, (int) keys[35] ^ 0x7c5f31a8);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusIv, (int) keys[5] ^ 0x4f0d4);
        // The model label and its value text take slots 4 and 5 as plain literals, matching
        // bindings[4] and bindings[5] in the constructor.
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusDeviceModel, 4);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusDeviceModelTv, 5);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusSystem, (int) keys[31] ^ 0x5ed3fdd5);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusSystemTv, (int) keys[32] ^ 0x2aad7420);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusStatusCl, (int) keys[30] ^ 0x145eeb83);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListTv, (int) keys[13] ^ 0x70c6b9d5);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListStorageSpaceTv, (int) keys[10] ^ 0x2a0ab3e1);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListStorageUsedProgress, (int) keys[11] ^ 0x1bc166e2);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListMemorySpaceTv, (int) keys[8] ^ 0x25486953);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusListMemoryUsedProgress, (int) keys[9] ^ 0x1e5f50f8);
        sViewIdMap.put(AppResources.ViewIds.ahthmqCleanTv, (int) keys[2] ^ 0x6ed31970);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenCl, (int) keys[19] ^ 0x4d9b0cba);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenTv, (int) keys[25] ^ 0x40c839a3);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenHeight, (int) keys[22] ^ 0x58b845ee);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenHeightTv, (int) keys[23] ^ 0x51444257);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenWidth, (int) keys[26] ^ 0x64ce97d0);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenWidthTv, (int) keys[27] ^ 0x69d115a5);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenDensity, (int) keys[20] ^ 0x53601513);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenDensityTv, (int) keys[21] ^ 0x7fa3091d);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusScreenMultiTouch, (int) keys[24] ^ 0x4581d743);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusMultiTouchTv, (int) keys[14] ^ 0x871dfe9);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusSensorCl, (int) keys[28] ^ 0x2eaebe3c);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusSensorTv, (int) keys[29] ^ 0x73b2ae2c);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusDirectionSensor, (int) keys[3] ^ 0x160faa3);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusDirectionSensorTv, (int) keys[4] ^ 0x284adaa4);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusPedometer, (int) keys[15] ^ 0x2565e39a);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusPedometerTv, (int) keys[16] ^ 0xd30986b);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusPickupSensor, (int) keys[17] ^ 0x4580e7b2);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusPickupSensorTv, (int) keys[18] ^ 0x48070fb5);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusLightSensor, (int) keys[6] ^ 0x52d13e5e);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusLightSensorTv, (int) keys[7] ^ 0x65f2cd46);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusTemperatureSensor, (int) keys[33] ^ 0x45ed0cf0);
        sViewIdMap.put(AppResources.ViewIds.ahthmqDeviceStatusTemperatureSensorTv, (int) keys[34] ^ 0x327f0988);
    }

    public DeviceStatusBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count comes from a masked key and must exceed every slot index in sViewIdMap,
        // because each of those indexes addresses the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x51f3585a, sIncludes,
                sViewIdMap));
    }

    private DeviceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. Each bindings index
        // repeats the expression sViewIdMap stores for that view, so editing one without the other
        // casts the wrong view or throws ClassCastException. The first int argument and the
        // second-to-last slot both use the keys[1] expression.
        super(bindingComponent, root, (int) keys[1] ^ 0x6e63ac4b, (TextView) bindings[(int) keys[2] ^ 0x6ed31970],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[(int) keys[3] ^ 0x160faa3],
                (TextView) bindings[(int) keys[4] ^ 0x284adaa4], (ImageView) bindings[(int) keys[5] ^ 0x4f0d4],
                (TextView) bindings[(int) keys[6] ^ 0x52d13e5e], (TextView) bindings[(int) keys[7] ^ 0x65f2cd46],
                (TextView) bindings[(int) keys[8] ^ 0x25486953], (ProgressBar) bindings[(int) keys[9] ^ 0x1e5f50f8],
                (TextView) bindings[(int) keys[10] ^ 0x2a0ab3e1],
                (ProgressBar) bindings[(int) keys[11] ^ 0x1bc166e2],
                (ConstraintLayout) bindings[(int) keys[12] ^ 0x611b0944],
                (TextView) bindings[(int) keys[13] ^ 0x70c6b9d5], (TextView) bindings[(int) keys[14] ^ 0x871dfe9],
                (TextView) bindings[(int) keys[15] ^ 0x2565e39a], (TextView) bindings[(int) keys[16] ^ 0xd30986b],
                (TextView) bindings[(int) keys[17] ^ 0x4580e7b2], (TextView) bindings[(int) keys[18] ^ 0x48070fb5],
                (ConstraintLayout) bindings[(int) keys[19] ^ 0x4d9b0cba],
                (TextView) bindings[(int) keys[20] ^ 0x53601513], (TextView) bindings[(int) keys[21] ^ 0x7fa3091d],
                (TextView) bindings[(int) keys[22] ^ 0x58b845ee], (TextView) bindings[(int) keys[23] ^ 0x51444257],
                (TextView) bindings[(int) keys[24] ^ 0x4581d743], (TextView) bindings[(int) keys[25] ^ 0x40c839a3],
                (TextView) bindings[(int) keys[26] ^ 0x64ce97d0], (TextView) bindings[(int) keys[27] ^ 0x69d115a5],
                (ConstraintLayout) bindings[(int) keys[28] ^ 0x2eaebe3c],
                (TextView) bindings[(int) keys[29] ^ 0x73b2ae2c],
                (ConstraintLayout) bindings[(int) keys[30] ^ 0x145eeb83],
                (TextView) bindings[(int) keys[31] ^ 0x5ed3fdd5], (TextView) bindings[(int) keys[32] ^ 0x2aad7420],
                (TextView) bindings[(int) keys[33] ^ 0x45ed0cf0], (TextView) bindings[(int) keys[34] ^ 0x327f0988],
                (ConstraintLayout) bindings[(int) keys[1] ^ 0x6e63ac4b],
                (ImageView) bindings[(int) keys[35] ^ 0x7c5f31a8]);
        // deviceStatusRoot is the superclass field filled from the keys[1] slot; its tag is reset
        // to null before the binding attaches itself to root.
        deviceStatusRoot.setTag(null);
        // Records this binding on root so it can be found from the view later; it follows super so
        // all view fields are already assigned.
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no bound variables or expressions, a pass only clears the pending state, under the
        // same lock the other methods use.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // With work pending, the answer is the low bit of the same masked expression that
                // gave the top list section its slot.
                return (((int) keys[12] ^ 0x611b0944) & 1) != 0;
            }
        }
        // Without pending work, the answer is the low bit of the root slot's masked expression.
        return (((int) keys[1] ^ 0x6e63ac4b) & 1) != 0;
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the clear in
        // executeBindings on other threads.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so it schedules a rebind instead of running
        // executeBindings inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The arguments are ignored, and the result comes from the low bit of a masked constant.
        return (((int) keys[1] ^ 0x6e63ac4b) & 1) != 0;
    }
}
