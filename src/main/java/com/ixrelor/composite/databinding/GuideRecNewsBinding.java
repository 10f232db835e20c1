/*
 * Gives typed access to the guide_rec_news layout and exposes its iv image view as a public field.
 * Static factories either inflate the layout or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which give the layout
 * id to ViewDataBinding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class GuideRecNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The subclass passes in the view it has already found, so iv is set once here and never
   * reassigned.
   */
  protected GuideRecNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static GuideRecNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can be null.
    return ViewDataBinding.<GuideRecNewsBinding>inflateInternal(inflater, R.layout.guide_rec_news, root, attachToRoot, component);
  }

  @NonNull
  public static GuideRecNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<GuideRecNewsBinding>inflateInternal(inflater, R.layout.guide_rec_news, null, false, component);
  }

  @NonNull
  public static GuideRecNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRecNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which relies on the view having come from
    // guide_rec_news.
    return (GuideRecNewsBinding)bind(component, view, R.layout.guide_rec_news);
  }
}
