/*
 * Binds a service section layout on top of the profile binding base. The layout holds three
 * included item layouts (privacy, agreement and version) plus one view whose binding is fetched
 * separately. The static block fills xorKeys first, then describes the includes and the view-id
 * slots. The constructors map the root into a slot array, hand the children to the superclass and
 * register them as contained bindings. Child field changes set bits in dirtyFlags, and
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each pass on to the
 * three contained child bindings.
 */
package app.databinding.service;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.items.ViewBindings;
import app.cleanlist.Flags;
import app.databinding.agreement.AgreementItemBinding;
import app.privacy.PrivacyItemBinding;
import app.res3.ResourceIds;
import app.ui.profile.MeUserVestBinding;
import app.user.VersionItemBinding;

public class ServiceLayoutBinding extends MeUserVestBinding {
    // Constants are stored XOR-masked and unmasked at each use
    private static long[] xorKeys = new long[10];
    private static int seed;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;

    // Decodes a string by XOR-ing each character with a fixed key
    public static String decodeString(String encoded) {
        StringBuilder result = new StringBuilder();
        // Both the loop's start index and the character key are unmasked from xorKeys, so this
        // must not run before the static block has filled the array; the block calls it only after
        // the key assignments.
        for (int i = 0x49019169 ^ (int) xorKeys[4]; i < encoded.length(); i++) {
            result.append((char) (encoded.charAt(i) ^ (0x795574d6 ^ (int) xorKeys[9])));
        }
        return result.toString();
    }

    static {
        // Static initialisers run in textual order, so the array from the field declaration
        // already exists here, and every later masked expression depends on these values being set
        // first.
        xorKeys[0] = 1668199526L;
        xorKeys[1] = 447213262L;
        xorKeys[2] = 448731560L;
        xorKeys[3] = -968180636L;
        xorKeys[4] = 1224839529L;
        xorKeys[5] = 1926738626L;
        xorKeys[6] = 599267375L;
        xorKeys[7] = 478144248L;
        xorKeys[8] = 1234553942L;
        xorKeys[9] = 2035677758L;
        seed = 0x22d96e14 ^ (int) xorKeys[8];

        // The slot count uses the same masked expression as the mapBindings call in the public
        // constructor, so the include description and the slot array agree in size.
        includedLayouts = new ViewDataBinding.IncludedLayouts(0x636eb460 ^ (int) xorKeys[0]);
        // The three arrays are parallel: one index describes one include's tag name, binding slot
        // and layout id, and the layout ids are filled as privacy, agreement, version.
        String[] includeNames = new String[0x1aa7eecd ^ (int) xorKeys[1]];
        includeNames[0x49019169 ^ (int) xorKeys[4]] = ServiceLayoutBinding.decodeString("");
        includeNames[0x72d7b2c3 ^ (int) xorKeys[5]] = ServiceLayoutBinding.decodeString("");
        includeNames[0x1abf19aa ^ (int) xorKeys[2]] = ServiceLayoutBinding.decodeString("");
        int[] includeIds = new int[0x1aa7eecd ^ (int) xorKeys[1]];
        includeIds[0x49019169 ^ (int) xorKeys[4]] = 0x1aa7eecd ^ (int) xorKeys[1];
        // Slots 4 and 5 receive the agreement and version includes, which the constructor casts to
        // AgreementItemBinding and VersionItemBinding.
        includeIds[0x72d7b2c3 ^ (int) xorKeys[5]] = 4;
        includeIds[0x1abf19aa ^ (int) xorKeys[2]] = 5;
        int[] layoutIds = new int[0x1aa7eecd ^ (int) xorKeys[1]];
        layoutIds[0x49019169 ^ (int) xorKeys[4]] = ResourceIds.LayoutIds.me_user_v2_item_privacy;
        layoutIds[0x72d7b2c3 ^ (int) xorKeys[5]] = ResourceIds.LayoutIds.me_user_v2_item_agreement;
        layoutIds[0x1abf19aa ^ (int) xorKeys[2]] = ResourceIds.LayoutIds.me_user_v2_item_version;
        // The includes are attached to the view at the same masked slot that the constructor
        // stores as secondLayout.
        includedLayouts.setIncludes(0x72d7b2c3 ^ (int) xorKeys[5], includeNames, includeIds, layoutIds);

        viewIdMap = new SparseIntArray();
        // The service view gets the slot that the constructor wraps with ViewBindings.getBinding
        // when that slot is non-null.
        viewIdMap.put(ResourceIds.ViewIds.serviceLayout, 0x1abf19aa ^ (int) xorKeys[2]);
    }

    public ServiceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x636eb460 ^ (int) xorKeys[0], includedLayouts, viewIdMap));
    }

    private ServiceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The privacy cast reads the slot given by the same masked expression as the first
        // includeIds entry, so it lands on the binding mapBindings created for that include.
        super(bindingComponent, root, 0x1aa7eecd ^ (int) xorKeys[1], (PrivacyItemBinding) bindings[0x1aa7eecd ^ (int) xorKeys[1]], 
              bindings[0x1abf19aa ^ (int) xorKeys[2]] != null ? ViewBindings.getBinding((View) bindings[0x1abf19aa ^ (int) xorKeys[2]]) : null, 
              (AgreementItemBinding) bindings[4], (VersionItemBinding) bindings[5]);
        
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = 0x39b5439bL ^ (long) xorKeys[3];
        this.firstLayout = (LinearLayout) bindings[0x49019169 ^ (int) xorKeys[4]];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[0x72d7b2c3 ^ (int) xorKeys[5]];
        this.secondLayout.setTag(null);
        // Marks each child as contained in this binding. invalidateAll, executeBindings,
        // hasPendingBindings and setLifecycleOwner all dereference these three fields, so each
        // must be non-null.
        this.setContainedBinding(this.headerView);
        this.setContainedBinding(this.listView);
        this.setContainedBinding(this.emptyView);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared inside the lock but children are rebound outside it, so a child
            // change arriving during the pass ORs in a fresh bit instead of being lost.
            this.dirtyFlags = 0L;
        }
        this.executeBindingsOn(this.headerView);
        this.executeBindingsOn(this.listView);
        this.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; failing that, the binding is pending if any child
            // reports pending work, checked header, list, then empty.
            if (this.dirtyFlags != 0L) {
                return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        if (this.listView.hasPendingBindings()) {
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        if (this.emptyView.hasPendingBindings()) {
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        return (0x49019169 ^ (int) xorKeys[4]) != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Own flags are set before each child is invalidated and before requestRebind
            // schedules one pass for the whole tree.
            this.dirtyFlags = 0x23b81827L ^ (long) xorKeys[6];
        }
        this.headerView.invalidateAll();
        this.listView.invalidateAll();
        this.emptyView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 route to the agreement, privacy and version handlers; any
        // other id falls to the masked default result.
        switch (localFieldId) {
            case 0:
                return this.onAgreementChanged((AgreementItemBinding) object, fieldId);
            case 1:
                return this.onPrivacyChanged((PrivacyItemBinding) object, fieldId);
            case 2:
                return this.onVersionChanged((VersionItemBinding) object, fieldId);
            default:
                return (0x49019169 ^ (int) xorKeys[4]) != 0;
        }
    }

    private boolean onAgreementChanged(AgreementItemBinding listView, int fieldId) {
        // Only a change reported as Flags.DEFAULT marks this binding dirty, here by ORing in bit
        // 0x1; other field ids leave the flags unchanged.
        if (fieldId == Flags.DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        return (0x49019169 ^ (int) xorKeys[4]) != 0;
    }

    private boolean onPrivacyChanged(PrivacyItemBinding headerView, int fieldId) {
        if (fieldId == Flags.DEFAULT) {
            synchronized (this) {
                // The privacy bit is masked, and it is ORed in so bits already set by other
                // children survive.
                this.dirtyFlags |= 0x1abf19aaL ^ (long) xorKeys[2];
            }
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        return (0x49019169 ^ (int) xorKeys[4]) != 0;
    }

    private boolean onVersionChanged(VersionItemBinding emptyView, int fieldId) {
        if (fieldId == Flags.DEFAULT) {
            synchronized (this) {
                // Same pattern for the version child, with its own masked bit.
                this.dirtyFlags |= 0x1c7fe6fcL ^ (long) xorKeys[7];
            }
            return (0x72d7b2c3 ^ (int) xorKeys[5]) != 0;
        }
        return (0x49019169 ^ (int) xorKeys[4]) != 0;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so the included bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.listView.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }
}
