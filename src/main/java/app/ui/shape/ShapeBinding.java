/*
 * Binds a layout with an inset view, an icon, app name and version texts, and an action button,
 * filling the view fields of UninstallSuccessBinding from mapBindings. invalidateAll sets dirty
 * bit 1 and requests a rebind. executeBindings consumes the flags under the lock and builds the
 * button background only when bit 1 was set. No observables are handled, so onFieldChange reports
 * no change.
 */
package app.ui.shape;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import endpoint.res.LayoutRes;

import com.vellalor.auto.drawable.databinding.DrawableAdapterKt;
import com.vellalor.auto.drawable.databinding.DrawableLoader;
import com.github.forjrking.drawable.Shape;

import ui.binding.uninstall.UninstallSuccessBinding;

import app.ui16.StatusBarInsetView;

public class ShapeBinding extends UninstallSuccessBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slots stored here must match the casts in the private constructor. Two of them are the
   * literals 4 and 5.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // Constants used below are derived from these values by xor.
  private static long[] keys = new long[9];

  private static int seed = (int)0L;

  static {
    keys[0] = 202148866L;
    keys[1] = 990119709L;
    keys[2] = 1822071940L;
    keys[3] = 406413958L;
    keys[4] = 1656729459L;
    keys[5] = -1424274038L;
    keys[6] = 472079448L;
    keys[7] = 845133930L;
    keys[8] = 1945302921L;
  }

  static {
    seed = (int) 472079448L ^ 0x6e0b13f4;

    viewIdMap.put(LayoutRes.Ids.insetView, (int) keys[2] ^ 0x6c9a9c86);
    viewIdMap.put(LayoutRes.Ids.shortIcon, (int) keys[3] ^ 0x18396285);
    viewIdMap.put(LayoutRes.Ids.shortAppName, 4);
    viewIdMap.put(LayoutRes.Ids.shortAppVersion, 5);
  }

  private long dirtyFlags;
  private final ConstraintLayout rootLayout;

  public ShapeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0xc0c8c04, includes, viewIdMap));
  }

  private ShapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not the order in which
    // viewIdMap entries were added.
    super(bindingComponent, root, (int) keys[1] ^ 0x3b04071d, ((StatusBarInsetView) bindings[(int) keys[2] ^ 0x6c9a9c86]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[5]), ((AppCompatImageView) bindings[(int) keys[3] ^ 0x18396285]), ((AppCompatButton) bindings[(int) keys[4] ^ 0x62bfaf72]));
    // This key-derived start value is replaced by 1L when invalidateAll runs at the end of the
    // constructor.
    this.dirtyFlags = keys[5] ^ 0x54e4b275L;
    this.rootLayout = ((ConstraintLayout) bindings[(int) keys[1] ^ 0x3b04071d]);
    this.rootLayout.setTag(null);
    // actionButton's tag is cleared because this binding sets its background.
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Decodes a string by xor with a fixed key and the character index.
  public static String decodeString(String input) {
    StringBuilder sb = new StringBuilder();
    // Same scheme as elsewhere: each character from a key-derived start index is xored with a
    // key-derived constant and then with i modulo another. Because % binds tighter than ^, the
    // modulus applies only to the index.
    for (int i = (int) keys[1] ^ 0x3b04071d; i < input.length(); i++) {
      sb.append ((char) (input.charAt (i) ^ ((int) keys[7] ^ 0x325fc472) ^ i % ((int) keys[8] ^ 0x73f20876)));
    }
   return sb.toString();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
          // Copies and clears the pending flags inside the lock so a concurrent invalidation is
          // not lost.
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }
            // In this class only invalidateAll sets bit 1, so the background is rebuilt on the
            // first pass and after each full invalidation.
            if ((dirtyFlags & 1L) != 0L) {
      // Builds a rectangle drawable with 24f corner radius and a left-to-right gradient from three
      // decoded strings, then installs it as the button background.
      DrawableAdapterKt.setShapeBackground(this.actionButton, DrawableLoader.shape(Shape.RECTANGLE).corner(24f).gradient(DrawableLoader.GradientAngle.LEFT_RIGHT,
                  decodeString (""),
                  decodeString (""),
                  decodeString ("")));
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0L) {
      return true;
    }
        }
        // Reached only with no flags set. The answer then comes from the low bit of a key-derived
        // constant.
        return (((int) keys[1] ^ 0x3b04071d) & 1) != 0;
      }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
        }
        requestRebind();
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so every field change is reported as ignored.
        return false;
      }
}
