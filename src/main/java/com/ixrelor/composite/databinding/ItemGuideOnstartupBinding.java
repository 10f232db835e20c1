/*
 * Declares the binding for the item_guide_onstartup layout. It exposes the check icon, name row
 * and title views as final fields, keeps a GuideInfoitem as its bindable data, and offers static
 * inflate and bind factories. Callers create or attach the binding first, then call setData, which
 * the subclass implements to turn mData into view state.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.GuideInfoitemIndex;

public abstract class ItemGuideOnstartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setData before it requests a rebind, so the binding pass reads the
   * latest item; it may be null.
   */
  @Bindable
  protected GuideInfoitemIndex.GuideInfoitem mData;

  protected ItemGuideOnstartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llName = llName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable GuideInfoitemIndex.GuideInfoitem data);

  @Nullable
  public GuideInfoitemIndex.GuideInfoitem getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static ItemGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideOnstartupBinding>inflateInternal(inflater, R.layout.item_guide_onstartup, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static ItemGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideOnstartupBinding>inflateInternal(inflater, R.layout.item_guide_onstartup, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guide_onstartup; the cast in the component overload
   * relies on that layout.
   */
  public static ItemGuideOnstartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideOnstartupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideOnstartupBinding)bind(component, view, R.layout.item_guide_onstartup);
  }
}
