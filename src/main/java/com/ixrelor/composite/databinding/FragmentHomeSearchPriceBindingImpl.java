/*
 * Concrete binding for the price layout. The layout has no variables, so binding work reduces to
 * clearing the dirty mask. The constructor locates four views through mapBindings, with slAbnormal
 * as the root at index 0 and the other three found by id. It then marks the binding dirty and
 * requests a rebind.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentHomeSearchPriceBindingImpl extends FragmentHomeSearchPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are found by id; slot 0 is the tagged root, which mapBindings finds by its tag.
    sViewsWithIds.put(R.id.rv_lable, 1);
    sViewsWithIds.put(R.id.srl_price, 2);
    sViewsWithIds.put(R.id.rv_price, 3);
  }

  public FragmentHomeSearchPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeSearchPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zs.base_library.view.StateLayout) bindings[0]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Clears the root's tag that mapBindings read to locate it.
    this.slAbnormal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so a full refresh is just this bit; hasPendingBindings reports
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so the pass only zeroes the mask under the lock, and
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
