/*
 * Concrete binding for activity_improve_info that locates the layout's views, stores
 * productSelectXml and, on each rebind, turns that string into visibility, text and background for
 * five views. setProductSelectXml sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under
 * the object lock, and both then ask the base class for a rebind. executeBindings takes and clears
 * those bits and updates the views when either bit is set. The constructor ends with
 * invalidateAll, so the first pass runs before any value has been set.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, each mapped to a fixed slot of the bindings
   * array: ctb to slot 5 and ll_product_select to slot 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb, 5);
    sViewsWithIds.put(R.id.ll_product_select, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityImproveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array: slots 0 to 4 hold the root and the views this class
    // updates, and slots 5 and 6 hold the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityImproveInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zs.base_library.view.CustomTitleBar) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each bound view; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvProductSelect.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x2 replaces the all-ones start value and any pending
        // bits, and the next pass recomputes everything.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 39 is the only variable id accepted here, and setProductSelectXml reports the same id
    // through notifyPropertyChanged; any other id returns false, meaning the value was not
    // applied.
    if (39 == variableId) {
      setProductSelectXml((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductSelectXml(@Nullable String ProductSelectXml) {
    this.mProductSelectXml = ProductSelectXml;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified at once, but the views change only later, when executeBindings runs.
    notifyPropertyChanged(39);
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
      // Copying and clearing the flags under the lock means a setter called during this pass sets
      // new bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productSelectXml = mProductSelectXml;
    Drawable tvRegisterAndroidDrawableBgLoginBtnNormalTvRegisterAndroidDrawableBgLoginBtnPressed = null;
    int productSelectXmlIsEmptyViewGONEViewVISIBLE = 0;
    boolean productSelectXmlIsEmpty = false;
    int productSelectXmlIsEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                    // read productSelectXml.isEmpty()
                    productSelectXmlIsEmpty = productSelectXml != null ? productSelectXml.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                // productSelectXmlIsEmpty is false both for null and for non-empty text, so those
                // two cases take the same branch.
                if(productSelectXmlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read productSelectXml.isEmpty() ? View.VISIBLE : View.GONE
                    productSelectXmlIsEmptyViewVISIBLEViewGONE = ((productSelectXmlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read productSelectXml.isEmpty() ? View.GONE : View.VISIBLE
                    productSelectXmlIsEmptyViewGONEViewVISIBLE = ((productSelectXmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x3L) != 0) {
                if(productSelectXmlIsEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read productSelectXml.isEmpty() ? @android:drawable/bg_login_btn_normal : @android:drawable/bg_login_btn_pressed
                    tvRegisterAndroidDrawableBgLoginBtnNormalTvRegisterAndroidDrawableBgLoginBtnPressed = ((productSelectXmlIsEmpty) ? (AppCompatResources.getDrawable(tvRegister.getContext(), R.drawable.bg_login_btn_normal)) : (AppCompatResources.getDrawable(tvRegister.getContext(), R.drawable.bg_login_btn_pressed)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: for "" mboundView1 and mboundView2 become VISIBLE, tvProductSelect becomes GONE
      // and tvRegister gets bg_login_btn_normal; for "abc" or null the visibility is reversed and
      // tvRegister gets bg_login_btn_pressed.
      this.mboundView1.setVisibility(productSelectXmlIsEmptyViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(productSelectXmlIsEmptyViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.tvProductSelect, productSelectXml);
      this.tvProductSelect.setVisibility(productSelectXmlIsEmptyViewGONEViewVISIBLE);
      // The drawable chosen above is loaded from tvRegister's context on every pass that reaches
      // this point.
      ViewBindingAdapter.setBackground(this.tvRegister, tvRegisterAndroidDrawableBgLoginBtnNormalTvRegisterAndroidDrawableBgLoginBtnPressed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productSelectXml
      flag 1 (0x2L): null
    flag mapping end*/
}
