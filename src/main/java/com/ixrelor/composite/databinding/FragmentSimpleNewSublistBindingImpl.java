/*
 * Binds the fragment_simple_new_sublist layout to its single variable, isTopXml, which chooses
 * whether the top image or the search row is visible. The constructor maps the layout's views into
 * an 11-slot array, hands them to the base-class fields, clears their tags and queues a full bind.
 * Setters and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views the bits cover. Bit
 * 0x1 means isTopXml changed; bit 0x2 means a full refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public class FragmentSimpleNewSublistBindingImpl extends FragmentSimpleNewSublistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression go to slots 5 to 10. Slots 0 to 4 are the root,
    // rlSearch, the inner LinearLayout, tvSearch and ivTop, the views the layout marks for
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.sl_news_list, 6);
    sViewsWithIds.put(R.id.cet_search, 7);
    sViewsWithIds.put(R.id.iv_cal, 8);
    sViewsWithIds.put(R.id.srl_news_list, 9);
    sViewsWithIds.put(R.id.rv_news_list, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Target of the rounded background applied in the full-refresh block.
   */
  @NonNull
  private final LinearLayout mboundView2;

  // runtime
  private long mDirtyFlags = -1;

  public FragmentSimpleNewSublistBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: five marked views plus six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSimpleNewSublistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ClearEditText) bindings[7],
        (ImageView) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[10], (StateLayout) bindings[6], (SmartRefreshLayout) bindings[9], (TextView) bindings[3], (View) bindings[5]);
    // Clears the marker tags the layout put on bound views, leaving the tag free for app code.
    this.ivTop.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlSearch.setTag(null);
    this.tvSearch.setTag(null);
    // Records this binding on the root so DataBindingUtil can find it from the view later.
    setRootTag(root);
    // Queues the first full bind; without it the visibility and backgrounds are not applied until
    // a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing: 0x2 alone is enough, because executeBindings' 0x3 test also
        // matches it and it additionally selects the background block.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidation has not yet been applied to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the id this layout uses for isTopXml. Any other id returns false to tell the caller
    // the variable was not accepted.
    if (29 == variableId) {
      setIsTopXml((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsTopXml(@Nullable Boolean IsTopXml) {
    this.mIsTopXml = IsTopXml;
    synchronized(this) {
      // The bit is set before the rebind request so the coming pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and nothing here can mark
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during this pass sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isTopXml = mIsTopXml;
    int isTopXmlViewVISIBLEViewGONE = 0;
    int isTopXmlViewGONEViewVISIBLE = 0;
    boolean androidDatabindingUtilSafeUnboxIsTopXml = false;

    // Entered when isTopXml changed or on a full refresh; safeUnbox turns null into false.
    if ((dirtyFlags & 0x3L) != 0) {



        // read androidDatabindingUtilSafeUnboxIsTopXml
        androidDatabindingUtilSafeUnboxIsTopXml = androidx.databinding.ViewDataBinding.safeUnbox(isTopXml);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingUtilSafeUnboxIsTopXml) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read androidDatabindingUtilSafeUnboxIsTopXml ? View.VISIBLE : View.GONE
        isTopXmlViewVISIBLEViewGONE = ((androidDatabindingUtilSafeUnboxIsTopXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read androidDatabindingUtilSafeUnboxIsTopXml ? View.GONE : View.VISIBLE
        isTopXmlViewGONEViewVISIBLE = ((androidDatabindingUtilSafeUnboxIsTopXml) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: with isTopXml true, ivTop is GONE and rlSearch is VISIBLE. With false or null,
        // ivTop is VISIBLE and rlSearch is GONE, so exactly one of the two is shown.
        this.ivTop.setVisibility(isTopXmlViewGONEViewVISIBLE);
        this.rlSearch.setVisibility(isTopXmlViewVISIBLEViewGONE);
    }
    // Only on a full refresh: these backgrounds take fixed arguments and depend on no variable, so
    // an isTopXml change alone skips them.
    if ((dirtyFlags & 0x2L) != 0) {

        // Colours are resolved from resources through each view at bind time.
        ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(this.tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
    }
  }

}
