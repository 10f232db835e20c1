/*
 * Holds the image, relative-layout, state-layout, text and X5WebView views of the
 * activity_base_webview layout, together with four nullable String variables: bar, title, share
 * and tip. Each variable has a getter here that returns the stored field and an abstract setter
 * that a subclass implements. The static inflate and bind methods either create the binding for
 * that layout or attach it to an existing root.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * The four String fields start as null. They are protected, so only this package and subclasses
   * assign them, and the getters return them unchanged, null included.
   */
  @Bindable
  protected String mBar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mShare;

  @Bindable
  protected String mTip;

  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, ImageView ivRight, RelativeLayout rlTitle, StateLayout slAbnormal,
      TextView tvRight, TextView tvTitle, X5WebView xwv) {
    // Stores the seven views after the base class has taken the root view, and each argument goes
    // to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.slAbnormal = slAbnormal;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  /**
   * How a new value reaches the views is left to the class that implements these abstract setters;
   * the getters only read back what was stored.
   */
  public abstract void setBar(@Nullable String Bar);

  @Nullable
  public String getBar() {
    return mBar;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShare(@Nullable String Share);

  @Nullable
  public String getShare() {
    return mShare;
  }

  public abstract void setTip(@Nullable String Tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null, in which case the layout is inflated without a parent.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_base_webview, because the lookup is keyed
    // by that layout id.
    return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
