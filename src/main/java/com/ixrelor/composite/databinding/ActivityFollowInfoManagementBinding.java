/*
 * Declares the fifteen views and five bindable variables of the follow-info management layout,
 * plus static helpers that inflate or bind it. The constructor only stores views a concrete
 * subclass has already located and cast, and each variable lives in a protected field that the
 * subclass's setter fills and the getter here reads back. Every inflate overload ends in
 * inflateInternal with the management layout id, and both bind overloads end in the base bind with
 * that same id, so every path yields a binding for this one layout.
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

public abstract class ActivityFollowInfoManagementBinding extends ViewDataBinding {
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
   * The variables are boxed types, so each can be null before its setter runs, and code reading
   * them must allow for that rather than unboxing directly.
   */
  @Bindable
  protected Boolean mEditor;

  @Bindable
  protected String mNumTip;

  @Bindable
  protected Integer mChooseNum;

  @Bindable
  protected Integer mListNum;

  @Bindable
  protected Boolean mAllcheck;

  /**
   * Views arrive in alphabetical order of their field names, and the subclass must pass them in
   * exactly this order because parameters match by position; several share a type, such as the
   * three RelativeLayouts, so a swap would still compile.
   */
  protected ActivityFollowInfoManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCancel, TextView ivAll, ImageView ivChemBack,
      LinearLayout llAll, RelativeLayout rlAll, RelativeLayout rlMute, RelativeLayout rlTitle,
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

  /**
   * Abstract so the subclass can store the value and mark its bindings dirty; getEditor only
   * returns what was last stored.
   */
  public abstract void setEditor(@Nullable Boolean Editor);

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

  @NonNull
  public static ActivityFollowInfoManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching leaves the returned root detached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityFollowInfoManagementBinding>inflateInternal(inflater, R.layout.activity_follow_info_management, null, false, component);
  }

  @NonNull
  public static ActivityFollowInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only by filling in
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowInfoManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowInfoManagementBinding>inflateInternal(inflater, R.layout.activity_follow_info_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowInfoManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowInfoManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFollowInfoManagementBinding)bind(component, view, R.layout.activity_follow_info_management);
  }
}
