/*
 * Renders a SearchLableBean as a rounded, colour-coded chip in a single TextView. setData stores
 * the bean and schedules a rebind, and executeBindings reads the name and the check state. It then
 * sets the text, the text colour and a rounded background. A checked label gets theme_color behind
 * white text, and an unchecked one gets color_EFEFEF behind black text. mDirtyFlags, guarded by
 * this object's lock, links the setters to the binding pass.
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

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SearchLableBean;

public class ItemSearchLableBindingImpl extends ItemSearchLableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The only bound view is the root, so no id map is needed and the bindings array has one slot.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  public ItemSearchLableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSearchLableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so an empty chip still gets its unchecked colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 replaces any pending bits, because it alone passes the 0x3 test.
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
    // Only id 11 is recognised. A value that is not a SearchLableBean fails the cast.
    if (11 == variableId) {
      setData((SearchLableBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SearchLableBean Data) {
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
      // The flags are copied and cleared under the lock, so a setData made during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView0BgColorThemeColorMboundView0BgColorMyGrey3 = 0;
    boolean dataCheck = false;
    int mboundView0AndroidColorColorWhiteMboundView0AndroidColorColorBlack = 0;
    SearchLableBean Data = mData;
    java.lang.String dataName = null;

    // Example: with data null, check stays false and the name stays null, so the chip shows no
    // text, black text colour and a color_EFEFEF background.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Data != null) {
        // read data.check
        dataCheck = Data.getCheck();
        // read data.name
        dataName = Data.getName();
      }
      // Marks both chosen colours in the local copy. 0x28 sets flags 3 and 5 (checked background
      // and text), and 0x14 sets flags 2 and 4 (unchecked).
      if((dirtyFlags & 0x3L) != 0) {
        if(dataCheck) {
            dirtyFlags |= 0x28L;
        }
        else {
            dirtyFlags |= 0x14L;
        }
      }


      // read data.check ? @color/theme_color : @color/color_EFEFEF
      mboundView0BgColorThemeColorMboundView0BgColorMyGrey3 = ((dataCheck) ? (getColorFromResource(mboundView0, R.color.theme_color)) : (getColorFromResource(mboundView0, R.color.color_EFEFEF)));
      // read data.check ? @color/white : @color/black
      mboundView0AndroidColorColorWhiteMboundView0AndroidColorColorBlack = ((dataCheck) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text colour, the text and the background are rewritten together on every pass. So
      // flipping check on the same bean and calling setData again updates both colours.
      this.mboundView0.setTextColor(mboundView0AndroidColorColorWhiteMboundView0AndroidColorColorBlack);
      TextViewBindingAdapter.setText(this.mboundView0, dataName);
      // The corner and padding arguments are fixed literals, and only the background colour varies
      // with the data.
      ViewBindAdapter.setBackgroundRound(this.mboundView0, mboundView0BgColorThemeColorMboundView0BgColorMyGrey3, 20, false, false, false, false, 0, 10, 10, 3, 3, false, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.check is false, @color/color_EFEFEF background
      flag 3 (0x8L): data.check is true, @color/theme_color background
      flag 4 (0x10L): data.check is false, @color/black text
      flag 5 (0x20L): data.check is true, @color/white text
    flag mapping end*/
}
