/*
 * Concrete binding for activity_network_diagnosis that locates the layout's views and keeps them,
 * with no variables to push into them. mapBindings fills five slots: the root goes in slot 0 and
 * four id-mapped views in slots 1 to 4, and the constructor hands those four to the base class.
 * The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the bits.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityNetworkDiagnosisBindingImpl extends ActivityNetworkDiagnosisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.ctb, 2);
    sViewsWithIds.put(R.id.ping_view, 3);
    sViewsWithIds.put(R.id.tv_report, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNetworkDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 for the root, and 1 to 4 for view_top, ctb, ping_view and tv_report, as listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNetworkDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zs.base_library.view.CustomTitleBar) bindings[2]
        , (com.ixrelor.composite.view.PingView1) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With a single flag there is nothing to merge, so hasPendingBindings reports true from
        // here until the next pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since this binding keeps no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags and changes no view, so hasPendingBindings returns false after each
      // pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
