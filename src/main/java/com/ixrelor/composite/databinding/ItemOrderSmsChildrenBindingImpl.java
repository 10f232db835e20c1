/*
 * Backs the item_order_sms_children row binding by locating its views and tracking a dirty state.
 * setData and setFlag only store their values, and executeBindings only zeroes mDirtyFlags. All
 * eight child views are found by id through sViewsWithIds, and nothing in this class writes to
 * them after construction.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public class ItemOrderSmsChildrenBindingImpl extends ItemOrderSmsChildrenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every child view is mapped by id. Slots 1 to 8 line up with the casts in the constructor,
    // and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.tv_top, 2);
    sViewsWithIds.put(R.id.iv_hot, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_short, 5);
    sViewsWithIds.put(R.id.ll_short_img, 6);
    sViewsWithIds.put(R.id.iv_short_img, 7);
    sViewsWithIds.put(R.id.iv_sms_share, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemOrderSmsChildrenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 9 slots: the root at index 0 plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemOrderSmsChildrenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The child views were found by id, so only the root's tag is reset.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set here. hasPendingBindings reports true until the next executeBindings
      // zeroes the flags.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id of the "flag" variable, 11 of "data"
    if (18 == variableId) {
      // The cast throws ClassCastException for a variable that is not an Integer. null is
      // accepted.
      setFlag((Integer) variable);
    }
    else if (11 == variableId) {
      setData((SubListBean.Sub) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFlag(@Nullable Integer Flag) {
    // Stores the value without setting a dirty bit or requesting a rebind, so this call starts no
    // binding pass.
    this.mFlag = Flag;
  }

  @Override
  public void setData(@Nullable SubListBean.Sub Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0;
    }
  }
}
