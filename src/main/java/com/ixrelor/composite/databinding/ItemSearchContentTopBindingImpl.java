/*
 * Shows a product name in a single TextView that is also the layout's root. setData stores the
 * product, sets bit 0x1 and schedules a rebind. executeBindings then copies getProduct_name into
 * that view. Both dirty bits live in mDirtyFlags, which is touched only under this object's lock.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.entity.ProductsByIndustry;

public class ItemSearchContentTopBindingImpl extends ItemSearchContentTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup, so the map is null and mapBindings fills only slot 0 with the
    // root.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  public ItemSearchContentTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchContentTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes the text even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 11 is handled. Other ids return false and change nothing.
    if (11 == variableId) {
      setData((ProductsByIndustry.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProductsByIndustry.Product Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared atomically, so updates made during the pass raise new
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductsByIndustry.Product Data = mData;
    java.lang.String dataProductName = null;

    // Example: setData(null) sets bit 0x1, the mask passes, and the text is set to null, which
    // clears the previous product's name.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Data != null) {
        // read data.productName
        dataProductName = Data.getProduct_name();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, dataProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
