/*
 * Binds the recent-app result page, which includes a loading layout held as the nested
 * LoadingBinding resultList. sIncludes tells mapBindings where that include goes, and
 * sViewsWithIds places the other views. The constructor passes both to RecentAppResultBinding. The
 * nested binding is kept in step with the parent: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. onFieldChange sets the parent's dirty
 * bit when the nested binding reports FLAG_NONE.
 */
package app.result;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.config12.ConfigConstants;

import app.insets.InsetAwareView;

import app.recent.binding.RecentAppResultBinding;

import app.res.AppResources;

import app.ui.loading2.LoadingBinding;

public class ResultPageBinding extends RecentAppResultBinding  {

    /**
     * Every slot, count and flag below is derived by XORing an entry here with a literal, so
     * editing an entry moves the values derived from it.
     */
    private static long[] constants = new long[11];
    private static int seed;
    static {
        constants[0] = 523911470L;
        constants[1] = 151444951L;
        constants[2] = 757817462L;
        constants[3] = 1734072441L;
        constants[4] = 266421150L;
        constants[5] = 339492240L;
        constants[6] = 648772186L;
        constants[7] = 384831831L;
        constants[8] = -1740754608L;
        constants[9] = 1358133694L;
        constants[10] = 647712179L;
        seed = (int) 1358133694L ^ 0x455c7a54;
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers one include under a parent slot derived from constants[1]: a decoded tag, its
        // slot in the bindings array, and the ahthmq_ad_loading layout. That slot uses the same
        // expression as the LoadingBinding cast in the constructor, so the two must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts((int)constants[0] ^ 0x1f3a4127);
        sIncludes.setIncludes((int)constants[1] ^ 0x906ddd6,
            new String[]{decodeString("")},
            new int[]{(int)constants[2] ^ 0x2d2b6074},
            new int[]{ AppResources.CleanFileLayout.ahthmq_ad_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( AppResources.ViewIds.statusBar, (int)constants[7] ^ 0x16f01154);
        // Plain slots 4 and 5 are read directly by the constructor for the return and result
        // ImageViews.
        sViewsWithIds.put( AppResources.ViewIds.ahthmqReturnIv, 4);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppResultIv, 5);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppResultTv, (int)constants[6] ^ 0x26ab7a5c);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppResultMoreTv, (int)constants[4] ^ 0xfe14399);
        sViewsWithIds.put( AppResources.ViewIds.ahthmqRecentAppResultRv, (int)constants[5] ^ 0x143c3d98);
    }

    private long dirtyFlags = constants[8] ^ 0x67c1ceafL;

    public ResultPageBinding(DataBindingComponent bindingComponent, View root) {
        // The count given to mapBindings uses the same expression as IncludedLayouts' size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)constants[0] ^ 0x1f3a4127, sIncludes, sViewsWithIds));
    }
    private ResultPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout cast uses the include's parent slot, and the LoadingBinding cast uses
        // the slot registered in sIncludes. Argument order must match the RecentAppResultBinding
        // constructor.
        super(bindingComponent, root, (int)constants[1] ^ 0x906ddd6
            , (LoadingBinding) bindings[(int)constants[2] ^ 0x2d2b6074]
            , (ConstraintLayout) bindings[(int)constants[3] ^ 0x675bd879]
            , (ImageView) bindings[5]
            , (TextView) bindings[(int)constants[4] ^ 0xfe14399]
            , (LinearLayout) bindings[(int)constants[1] ^ 0x906ddd6]
            , (RecyclerView) bindings[(int)constants[5] ^ 0x143c3d98]
            , (TextView) bindings[(int)constants[6] ^ 0x26ab7a5c]
            , (ImageView) bindings[4]
            , (InsetAwareView) bindings[(int)constants[7] ^ 0x16f01154]
        );
        // Links resultList to this binding as its container before invalidateAll asks either one
        // to rebind.
        setContainedBinding(this.resultList);
        this.rootLayout.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * XORs each character, from a constant-derived start index, with one fixed key; unlike the
     * mapper's version, no position-based term is added.
     */
    public static String decodeString(String inputString) {
        StringBuilder sb = new StringBuilder();
        for (int index = (int)constants[3] ^ 0x675bd879; index < inputString.length(); ++index) {
            char current = inputString.charAt(index);
            sb.append((char) (current ^ ((int)constants[10] ^ 0x269b5d03)));
        }

        return sb.toString();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the parent flag, then invalidates resultList too, so both the parent and
                // the nested binding are scheduled.
                dirtyFlags = constants[2] ^ 0x2d2b6074L;
        }
        resultList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return  (((int) constants[1] ^ 0x906ddd6) & 1) != 0;
            }
        }
        // The page still counts as pending while the nested binding has work left, even when the
        // parent's own flags are clear.
        if (resultList.hasPendingBindings()) {
            return  (((int) constants[1] ^ 151444950) & 1) != 0;
        }
        return  (((int) constants[3] ^ 1734072441) & 1) != 0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included LoadingBinding. Any other id gets a constant-derived
        // result and leaves dirtyFlags unchanged.
        switch (localFieldId) {
            case 0 :
                return handleFieldChange(((LoadingBinding) object), fieldId);
        }
        return  (((int) constants[3] ^ 0x675bd879) & 1) != 0;
    }
    private boolean handleFieldChange(LoadingBinding
                                              localFieldObj0, int fieldId) {
        // Only a FLAG_NONE change on the nested binding sets bit 0; changes to other fields are
        // ignored.
        if (fieldId == ConfigConstants.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 1L;
            }
                return  (((int) constants[1] ^ 151444950) & 1) != 0;
        }
        return  (((int) constants[3] ^ 1734072441) & 1) != 0;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layout follows the page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        resultList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Clears the parent's flags under the lock, then runs the nested binding's pending
        // bindings outside it. No view of the parent itself is written.
        executeBindingsOn(resultList);
    }
}
