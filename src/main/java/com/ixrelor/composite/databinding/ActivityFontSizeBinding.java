/*
 * Holds the font-size screen's views (title bar, sample texts, seek bar and containers) as final
 * fields. Static factories inflate R.layout.activity_font_size or bind an existing view of it.
 * Each overload without a component argument uses the default component and delegates to its
 * deprecated counterpart.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Declares no binding variables, so this class only gives typed access to the views.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views the subclass located by id. The order of the parameters must match the
   * subclass's casts.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, TextView lineTextView, RelativeLayout rl, SeekBar seekBar,
      TextView tvContent, TextView tvTip, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.lineTextView = lineTextView;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id chooses the XML, and the result is typed as this binding.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout.
   */
  public static ActivityFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_font_size.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}
