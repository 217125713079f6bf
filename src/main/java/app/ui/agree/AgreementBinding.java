/*
 * Binds a layout with title, scrolling content, fade, footer, agree button (frame, text,
 * animation) and disagree views, passing each typed view to WelcomeLayoutBinding. The constructor
 * maps the view tree into an array using viewIdMap and then schedules a full rebind. setPresenter
 * sets a dirty bit and requests a rebind. executeBindings snapshots and clears dirtyFlags under
 * the lock, re-registers the presenter's title LiveData and writes its value into subtitleText. A
 * later LiveData change comes back through onFieldChange and onLiveDataChange, which set bit 1L in
 * dirtyFlags.
 */
package app.ui.agree;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.welcome.WelcomeLayoutBinding;

import welcome.res.WelcomeIds;

import app.core.constants.Constants;

public class AgreementBinding extends WelcomeLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each layout view id to its slot in the array mapBindings returns. The private constructor
   * reads the same slots, so both must change together. Two slots are the literals 4 and 5, and
   * the rest are xor-derived.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // Constants used below are derived from these values by xor.
  private static long[] keys = new long[13];

  private static int seed = (int)0L;

  static {
    keys[0] = 1114057846L;
    keys[1] = 1133577274L;
    keys[2] = 1246962207L;
    keys[3] = 1001636340L;
    keys[4] = 611826692L;
    keys[5] = 1086703250L;
    keys[6] = 19746750L;
    keys[7] = 1501546566L;
    keys[8] = -562854368L;
    keys[9] = 1235366518L;
    keys[10] = 1223716286L;
    keys[11] = 974236377L;
    keys[12] = 1276741596L;
  }

  static {
    seed = (int) 974236377L ^ 0x47d459cd;

    viewIdMap.put(WelcomeIds.Views.tv_title, (int) keys[7] ^ 0x597fc844);
    viewIdMap.put(WelcomeIds.Views.sv_content, (int) keys[5] ^ 0x40c5c691);
    viewIdMap.put(WelcomeIds.Views.view_fade, 4);
    viewIdMap.put(WelcomeIds.Views.tv_footer, 5);
    viewIdMap.put(WelcomeIds.Views.btn_agree, (int) keys[2] ^ 0x4a532219);
    viewIdMap.put(WelcomeIds.Views.btn_agree_text, (int) keys[4] ^ 0x2477bc03);
    viewIdMap.put(WelcomeIds.Views.btn_agree_lottie, (int) keys[3] ^ 0x3bb3c1fc);
    viewIdMap.put(WelcomeIds.Views.tv_disagree, (int) keys[6] ^ 0x12d4fb7);
  }

  /**
   * Bit mask of pending updates. It is read and reset only inside synchronized(this), so a flag
   * set during executeBindings is kept for the next pass.
   */
  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  public AgreementBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree once and fills an array of key-derived size, placing
    // views whose ids appear in viewIdMap into their mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x42672c7c, includes, viewIdMap));
  }

  private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the superclass parameter expects. A slot that does not
    // match the viewIdMap entries would throw ClassCastException here.
    super(bindingComponent, root, (int) keys[1] ^ 0x4391043b,((FrameLayout) bindings[(int) keys[2] ^ 0x4a532219]), ((LottieAnimationView) bindings[(int) keys[3] ^ 0x3bb3c1fc]), ((TextView) bindings[(int) keys[4] ^ 0x2477bc03]), ((NestedScrollView) bindings[(int) keys[5] ^ 0x40c5c691]), ((TextView) bindings[(int) keys[1] ^ 0x4391043b]), ((TextView) bindings[(int) keys[6] ^ 0x12d4fb7]), ((TextView) bindings[5]), ((TextView) bindings[(int) keys[7] ^ 0x597fc844]), ((View) bindings[4]));
    this.dirtyFlags = keys[8] ^ 0x218c79dfL;
    this.rootLayout = ((ConstraintLayout) bindings[(int) keys[9] ^ 0x49a23276]);
    // Clears the tags of the root layout and subtitleText now that mapping has captured them.
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    // Attaches this binding to root so the data binding library can find it from the view later.
    setRootTag(root);
    // Resets dirtyFlags to its full key-derived mask and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock. Flags set by another thread after this point
    // trigger a separate pass.
    synchronized(this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
        app.lifecycle6.DialogViewModel presenter = this.presenter;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> androidxLifecycleMutableLiveDataPresenterTitle = null;
        java.lang.CharSequence presenterTitle = null;

        if ((dirtyFlags & (keys[4] ^ 0x2477bc03L)) != 0L) {

        androidxLifecycleMutableLiveDataPresenterTitle = null;
        if (presenter != null) {
//              read presenter.getTitle()
          androidxLifecycleMutableLiveDataPresenterTitle = presenter.getTitle();
        }
        // Runs even when the presenter or its title is null, so the observer on a previous
        // LiveData is dropped when the presenter changes.
        updateLiveDataRegistration((int) keys[9] ^ 0x49a23276, androidxLifecycleMutableLiveDataPresenterTitle);


        if (androidxLifecycleMutableLiveDataPresenterTitle != null) {
//              read presenter.getTitle().getValue()
          presenterTitle = androidxLifecycleMutableLiveDataPresenterTitle.getValue();
        }
      }
            if ((dirtyFlags & (keys[4] ^ 0x2477bc03L)) != 0L) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, presenterTitle);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0L) {
      return true;
    }
        }
        // Reached only when no flag is set. The result then depends solely on the low bit of a
        // key-derived constant.
        return (((int) keys[9] ^ 0x49a23276) & 1) != 0;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = keys[10] ^ 0x48f06dbaL;
        }
        requestRebind();
  }

  private boolean onLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> androidxLifecycleMutableLiveDataPresenterTitle, int fieldId) {
        switch (fieldId) {
          // Only the MODE_NONE field id marks the binding dirty. Any other id falls through to the
          // key-derived result below.
          case Constants.MODE_NONE: {
          synchronized(this) {
                this.dirtyFlags |= 1L;
              }
                  return true;
    }
        }
        return (((int) keys[9] ^ 0x49a23276) & 1) != 0;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is routed to onLiveDataChange. Every other local field reports no change.
    switch (localFieldId) {
          case 0 :
        return onLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
    }
        return false;
  }
  @Override
  public void setPresenter(app.lifecycle6.DialogViewModel Presenter) {
    // The presenter is stored before the lock is taken. Then its dirty bit is set, listeners are
    // notified with MODE_SINGLE, and a rebind is requested.
    this.presenter = Presenter;
    synchronized(this) {
          dirtyFlags |= keys[7] ^ 0x597fc844L;
        }
        notifyPropertyChanged(Constants.MODE_SINGLE);
    super.requestRebind();
  }
}
