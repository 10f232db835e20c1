/*
 * Fills an ad row from an AdvConfigBean. setData stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later loads the ad image URL into ivTitle and the ad title into
 * tvTitle. The dirty bits in mDirtyFlags are shared by the setters and the binding pass and are
 * read and cleared only under this object's lock. The constructor maps the views and then calls
 * invalidateAll, so the first pass runs even without data.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.AdvConfigBean;

public class ItemRvShangquanBindingImpl extends ItemRvShangquanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rl_pic has no binding expression, so it is looked up by id into slot 3. Slots 0, 1 and 2
    // hold the root, the image and the title.
    sViewsWithIds.put(R.id.rl_pic, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemRvShangquanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 4 covers slots 0 to 3, the highest slot being rl_pic.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRvShangquanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivTitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone requests a full pass. Earlier bits are overwritten, because 0x2 already
        // satisfies the 0x3 test.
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
    // Id 11 is the only variable handled here. A value that is not an AdvConfigBean fails the cast
    // with a ClassCastException.
    if (11 == variableId) {
      setData((AdvConfigBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AdvConfigBean Data) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a concurrent setData triggers a later
      // pass instead of being dropped.
      mDirtyFlags = 0;
    }
    AdvConfigBean Data = mData;
    java.lang.String dataAdvImageUrl = null;
    java.lang.String dataAdvTitle = null;

    // With null data both strings stay null, so the image adapter and the title receive null
    // rather than the previous bean's values.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Data != null) {
        // read data.advImageUrl
        dataAdvImageUrl = Data.getAdv_image_url();
        // read data.advTitle
        dataAdvTitle = Data.getAdv_title();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The possibly null URL is passed straight to ImageViewBindAdapter.setImgUrl1. Text goes
      // through the standard TextViewBindingAdapter.
      ImageViewBindAdapter.setImgUrl1(this.ivTitle, dataAdvImageUrl);
      TextViewBindingAdapter.setText(this.tvTitle, dataAdvTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
