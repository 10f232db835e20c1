/*
 * Exposes the copy, dislike, like and up images and the content and intro text views of the
 * dialog_news_ai_interpret layout. It also carries a bindable Boolean, mShowActions. The Boolean
 * is read through getShowActions and written only through the abstract setShowActions, so a
 * subclass applies its effect on the views. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind. The shortcut forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogNewsAiInterpretBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntro;

  @Bindable
  protected Boolean mShowActions;

  /**
   * The six views arrive already located, in field order, and the field count passes straight to
   * ViewDataBinding.
   */
  protected DialogNewsAiInterpretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivDislike, ImageView ivLike, ImageView ivUp, TextView tvContent,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivUp = ivUp;
    this.tvContent = tvContent;
    this.tvIntro = tvIntro;
  }

  /**
   * Implementations must store the value in mShowActions and update the views that depend on it.
   */
  public abstract void setShowActions(@Nullable Boolean ShowActions);

  @Nullable
  public Boolean getShowActions() {
    // Returns the last stored value, which is null before any set.
    return mShowActions;
  }

  @NonNull
  public static DialogNewsAiInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsAiInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsAiInterpretBinding>inflateInternal(inflater, R.layout.dialog_news_ai_interpret, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsAiInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsAiInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsAiInterpretBinding>inflateInternal(inflater, R.layout.dialog_news_ai_interpret, null, false, component);
  }

  @NonNull
  public static DialogNewsAiInterpretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsAiInterpretBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class ViewDataBinding creates, and the result is cast to
    // this type.
    return (DialogNewsAiInterpretBinding)bind(component, view, R.layout.dialog_news_ai_interpret);
  }
}
