/*
 * Concrete PermissionTipsBinding for a dialog with a container and four text views. The static
 * block fills keyTable first, because the idMap slot numbers are derived from it. The public
 * constructor maps the root's views into five slots, and the private one passes those slots to the
 * superclass. No variables are bound, so a rebind only clears dirtyFlags.
 */
package app.ui.dialog3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.AppResources;

import app.ui.dialog2.PermissionTipsBinding;

public class DialogBinding extends PermissionTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray idMap;
    private static long[] keyTable = new long[8];
    private static int keyOffset;

    static {
        keyTable[0] = 1633410035L                       ;
        keyTable[1] = 542660973L                        ;
        keyTable[2] = 1470355528L                       ;
        keyTable[3] = 1891075980L                       ;

        keyTable[4] = -1935279164L                      ;
        keyTable[5] = 1243664453L                       ;
        keyTable[6] = 409518537L                        ;
        keyTable[7] = 1642937946L                       ;

        keyOffset =  (int)keyTable[5] ^ 0x33eb1de5;
        includedLayouts = null;
        idMap = new SparseIntArray();
        // Each view id is paired with its slot in the values array; sure is placed in slot 4
        // directly.
        idMap.put(AppResources.ViewIds.cancel,  (int)keyTable[(int)1 & 0xffffffff] ^ 0x2058596e);
        idMap.put(AppResources.ViewIds.textView2, (int)keyTable[(int)2 & 0xffffffff] ^ 0x57a3d849);
        idMap.put(AppResources.ViewIds.textView3, (int)keyTable[(int)3 & 0xffffffff] ^ 0x70b7878e);
        idMap.put(AppResources.ViewIds.sure, 4);
    }
    private final LinearLayoutCompat container;
    /**
     * This starting value is replaced by invalidateAll in the constructor, which leaves dirtyFlags
     * at 0x1 once construction ends.
     */
    private long dirtyFlags = keyTable[4] ^ 0x735a043bL ;
    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the container plus the four mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idMap));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (int)keyTable[(int)0 % 8] ^ 0x615bdbf3,
                (TextView) values[(int)keyTable[1] ^ 0x2058596e]  ,
                (TextView) values[4],
                (TextView) values[(int)keyTable[2] ^ 0x57a3d849]  ,
                (TextView) values[(int)keyTable[3] ^ 0x70b7878e]);
        this.container = (LinearLayoutCompat) values[(int)keyTable[0] ^ 0x615bdbf3]   ;
        // Clears the container's tag after binding; setRootTag then associates the root view with
        // this binding.
        this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
    }
    @Override
    public void invalidateAll() {
      // Writes and reads of dirtyFlags are synchronized on this, so the flag check and the reset
      // in executeBindings see a consistent value; requestRebind schedules executeBindings.
      synchronized(this) {
              dirtyFlags = 0x1 ;
      }
      requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
          // Both answers come from the low bit of a key-derived value, one when flags are set and
          // one when they are clear.
          if (dirtyFlags != 0) {
              return (((int)keyTable[(int)2 & 0xffffffff] ^ 0x57a3d849) & 1) != 0;
          }
      }
      return (((int)keyTable[(int)0 & 0xffffffff] ^ 0x615bdbf3) & 1) != 0;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so the answer is a key-derived constant whatever the field
        // id.
        return (((int)keyTable[(int)0 & 0xffffffff] ^ 0x615bdbf3) & 1) != 0;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding clean; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
