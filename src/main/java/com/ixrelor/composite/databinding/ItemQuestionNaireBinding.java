/*
 * Declares the binding for the item_question_naire layout. It keeps the status TextView and a
 * QuestionNaire.NewsBean that getData returns and an implementing subclass sets through setData.
 * The static factories build the binding by inflating that layout or by binding an existing view,
 * with the overloads that take no component forwarding DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.QuestionNaire;

public abstract class ItemQuestionNaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected QuestionNaire.NewsBean mData;

  protected ItemQuestionNaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * ItemQuestionNaireBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable QuestionNaire.NewsBean Data);

  @Nullable
  public QuestionNaire.NewsBean getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_question_naire with the given parent and attach flag through inflateInternal.
    return ViewDataBinding.<ItemQuestionNaireBinding>inflateInternal(inflater, R.layout.item_question_naire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionNaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionNaireBinding>inflateInternal(inflater, R.layout.item_question_naire, null, false, component);
  }

  @NonNull
  public static ItemQuestionNaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionNaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionNaireBinding)bind(component, view, R.layout.item_question_naire);
  }
}
