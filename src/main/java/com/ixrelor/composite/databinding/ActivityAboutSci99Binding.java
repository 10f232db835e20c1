/*
 * Holds typed references to the views of the activity_about_sci99 layout plus one nullable Boolean
 * variable, data, and offers factory methods that either inflate that layout or attach to an
 * already inflated view. Subclasses receive the views through the constructor and must implement
 * setData. ActivityAboutSci99BindingImpl implements it by marking the binding dirty, so the next
 * pass shows or hides the rlAppstore row and one other view. Callers obtain an instance through
 * inflate or bind, not through the protected constructor.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityAboutSci99Binding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlAppstore;

  @NonNull
  public final RelativeLayout rlCertificate;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacySummary;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlUserRule;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVersionContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final View viewTop;

  /**
   * Holds the last value passed to setData. Null is treated as false when bindings run, which
   * hides the views it controls.
   */
  @Bindable
  protected Boolean mData;

  /**
   * Copies each view passed in to a final field after the base class records the root and the
   * count of observed fields. The caller must pass the views in this exact parameter order,
   * because the fields have no other tie to the layout.
   */
  protected ActivityAboutSci99Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivVersion, RelativeLayout rlAgreement,
      RelativeLayout rlAppstore, RelativeLayout rlCertificate, RelativeLayout rlCollection,
      RelativeLayout rlPrivacy, RelativeLayout rlPrivacySummary, RelativeLayout rlShared,
      RelativeLayout rlUserRule, RelativeLayout rlVersion, RelativeLayout rlVersionContent,
      TextView tvVersion, TextView tvVersionCode, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivVersion = ivVersion;
    this.rlAgreement = rlAgreement;
    this.rlAppstore = rlAppstore;
    this.rlCertificate = rlCertificate;
    this.rlCollection = rlCollection;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacySummary = rlPrivacySummary;
    this.rlShared = rlShared;
    this.rlUserRule = rlUserRule;
    this.rlVersion = rlVersion;
    this.rlVersionContent = rlVersionContent;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the value in mData, and getData returns it unchanged, null included.
   */
  public abstract void setData(@Nullable Boolean Data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutSci99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it supplies layout params, and with attachToRoot true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSci99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutSci99Binding>inflateInternal(inflater, R.layout.activity_about_sci99, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutSci99Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere and carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutSci99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutSci99Binding>inflateInternal(inflater, R.layout.activity_about_sci99, null, false, component);
  }

  @NonNull
  public static ActivityAboutSci99Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutSci99Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_sci99 layout, because the lookup is
    // keyed by that layout id.
    return (ActivityAboutSci99Binding)bind(component, view, R.layout.activity_about_sci99);
  }
}
