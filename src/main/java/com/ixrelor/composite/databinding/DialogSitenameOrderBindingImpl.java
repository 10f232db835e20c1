/*
 * Applies the editing flag to the site-name dialog by choosing the texts shown in a tip label and
 * on the update button. On a full refresh it also paints fixed rounded backgrounds on the root and
 * the update button. setIsEditor and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under lock, computes the strings when 0x1 or 0x2
 * is set, and draws the backgrounds only for 0x2.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public class DialogSitenameOrderBindingImpl extends DialogSitenameOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 3 to 6 of the bindings array, so these views are found even without
    // binding tags. Slots 0 to 2 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_reset, 4);
    sViewsWithIds.put(R.id.rv_site_name, 5);
    sViewsWithIds.put(R.id.tv_site_pop_type, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public DialogSitenameOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 the tip label, 2 the update text, and 3 to 6 the views listed
    // in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSitenameOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the tagged views have their tags cleared; the id-mapped views in slots 3 to 6 are not
    // touched.
    this.tvUpdate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, which is the only bit that repaints the backgrounds.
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
    // 21 is the only accepted id and matches the one notified in setIsEditor; any other id returns
    // false.
    if (21 == variableId) {
      setIsEditor((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setIsEditor(@Nullable Boolean IsEditor) {
    this.mIsEditor = IsEditor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
      // Because clearing happens inside the lock, a setIsEditor during this pass sets 0x1 again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
        java.lang.String tvUpdateAndroidStringStringDoneTvUpdateAndroidStringStringEditor = null;
        boolean isEditorBoolean1 = false;
        java.lang.String mboundView1AndroidStringStringStringSitenameTip1MboundView1AndroidStringStringStringSitenameTip2 = null;

        java.lang.Boolean isEditor = mIsEditor;
        if ((dirtyFlags & 0x3L) != 0) {
            // null becomes false, so an unset flag shows the editor and string_sitename_tip2
            // strings.
            isEditorBoolean1 = ViewDataBinding.safeUnbox(isEditor);
            if((dirtyFlags & 0x3L) != 0) {
                    if(isEditorBoolean1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
            }

            // Example: with the flag true, the button reads R.string.done and the label
            // string_sitename_tip1. With false or null, they read editor and string_sitename_tip2.
            tvUpdateAndroidStringStringDoneTvUpdateAndroidStringStringEditor = ((isEditorBoolean1) ? (tvUpdate.getResources().getString(R.string.done)) : (tvUpdate.getResources().getString(R.string.editor)));
            mboundView1AndroidStringStringStringSitenameTip1MboundView1AndroidStringStringStringSitenameTip2 = ((isEditorBoolean1) ? (mboundView1.getResources().getString(R.string.string_sitename_tip1)) : (mboundView1.getResources().getString(R.string.string_sitename_tip2)));
        }
        // The backgrounds depend on nothing variable, so they are drawn only on a full refresh. A
        // change of the flag alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 5, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
                ViewBindAdapter.setBackgroundRound(this.tvUpdate, getColorFromResource(tvUpdate, R.color.theme_color), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStringStringSitenameTip1MboundView1AndroidStringStringStringSitenameTip2);
            // Both texts are set together whenever either bit is set.
            TextViewBindingAdapter.setText(this.tvUpdate, tvUpdateAndroidStringStringDoneTvUpdateAndroidStringStringEditor);
        }
  }

}
