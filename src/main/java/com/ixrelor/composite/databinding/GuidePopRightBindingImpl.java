/*
 * Binds the guide_pop_right root, which carries no values to apply, so each binding pass only
 * resets the dirty state. invalidateAll sets the lone 0x1 flag and requests a rebind, and
 * executeBindings clears it back to zero.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuidePopRightBindingImpl extends GuidePopRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting at -1 reports pending bindings before the first pass; the constructor's invalidateAll
   * then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public GuidePopRightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is collected, holding the root at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private GuidePopRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Any id yields true, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all the pass does; hasPendingBindings then stays false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

}
