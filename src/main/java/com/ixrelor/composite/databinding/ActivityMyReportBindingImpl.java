/*
 * Concrete binding for activity_my_report that locates twelve views, stores searchShowXml and, on
 * each rebind, shows or hides one container and styles the backgrounds of five views.
 * setSearchShowXml sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the object lock,
 * and both then ask the base class for a rebind. executeBindings takes and clears the bits. It
 * refreshes visibility when either bit is set, but applies the rounded backgrounds only when bit
 * 0x2 is set, as after the invalidateAll call that ends the constructor.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityMyReportBindingImpl extends ActivityMyReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, placed in fixed slots: ctb in 7, tv_tips in
   * 8, cet_search in 9, srl_report in 10 and rv_report in 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb, 7);
    sViewsWithIds.put(R.id.tv_tips, 8);
    sViewsWithIds.put(R.id.cet_search, 9);
    sViewsWithIds.put(R.id.srl_report, 10);
    sViewsWithIds.put(R.id.rv_report, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has twelve slots: 0 to 6 hold the root and the views this class updates, and 7 to
    // 11 hold the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMyReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indexes decide which view each base field receives; for example, tvSearch comes
    // from slot 2 and tvIndustry from slot 4.
    super(bindingComponent, root, 0
        , (com.zs.base_library.view.ClearEditText) bindings[9]
        , (com.zs.base_library.view.CustomTitleBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find each bound view; setRootTag then links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvIndustry.setTag(null);
    this.tvSearch.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and replaces any pending bits, so the next pass redoes both the
        // visibility and the backgrounds.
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
    // 47 is the only variable id accepted here, and setSearchShowXml reports the same id; any
    // other id returns false.
    if (47 == variableId) {
      setSearchShowXml((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchShowXml(@Nullable Boolean SearchShowXml) {
    this.mSearchShowXml = SearchShowXml;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, but the views follow only when executeBindings runs.
    notifyPropertyChanged(47);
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
      // Clearing the flags under the lock lets a setter called mid-pass set new bits and cause
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean searchShowXml = mSearchShowXml;
    int searchShowXmlViewGONEViewVISIBLE = 0;
    boolean searchShowXmlBoolUnboxInt1Int0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



                    // read searchShowXml.booleanValue()
                    searchShowXmlBoolUnboxInt1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(searchShowXml);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so null and FALSE both leave mboundView3
                // VISIBLE; only TRUE hides it with GONE.
                if(searchShowXmlBoolUnboxInt1Int0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read searchShowXml.booleanValue() ? View.GONE : View.VISIBLE
                    searchShowXmlViewGONEViewVISIBLE = ((searchShowXmlBoolUnboxInt1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView3.setVisibility(searchShowXmlViewGONEViewVISIBLE);
    }
    // setSearchShowXml never sets this bit, so the backgrounds, which depend only on color
    // resources and fixed arguments, are redrawn only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      // getColorFromResource reads each color through the view's own context before the value is
      // passed on.
      ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
      ViewBindAdapter.setBackgroundRound(this.tvIndustry, getColorFromResource(tvIndustry, R.color.color_F8F8F8), 2, false, false, false, false, 0, 10, 10, 5, 5, false, 0, 0);
      ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
      ViewBindAdapter.setBackgroundRound(this.tvTime, getColorFromResource(tvTime, R.color.color_F8F8F8), 2, false, false, false, false, 0, 10, 10, 5, 5, false, 0, 0);
      ViewBindAdapter.setBackgroundRound(this.tvType, getColorFromResource(tvType, R.color.color_F8F8F8), 2, false, false, false, false, 0, 10, 10, 5, 5, false, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchShowXml
      flag 1 (0x2L): null
      flag 2 (0x3L): searchShowXml.booleanValue() ? View.GONE : View.VISIBLE
      flag 3 (0x4L): searchShowXml.booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
