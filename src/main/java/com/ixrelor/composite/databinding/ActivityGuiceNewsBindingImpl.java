/*
 * Applies the Integer held by the base binding to the activity_guice_news views: two option rows,
 * each with a check icon, and a commit button. setData and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. Later, executeBindings takes and clears those bits under the object's
 * lock. When bit 0x1 or 0x2 was set, it recomputes every drawable and color from the current
 * value. A null value unboxes to 0, which is treated the same as no option chosen.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;

public class ActivityGuiceNewsBindingImpl extends ActivityGuiceNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  /**
   * Bit 0x1 means the variable changed and 0x2 means a full refresh. Starting at -1 makes
   * hasPendingBindings true even before the constructor's invalidateAll replaces the value with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityGuiceNewsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six views: index 0 is the root layout, 1 and 3 are the two rows, 2 and 4 their
    // icons, and 5 the button. sViewsWithIds is null, so only views that carry binding tags are
    // collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGuiceNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the variable is a plain Integer with no observable fields
    // to watch, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the binding tag on each view now that the view has been found.
    this.bCommit.setTag(null);
    this.llHorizontal.setTag(null);
    this.llVertical.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply every value even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. A pending 0x1 is dropped harmlessly, since 0x2 triggers
        // the same full recompute.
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
    // 14 is the only id this binding accepts, and it matches the id passed to
    // notifyPropertyChanged in setData. Any other id returns false, so the caller knows it was not
    // applied.
    if (14 == variableId) {
      setData((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable Integer Data) {
    // The field is written before the flag is set, so a pass that sees 0x1 reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about the change with the same id before the rebind is
    // scheduled.
    notifyPropertyChanged(14);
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
      // Copying and zeroing the flags in one locked step means a setData that arrives during this
      // pass sets 0x1 again and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean dataEqualsOne = false;
        boolean dataEqualsTwo = false;
        boolean dataEqualsZero = false;
        int dataValue = 0;
        Drawable bCommitBackground = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;
        int llVerticalColor = 0;
        int llVerticalStrokeColor = 0;
        int llHorizontalColor = 0;
        int llHorizontalStrokeColor = 0;

        Integer data = mData;
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into 0, so a missing value behaves like 0 and the commit
                // button gets bg_login_btn_normal.
                dataValue = ViewDataBinding.safeUnbox(data);
                dataEqualsOne = dataValue == 1;
                dataEqualsTwo = dataValue == 2;
                dataEqualsZero = dataValue == 0;
                if((dirtyFlags & 0x3L) != 0) {
                        if(dataEqualsOne) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(dataEqualsTwo) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(dataEqualsZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                // value 1 selects the vertical option, value 2 the horizontal one
                llVerticalStrokeColor = dataEqualsOne ? getColorFromResource(llVertical, R.color.theme_color) : getColorFromResource(llVertical, R.color.line_color);
                mboundView2Drawable = dataEqualsOne ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_agreement) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_uncheck_agreement);
                llVerticalColor = dataEqualsOne ? getColorFromResource(llVertical, R.color.color_DBEAF9) : getColorFromResource(llVertical, R.color.white);
                // Example: with data 2, the vertical row gets ic_uncheck_agreement, a white fill
                // and a line_color stroke. The horizontal row gets ic_check_agreement, a
                // color_DBEAF9 fill and a theme_color stroke.
                llHorizontalColor = dataEqualsTwo ? getColorFromResource(llHorizontal, R.color.color_DBEAF9) : getColorFromResource(llHorizontal, R.color.white);
                mboundView4Drawable = dataEqualsTwo ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_agreement) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_uncheck_agreement);
                llHorizontalStrokeColor = dataEqualsTwo ? getColorFromResource(llHorizontal, R.color.theme_color) : getColorFromResource(llHorizontal, R.color.line_color);
                // Only 0 picks the normal background; every other value picks
                // bg_login_btn_pressed. A value of 3, for example, leaves both rows unchecked but
                // still shows the pressed button.
                bCommitBackground = AppCompatResources.getDrawable(bCommit.getContext(), dataEqualsZero ? R.drawable.bg_login_btn_normal : R.drawable.bg_login_btn_pressed);
        }
        // Views are touched only when a tracked bit was set, so a pass with no changes leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.bCommit, bCommitBackground);
            // Both rows get the same rounding and stroke arguments; only the fill and stroke
            // colors computed above differ.
            ViewBindAdapter.setBackgroundRound(this.llHorizontal, llHorizontalColor, 10, false, false, false, false, 10, 0, 0, 0, 0, true, llHorizontalStrokeColor, 1);
            ViewBindAdapter.setBackgroundRound(this.llVertical, llVerticalColor, 10, false, false, false, false, 10, 0, 0, 0, 0, true, llVerticalStrokeColor, 1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
  }

}
