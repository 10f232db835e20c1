/*
 * Turns the two Boolean flags of the content search layout into view visibility. A setter stores
 * its value, sets its dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the dirty mask in one locked step, unboxes each flag with null read as false,
 * and sets VISIBLE or GONE. The showMgl bit drives rlMore and rvTop, the showInfoTitleXml bit
 * drives the text view in slot 3, and the 0x4 bit set by invalidateAll drives all three.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentHomeSearchContentBindingImpl extends FragmentHomeSearchContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 are filled by mapBindings
   * from the views' binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nsv, 4);
    sViewsWithIds.put(R.id.tv_more, 5);
    sViewsWithIds.put(R.id.sl_abnormal, 6);
    sViewsWithIds.put(R.id.rv_content, 7);
  }

  // views
  @NonNull
  private final TextView mboundView3;

  public FragmentHomeSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: four tagged views plus the four id-mapped views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHomeSearchContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because no observable objects are watched, which matches onFieldChange
    // returning false; bindings[0] is the root SmartRefreshLayout.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zs.base_library.view.StateLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView3 = (android.widget.TextView) bindings[3];
    // Clears the tags that mapBindings used to find these four views.
    this.mboundView3.setTag(null);
    this.rlMore.setTag(null);
    this.rvTop.setTag(null);
    this.srlContent.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // Sets the 0x4 bit so the first executeBindings applies both flags before either setter has
    // run; with both flags still null, all three views start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because a setter may set bits while executeBindings is swapping the mask out.
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already selects both branches of executeBindings, so
        // any earlier bits would add nothing.
        mDirtyFlags = 0x4L;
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

  /**
   * Accepts ids 53 and 52, the same ids the two setters notify with; any other id returns false
   * and changes nothing. A value that is not a Boolean throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (53 == variableId) {
      setShowMgl((Boolean) variable);
    }
    else if (52 == variableId) {
      setShowInfoTitleXml((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, so the next pass updates rlMore and rvTop and leaves the text view alone.
   * Property callbacks are notified before the rebind is requested.
   */
  public void setShowMgl(@Nullable Boolean ShowMgl) {
    this.mShowMgl = ShowMgl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  /**
   * Same pattern with bit 0x2, which selects only the text view's branch.
   */
  public void setShowInfoTitleXml(@Nullable Boolean ShowInfoTitleXml) {
    this.mShowInfoTitleXml = ShowInfoTitleXml;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setter that runs after this point sets a
    // fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showMgl = mShowMgl;
    java.lang.Boolean showInfoTitleXml = mShowInfoTitleXml;
    boolean booleanShowMgl = false;
    boolean booleanShowInfoTitleXml = false;
    int showMglInt0Int8 = 0;
    int showMglRlMoreAndroidxDatabindingViewDataBindingSafeUnboxShowMglInt0Int8 = 0;
    int showInfoTitleXmlMboundView3AndroidxDatabindingViewDataBindingSafeUnboxShowInfoTitleXmlInt0Int8 = 0;

    // 0x5 is showMgl's bit 0x1 plus the full-refresh bit 0x4. Example: after setShowMgl(true)
    // alone the mask is 0x1, so this branch runs and both views become VISIBLE, while 0x1 & 0x6 is
    // 0, so the text view keeps its visibility.
    if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMgl)
                    booleanShowMgl = androidx.databinding.ViewDataBinding.safeUnbox(showMgl);
                if((dirtyFlags & 0x5L) != 0) {
                    if(booleanShowMgl) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMgl) ? View.VISIBLE : View.GONE
                    showMglRlMoreAndroidxDatabindingViewDataBindingSafeUnboxShowMglInt0Int8 = ((booleanShowMgl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMgl) ? View.VISIBLE : View.GONE
                    showMglInt0Int8 = ((booleanShowMgl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x6 is showInfoTitleXml's bit 0x2 plus 0x4; a null flag unboxes to false and yields GONE.
    if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showInfoTitleXml)
                    booleanShowInfoTitleXml = androidx.databinding.ViewDataBinding.safeUnbox(showInfoTitleXml);
                if((dirtyFlags & 0x6L) != 0) {
                    if(booleanShowInfoTitleXml) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


        showInfoTitleXmlMboundView3AndroidxDatabindingViewDataBindingSafeUnboxShowInfoTitleXmlInt0Int8 = ((booleanShowInfoTitleXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is set only for branches whose bits were dirty, so views the change did not touch
    // keep their current state.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setVisibility(showInfoTitleXmlMboundView3AndroidxDatabindingViewDataBindingSafeUnboxShowInfoTitleXmlInt0Int8);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // rlMore and rvTop take the same value derived from showMgl, so this binding always shows or
      // hides them together.
      this.rlMore.setVisibility(showMglRlMoreAndroidxDatabindingViewDataBindingSafeUnboxShowMglInt0Int8);
      this.rvTop.setVisibility(showMglInt0Int8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showMgl
      flag 1 (0x2L): showInfoTitleXml
      flag 2 (0x4L): null
      flag 3 (0x8L): showInfoTitleXml ? View.VISIBLE : View.GONE
      flag 4 (0x10L): showInfoTitleXml ? View.VISIBLE : View.GONE
      flag 5 (0x20L): showMgl ? View.VISIBLE : View.GONE
      flag 6 (0x40L): showMgl ? View.VISIBLE : View.GONE
    flag mapping end*/
}
