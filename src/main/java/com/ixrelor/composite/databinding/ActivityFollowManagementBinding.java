/*
 * Exposes the views of the follow-management layout as final fields and holds five bindable values
 * whose setters are abstract, so a concrete subclass decides how each value reaches the views. The
 * values are an editor flag, a number tip, a chosen count, a list count and an all-checked flag.
 * The static inflate methods build R.layout.activity_follow_management, and the bind methods
 * attach to a view already inflated from that layout. Every short overload passes
 * DataBindingUtil's default component to its component-taking counterpart, which does the actual
 * work.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

/**
 * Subclasses must fill every view field through the constructor and implement the five setters;
 * the getters here only read back the stored fields.
 */
public abstract class ActivityFollowManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMute;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvManagementList;

  @NonNull
  public final SwitchButton sbMute;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlManagementList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vLine;

  /**
   * Boxed so it can hold null; ActivityFollowManagementBindingImpl unboxes it with safeUnbox,
   * which treats null as false.
   */
  @Bindable
  protected Boolean mEditor;

  @Bindable
  protected String mNumTip;

  /**
   * ActivityFollowManagementBindingImpl compares this against zero to pick the cancel button's
   * background and clickability; null counts as zero.
   */
  @Bindable
  protected Integer mChooseNum;

  /**
   * Zero or null hides the management controls in ActivityFollowManagementBindingImpl.
   */
  @Bindable
  protected Integer mListNum;

  @Bindable
  protected Boolean mAllcheck;

  /**
   * Receives views already located by the subclass and hands the root and the count of observable
   * local fields to ViewDataBinding; ActivityFollowManagementBindingImpl passes 0 for that count.
   */
  protected ActivityFollowManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel, TextView ivAll, ImageView ivChemBack, LinearLayout llAll,
      RelativeLayout rlAll, RelativeLayout rlMute, RelativeLayout rlTitle,
      RecyclerView rvManagementList, SwitchButton sbMute, StateLayout slAbnormal,
      SmartRefreshLayout srlManagementList, TextView tv1, TextView tvManager, TextView tvNum,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.ivAll = ivAll;
    this.ivChemBack = ivChemBack;
    this.llAll = llAll;
    this.rlAll = rlAll;
    this.rlMute = rlMute;
    this.rlTitle = rlTitle;
    this.rvManagementList = rvManagementList;
    this.sbMute = sbMute;
    this.slAbnormal = slAbnormal;
    this.srlManagementList = srlManagementList;
    this.tv1 = tv1;
    this.tvManager = tvManager;
    this.tvNum = tvNum;
    this.vLine = vLine;
  }

  public abstract void setEditor(@Nullable Boolean Editor);

  /**
   * Returns null until setEditor has been called, because the field has no initial value.
   */
  @Nullable
  public Boolean getEditor() {
    return mEditor;
  }

  public abstract void setNumTip(@Nullable String NumTip);

  @Nullable
  public String getNumTip() {
    return mNumTip;
  }

  public abstract void setChooseNum(@Nullable Integer ChooseNum);

  @Nullable
  public Integer getChooseNum() {
    return mChooseNum;
  }

  public abstract void setListNum(@Nullable Integer ListNum);

  @Nullable
  public Integer getListNum() {
    return mListNum;
  }

  public abstract void setAllcheck(@Nullable Boolean Allcheck);

  @Nullable
  public Boolean getAllcheck() {
    return mAllcheck;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFollowManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowManagementBinding>inflateInternal(inflater, R.layout.activity_follow_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowManagementBinding>inflateInternal(inflater, R.layout.activity_follow_management, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_follow_management;
   * ViewDataBinding.bind resolves the binding for that layout id.
   */
  public static ActivityFollowManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (ActivityFollowManagementBinding)bind(component, view, R.layout.activity_follow_management);
  }
}
