/*
 * Binds an agreement dialog layout to a DialogViewModel and shows the model's subtitle LiveData in
 * subtitleView. The public constructor maps the inflated view tree into a bindings array with
 * mapBindings, and the private one hands the typed views to the ArgumentCancelBinding base.
 * Changes go through dirtyFlag: setViewModel and invalidateAll set bits and request a rebind,
 * onFieldChange routes LiveData updates to onLiveDataChanged, and executeBindings takes and clears
 * the flags before updating the text. After construction, dirtyFlag is read and written only while
 * synchronized on this instance.
 */
package ui.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cancel.ui.ArgumentCancelBinding;

import app.core.constants.Constants;

import app.lifecycle6.DialogViewModel;

import com.airbnb.lottie.LottieAnimationView;

import welcome.res.WelcomeIds;

public class AgreementDialogBinding extends ArgumentCancelBinding {
    private static long[] constants;
    private static int marker;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlag;
    private final ConstraintLayout contentLayout;

    static {
        AgreementDialogBinding.constants = new long[11];
        AgreementDialogBinding.constants[0] = 1893244864;
        AgreementDialogBinding.constants[1] = 1905881095;
        AgreementDialogBinding.constants[2] = 0x7AD63F74;
        AgreementDialogBinding.constants[3] = 0x7A43C3A4;
        AgreementDialogBinding.constants[4] = 1894968288;
        AgreementDialogBinding.constants[5] = 147426992;
        AgreementDialogBinding.constants[6] = -568649098;
        AgreementDialogBinding.constants[7] = 2057537336;
        AgreementDialogBinding.constants[8] = 1183095499;
        AgreementDialogBinding.constants[9] = 1291989626;
        AgreementDialogBinding.constants[10] = 1675881247;
        AgreementDialogBinding.marker = ((int) 1291989626L) ^ 0x63dc8ed8;
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.iv_close, ((int) AgreementDialogBinding.constants[3]) ^ 0x7a43c3a6);
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.tv_title, ((int) AgreementDialogBinding.constants[5]) ^ 0x8c98eb3);
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.btn_agree, 4);
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.btn_agree_text, 5);
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.btn_agree_lottie, ((int) AgreementDialogBinding.constants[2]) ^ 0x7ad63f72);
        AgreementDialogBinding.viewsWithIds.put(WelcomeIds.Views.tv_disagree, ((int) AgreementDialogBinding.constants[4]) ^ 0x70f2ebe7);
    }

    /**
     * The binding count passed to mapBindings sets the size of the bindings array, so it must be
     * larger than every slot index used in viewsWithIds and in the private constructor.
     */
    public AgreementDialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, ((int) AgreementDialogBinding.constants[0]) ^ 0x70d89fc8, AgreementDialogBinding.includedLayouts, AgreementDialogBinding.viewsWithIds));
    }

    /**
     * Each cast must match the view type stored at that slot, or creating the binding throws
     * ClassCastException.
     */
    private AgreementDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, ((int) AgreementDialogBinding.constants[1]) ^ 0x71997006, (FrameLayout) bindings[4],
                (LottieAnimationView) bindings[((int) AgreementDialogBinding.constants[2]) ^ 0x7ad63f72], (TextView) bindings[5],
                (ImageView) bindings[((int) AgreementDialogBinding.constants[3]) ^ 0x7a43c3a6], (TextView) bindings[((int) AgreementDialogBinding.constants[1]) ^ 0x71997006],
                (TextView) bindings[((int) AgreementDialogBinding.constants[4]) ^ 0x70f2ebe7], (TextView) bindings[((int) AgreementDialogBinding.constants[5]) ^ 0x8c98eb3]);
        this.dirtyFlag = AgreementDialogBinding.constants[6] ^ 0x21e4e589L;
        this.contentLayout = (ConstraintLayout) bindings[((int) AgreementDialogBinding.constants[7]) ^ 0x7aa38738];
        // Clearing the binding tags on contentLayout and subtitleView and then tagging the root
        // with this binding lets the runtime find the binding from its root view later.
        this.contentLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        // invalidateAll overwrites the dirtyFlag value set just above and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Sets the subtitle's dirty bit only when fieldId equals Constants.MODE_NONE; in each branch
     * the result is the low bit of left XOR right.
     */
    private boolean onLiveDataChanged(MutableLiveData<CharSequence> data, int fieldId) {
        int left;
        int right;
        if(fieldId == Constants.MODE_NONE) {
            synchronized(this) {
                this.dirtyFlag |= 1;
            }

            left = (int) AgreementDialogBinding.constants[1];
            right = 1905881094;
        }
        else {
            left = (int) AgreementDialogBinding.constants[7];
            right = 2057537336;
        }

        return ((left ^ right) & 1) != 0;
    }

    /**
     * viewModel is assigned before the dirty bit is set and requestRebind runs, so the
     * executeBindings that follows reads the new model.
     */
    @Override
    public void setViewModel(DialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlag |= AgreementDialogBinding.constants[3] ^ 0x7a43c3a6L;
        }

        this.notifyPropertyChanged(Constants.MODE_SINGLE);
        super.requestRebind();
    }

    /**
     * Copying and zeroing dirtyFlag in one synchronized block means a bit set while bindings run
     * is kept for the next pass instead of being lost.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlag;
            this.dirtyFlag = 0;
        }

        DialogViewModel model = this.viewModel;
        CharSequence text = null;
        // The same mask guards both the LiveData re-registration and the setText call, so the view
        // is written only in passes where that bit was dirty; with a null model or null LiveData,
        // text stays null and null is passed to setText.
        if(((AgreementDialogBinding.constants[4] ^ 0x70f2ebe7L) & flags) != 0) {
            MutableLiveData<CharSequence> liveText = model != null ? model.getSubtitle() : null;
            // updateLiveDataRegistration points the observer for this local field slot at the
            // current subtitle LiveData and drops the observer on any previous one.
            this.updateLiveDataRegistration(((int) AgreementDialogBinding.constants[7]) ^ 0x7aa38738, liveText);
            if(liveText != null) {
                text = liveText.getValue();
            }
        }

        if(((AgreementDialogBinding.constants[4] ^ 0x70f2ebe7L) & flags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    /**
     * Any nonzero dirtyFlag takes the first branch; in each branch the answer is the low bit of a
     * value derived from the constants array.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlag != 0) {
                return ((((int) AgreementDialogBinding.constants[1]) ^ 0x71997006) & 1) != 0;
            }
        }

        return ((((int) AgreementDialogBinding.constants[7]) ^ 0x7aa38738) & 1) != 0;
    }

    /**
     * Replaces dirtyFlag with a value derived from constants[8] instead of OR-ing into it, then
     * requests a rebind.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlag = AgreementDialogBinding.constants[8] ^ 0x46849acfL;
        }

        this.requestRebind();
    }

    /**
     * Only local field id 0 is forwarded to onLiveDataChanged, and any other id gets a result
     * derived from constants[7].
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 ? this.onLiveDataChanged(((MutableLiveData) object), fieldId) : ((((int) AgreementDialogBinding.constants[7]) ^ 0x7aa38738) & 1) != 0;
    }
}
