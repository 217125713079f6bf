/*
 * Binds the guide screen layout to its ActivityGuideBinding superclass. The public constructor has
 * mapBindings walk the root view and collect views into an array, with viewIndexMap giving each
 * view's slot. The private constructor then casts each slot to its widget type and passes it to
 * the superclass. Slot numbers, the array size and flag values are worked out from xorKeys at run
 * time, so the xorKeys static block must run before anything that reads the table. The layout
 * declares no variables, so binding only manages the dirty flag.
 */
package app.cleaner.guide;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.guide.ActivityGuideBinding;

import app.resources.AppResources;

public class CleanerGuideBinding extends ActivityGuideBinding  {


    /**
     * Null because the layout includes no other binding layouts. It is handed to mapBindings as
     * is.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view resource IDs to slots in the array that mapBindings fills. It is filled in a
     * static block that comes after xorKeys in the source, so the keys are already set when it
     * runs. The entries for ahthmqUsedLayout and ahthmqGuideIv use the plain slots 4 and 5.
     */
    private static final SparseIntArray viewIndexMap;

    /**
     * Instance fields are set only after class initialization, so xorKeys is already filled here.
     * The constructor's invalidateAll then overwrites this value with 1.
     */
    private long dirtyFlags = xorKeys[(int) 27] ^ 0x61641f03L;

    // Binding indices and counts are stored XOR-masked against these values.
    private static long[] xorKeys=new long[30];
    static{ xorKeys[0]=883942271L; xorKeys[1]=455183758L; xorKeys[2]=1021706357L; xorKeys[3]=1302798521L; xorKeys[4]=1242552661L; xorKeys[5]=387805163L; xorKeys[6]=404322990L; xorKeys[7]=1760371795L; xorKeys[8]=1010408439L; xorKeys[9]=126700127L; xorKeys[10]=1841284658L; xorKeys[11]=573587092L; xorKeys[12]=974377494L; xorKeys[13]=1692379259L; xorKeys[14]=515401123L; xorKeys[15]=1432338739L; xorKeys[16]=260838221L; xorKeys[17]=1761434237L; xorKeys[18]=2103354401L; xorKeys[19]=1976285026L; xorKeys[20]=1053063880L; xorKeys[21]=1512940392L; xorKeys[22]=1890935010L; xorKeys[23]=2085339526L; xorKeys[24]=1354725924L; xorKeys[25]=944483421L; xorKeys[26]=81894454L; xorKeys[27]=-1633951492L; xorKeys[28]=41571856L; xorKeys[29]=791258100L; xorKey=(int)41571856L^0x2ae9579a; }
    /**
     * This field has no initializer, so declaring it after the static block that assigns it does
     * not reset the value.
     */
    private static int xorKey;
    static{viewIndexMap = new SparseIntArray(); viewIndexMap.put(AppResources.ViewIds.statusBar,(int)xorKeys[26]^0x4e19c37); viewIndexMap.put(AppResources.ViewIds.ahthmqDeviceTv,(int)xorKeys[3]^0x4da720bb); viewIndexMap.put(AppResources.ViewIds.ahthmqSkipTv,(int)xorKeys[22]^0x70b560e1); viewIndexMap.put(AppResources.ViewIds.ahthmqUsedLayout,4); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideIv,5); viewIndexMap.put(AppResources.ViewIds.ahthmqScanningTv,(int)xorKeys[21]^0x5a2da36e); viewIndexMap.put(AppResources.ViewIds.ahthmqStorageCl,(int)xorKeys[23]^0x7c4bc181); viewIndexMap.put(AppResources.ViewIds.ahthmqCircleProgressBar,(int)xorKeys[2]^0x3ce6007d); viewIndexMap.put(AppResources.ViewIds.ahthmqUsedView,(int)xorKeys[25]^0x384bac54); viewIndexMap.put(AppResources.ViewIds.ahthmqUsedTv,(int)xorKeys[24]^0x50bf7a2e); viewIndexMap.put(AppResources.ViewIds.ahthmqFreeView,(int)xorKeys[5]^0x171d6fe0); viewIndexMap.put(AppResources.ViewIds.ahthmqFreeTv,(int)xorKeys[4]^0x4a0fd959); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideDeviceModel,(int)xorKeys[9]^0x78d4a52); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideDeviceModelTv,(int)xorKeys[11]^0x22303e9a); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideDeviceModelIv,(int)xorKeys[10]^0x6dbfc63d); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideSystemTv,(int)xorKeys[20]^0x3ec47ad8); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideSystemIv,(int)xorKeys[19]^0x75cbb773); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideBrandTv,(int)xorKeys[7]^0x68ed2441); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideBrandIv,(int)xorKeys[6]^0x18197abd); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideScreenHeightTv,(int)xorKeys[14]^0x1eb865b7); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideScreenHeightIv,(int)xorKeys[13]^0x64dfa86e); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideScreenWidthTv,(int)xorKeys[16]^0xf8c135b); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideScreenWidthIv,(int)xorKeys[15]^0x555fc124); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideStorageTv,(int)xorKeys[18]^0x7d5ea439); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideStorageIv,(int)xorKeys[17]^0x68fd5a64); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideClean,(int)xorKeys[8]^0x3c399bed); viewIndexMap.put(AppResources.ViewIds.ahthmqGuideNativeAd,(int)xorKeys[12]^0x3a13d20d); }



    /**
     * mapBindings gets the array size as a masked value and the index map. It returns one slot per
     * entry, and views it does not find stay null.
     */
    public CleanerGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)xorKeys[0]^0x34afe363, includedLayouts, viewIndexMap));
    }
    /**
     * The arguments must follow the order of the superclass constructor. Each cast must match the
     * view type at that slot, or construction fails with a ClassCastException.
     */
    private CleanerGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (int)xorKeys[1]^0x1b218d8e
                , (views.header.GuideHeaderViews) bindings[(int)xorKeys[2]^0x3ce6007d]
                , (android.widget.TextView) bindings[(int)xorKeys[3]^0x4da720bb]
                , (android.widget.TextView) bindings[(int)xorKeys[4]^0x4a0fd959]
                , (android.view.View) bindings[(int)xorKeys[5]^0x171d6fe0]
                , (android.widget.ImageView) bindings[(int)xorKeys[6]^0x18197abd]
                , (android.widget.TextView) bindings[(int)xorKeys[7]^0x68ed2441]
                , (android.widget.TextView) bindings[(int)xorKeys[8]^0x3c399bed]
                , (android.widget.TextView) bindings[(int)xorKeys[9]^0x78d4a52]
                , (android.widget.ImageView) bindings[(int)xorKeys[10]^0x6dbfc63d]
                , (android.widget.TextView) bindings[(int)xorKeys[11]^0x22303e9a]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.LinearLayout) bindings[(int)xorKeys[12]^0x3a13d20d]
                , (android.widget.ImageView) bindings[(int)xorKeys[13]^0x64dfa86e]
                , (android.widget.TextView) bindings[(int)xorKeys[14]^0x1eb865b7]
                , (android.widget.ImageView) bindings[(int)xorKeys[15]^0x555fc124]
                , (android.widget.TextView) bindings[(int)xorKeys[16]^0xf8c135b]
                , (android.widget.ImageView) bindings[(int)xorKeys[17]^0x68fd5a64]
                , (android.widget.TextView) bindings[(int)xorKeys[18]^0x7d5ea439]
                , (android.widget.ImageView) bindings[(int)xorKeys[19]^0x75cbb773]
                , (android.widget.TextView) bindings[(int)xorKeys[20]^0x3ec47ad8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)xorKeys[1]^0x1b218d8e]
                , (android.widget.TextView) bindings[(int)xorKeys[21]^0x5a2da36e]
                , (android.widget.TextView) bindings[(int)xorKeys[22]^0x70b560e1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int)xorKeys[23]^0x7c4bc181]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[(int)xorKeys[24]^0x50bf7a2e]
                , (android.view.View) bindings[(int)xorKeys[25]^0x384bac54]
                , (app.insets.InsetAwareView) bindings[(int)xorKeys[26]^0x4e19c37]
        );
        // Clears the tag that identified this view. setRootTag then links the root view to this
        // binding, so the binding can be looked up from the view later.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Starts with the flag set and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables to push into views, binding only clears the flags. It locks the same
        // monitor as invalidateAll so the write is not lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The boolean returned in each branch is the low bit of a fixed masked value, so it does
        // not depend on dirtyFlags beyond choosing the branch.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return (((int) xorKeys[26]^0x4e19c37) & 0x1) != 0;
            }
        }
        return (((int) xorKeys[1]^0x1b218d8e) & 0x1) != 0;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit this binding uses, and it marks everything as dirty.
            dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the result is fixed by a masked constant and
        // ignores the arguments.
        return (((int) xorKeys[1]^0x1b218d8e) & 0x1) != 0;
    }

}
