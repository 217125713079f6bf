package app.ui.bigfile;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.bigfile.BigFileListBinding;

import app.res.AppResources;

import app.insets.InsetAwareView;

public class BigFileBinding extends BigFileListBinding  {

  // Masked constants; the actual indices and counts are recovered by XOR
  private static long[] keys = new long[15];

  private static int keyCheck;

  static {
    keys[0] = 161840604L;
    keys[1] = 1058629600L;
    keys[2] = 1992177209L;
    keys[3] = 1853988504L;
    keys[4] = 1317933346L;
    keys[5] = 272234676L;
    keys[6] = 1659082444L;
    keys[7] = 1853597255L;
    keys[8] = 215986226L;
    keys[9] = 88495026L;
    keys[10] = 2109818312L;
    keys[11] = 738754445L;
    keys[12] = -135028725L;
    keys[13] = 947593689L;
    keys[14] = 222739668L;
  }

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;


  static {
    keyCheck = (int) 947593689L ^ 0x523cd58b;

    viewIds = new SparseIntArray();
    viewIds.put(AppResources.id.statusBar, (int) keys[11] ^ 0x2c087f8c);
    viewIds.put(AppResources.id.ahthmqDeviceStatusListTopCl, (int) keys[9] ^ 0x54653b0);
    viewIds.put(AppResources.id.ahthmqReturnIv, (int) keys[10] ^ 0x7dc145cb);
    viewIds.put(AppResources.id.ahthmqDeviceStatusIv, 4);
    viewIds.put(AppResources.id.ahthmqBigFileScanTv, 5);
    viewIds.put(AppResources.id.ahthmqBigFileSpaceTv, (int) keys[7] ^ 0x6e7ba641);
    viewIds.put(AppResources.id.ahthmqBigFileSpaceGBTv, (int) keys[6] ^ 0x62e396cb);
    viewIds.put(AppResources.id.ahthmqBigFileNumTv, (int) keys[4] ^ 0x4e8e112a);
    viewIds.put(AppResources.id.ahthmqBigFileTv, (int) keys[8] ^ 0xcdfb03b);
    viewIds.put(AppResources.id.ahthmqBigFileRv, (int) keys[5] ^ 0x1039f8be);
    viewIds.put(AppResources.id.ahthmqBigFileEmpty, (int) keys[3] ^ 0x6e819e93);
    viewIds.put(AppResources.id.ahthmqBigFileCleanTv, (int) keys[2] ^ 0x76be3635);

  }

  private long dirtyFlags = (int) keys[12] ^ 0x80c5ff4;

  public BigFileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, (int) keys[0] ^ 0x9a57dd1, includes, viewIds));}

  private BigFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (int) keys[1] ^ 0x3f1967e0,
        (TextView) bindings[(int) keys[2] ^ 0x76be3635],
        (LinearLayout) bindings[(int) keys[3] ^ 0x6e819e93],
        (TextView) bindings[(int) keys[4] ^ 0x4e8e112a],
        (RecyclerView) bindings[(int) keys[5] ^ 0x1039f8be],
        (TextView) bindings[5],
        (TextView) bindings[(int) keys[6] ^ 0x62e396cb],
        (TextView) bindings[(int) keys[7] ^ 0x6e7ba641],
        (TextView) bindings[(int) keys[8] ^ 0xcdfb03b],
        (ImageView) bindings[4],
        (ConstraintLayout) bindings[(int) keys[9] ^ 0x54653b0],
        (ConstraintLayout) bindings[(int) keys[1] ^ 0x3f1967e0],
        (ImageView) bindings[(int) keys[10] ^ 0x7dc145cb], (InsetAwareView) bindings[(int) keys[11] ^ 0x2c087f8c]
        );
    this.bottomLayout.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
