/*
 * Renders the account screen's phone string into tvBindPhone, choosing both its text and its
 * color. Setting the string, directly or through setVariable, stores it, sets dirty bit 0x1 and
 * asks for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes a snapshot of
 * mDirtyFlags, clears it, and writes to the view only when either bit was set. mDirtyFlags is the
 * state shared between the setters and the binding pass, and each method that touches it holds the
 * object lock.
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
import com.zs.base_library.view.CustomTitleBar;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 0 and 1 (root and tvBindPhone) are not listed here, and the highest listed slot is 6,
   * hence the array size of 7 passed to mapBindings below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ctb, 2);
    sViewsWithIds.put(R.id.rl_bind_phone, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.rl_change_pwd, 5);
    sViewsWithIds.put(R.id.rl_cancel_user, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTitleBar) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the views that mapBindings located, then invalidateAll marks the binding
    // dirty so the first pass fills tvBindPhone.
    this.mboundView0.setTag(null);
    this.tvBindPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 43: id of the safePhoneXml variable
    if (43 == variableId) {
      setSafePhoneXml((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSafePhoneXml(@Nullable String SafePhoneXml) {
    this.mSafePhoneXml = SafePhoneXml;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
      // Copying and zeroing under the lock means a setter call that lands during this pass sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String safePhoneXml = mSafePhoneXml;
    int colorRes = 0;
    boolean safePhoneXmlIsEmpty = false;
    String tvBindPhoneSafePhoneXmljavaLangObjectNullTvBindPhoneAndroidStringUnboundPhoneSafePhoneXml = null;

    // There are three cases. A null string leaves the empty check false, so the text is set to
    // null in color_999999. An empty string shows string_unbound_phone in red. Any other value,
    // such as a phone number, is shown as given in color_999999.
    if ((dirtyFlags & 0x3L) != 0) {

        // read safePhoneXml.isEmpty()
        if (safePhoneXml != null) {
            safePhoneXmlIsEmpty = safePhoneXml.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (safePhoneXmlIsEmpty) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }
        // Despite its name, colorRes holds a resolved color value from getColorFromResource, which
        // is what setTextColor below expects.
        colorRes = safePhoneXmlIsEmpty ? (getColorFromResource(tvBindPhone, R.color.red)) : (getColorFromResource(tvBindPhone, R.color.color_999999));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        if(safePhoneXmlIsEmpty) {
            tvBindPhoneSafePhoneXmljavaLangObjectNullTvBindPhoneAndroidStringUnboundPhoneSafePhoneXml = tvBindPhone.getResources().getString(R.string.string_unbound_phone);
        }
        else {
            tvBindPhoneSafePhoneXmljavaLangObjectNullTvBindPhoneAndroidStringUnboundPhoneSafePhoneXml = safePhoneXml;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvBindPhone, tvBindPhoneSafePhoneXmljavaLangObjectNullTvBindPhoneAndroidStringUnboundPhoneSafePhoneXml);
        this.tvBindPhone.setTextColor(colorRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
