/*
 * Holds the view references and the IscheckedXml variable for the activity_public_news_content
 * layout. It also provides static factories that inflate that layout or bind an existing view
 * through ViewDataBinding. Subclasses implement the setter, which is where the variable reaches
 * the views; the getter only returns the stored value.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;

public abstract class ActivityPublicNewsContentBinding extends ViewDataBinding {

  @NonNull public final Button bCommit;

  @NonNull public final ImageView iconImage;

  @NonNull public final ImageView ivChemBack;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvTitleShow;

  @NonNull public final View viewTop;

  @NonNull public final X5WebView xwv;

  /**
   * Holds the last value passed to the setter and is null until one is set; the subclass reads it
   * when rebinding.
   */
  @Bindable
  protected Boolean mIscheckedXml;

  /**
   * The views arrive in the order the subclass takes them from its bindings array, and are stored
   * without null checks.
   */
  protected ActivityPublicNewsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, ImageView iconImage, ImageView ivChemBack,
      TextView tvDate, TextView tvTitleShow, View viewTop, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.iconImage = iconImage;
    this.ivChemBack = ivChemBack;
    this.tvDate = tvDate;
    this.tvTitleShow = tvTitleShow;
    this.viewTop = viewTop;
    this.xwv = xwv;
  }

  public abstract void setIscheckedXml(@Nullable Boolean Isckecked);

  @Nullable
  public Boolean getIscheckedXml() {
    return mIscheckedXml;
  }

  @NonNull
  public static ActivityPublicNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<ActivityPublicNewsContentBinding>inflateInternal(inflater, R.layout.activity_public_news_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back without parent layout params.
    return ViewDataBinding.<ActivityPublicNewsContentBinding>inflateInternal(inflater, R.layout.activity_public_news_content, null, false, component);
  }

  public static ActivityPublicNewsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicNewsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from activity_public_news_content and casts it to this
    // type.
    return (ActivityPublicNewsContentBinding)bind(component, view, R.layout.activity_public_news_content);
  }
}
