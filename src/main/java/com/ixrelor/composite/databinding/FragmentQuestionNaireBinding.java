/*
 * Gives typed access to the RecyclerView and StateLayout of the fragment_question_naire layout. It
 * creates the binding either by inflating that layout or by binding a view inflated from it. The
 * non-deprecated factories only add DataBindingUtil.getDefaultComponent() and delegate, while the
 * deprecated ones call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentQuestionNaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final StateLayout slAbnormal;

  /**
   * Stores the two views supplied by the subclass; _localFieldCount is handed to ViewDataBinding
   * as is.
   */
  protected FragmentQuestionNaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestion, StateLayout slAbnormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.slAbnormal = slAbnormal;
  }

  @NonNull
  public static FragmentQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionNaireBinding>inflateInternal(inflater, R.layout.fragment_question_naire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionNaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false): both reach inflateInternal with the
    // default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionNaireBinding>inflateInternal(inflater, R.layout.fragment_question_naire, null, false, component);
  }

  @NonNull
  public static FragmentQuestionNaireBinding bind(@NonNull View view) {
    // The view must come from fragment_question_naire, since the deprecated bind casts the result
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionNaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionNaireBinding)bind(component, view, R.layout.fragment_question_naire);
  }
}
