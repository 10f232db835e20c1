/*
 * Exposes the views of the fragment_account layout, including buttons, a Banner, an AccountRedDot,
 * RelativeLayout rows and TextView labels, plus three bindable values: a Boolean and two Strings.
 * Each getter returns its stored value, which stays null until the matching setter runs. The
 * setters are abstract, so a subclass decides how each value reaches the views and whether a
 * rebind follows. The static inflate overloads inflate fragment_account through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.AccountRedDot;
import com.youth.banner.Banner;

/**
 * View fields are fixed in the constructor; the three bindable fields below are the only state
 * that changes afterwards.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final Button bOneclick;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAccountManager;

  @NonNull
  public final ImageView ivTodaySci;

  @NonNull
  public final ImageView ivTodaySciLogo;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llShoppingCat;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final AccountRedDot reddotMessage;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlCalculator;

  @NonNull
  public final RelativeLayout rlIdeaBack;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlOperatingManual;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlToadySci;

  @NonNull
  public final ScrollView svAccount;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvLoginOther;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvMineFollow;

  @NonNull
  public final TextView tvMineFoot;

  @NonNull
  public final TextView tvMineNotice;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvOnclickUsername;

  @NonNull
  public final View viewTop;

  /**
   * Boxed Boolean: it stays null until set, and unboxing it while null would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mOneclickLoginXml;

  @Bindable
  protected String mQrCodeXml;

  @Bindable
  protected String mUsername;

  /**
   * Returns the last value passed to setUsername, or null before the first call.
   */
  @Nullable
  public String getUsername() {
    return this.mUsername;
  }

  /**
   * Abstract; storing the value in mUsername and any rebind are left to the subclass.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getQrCodeXml() {
    return this.mQrCodeXml;
  }

  /**
   * Same contract as setUsername, for mQrCodeXml.
   */
  public abstract void setQrCodeXml(@Nullable String qrCodeXml);

  /**
   * May return null, which is distinct from Boolean.FALSE.
   */
  @Nullable
  public Boolean getOneclickLoginXml() {
    return this.mOneclickLoginXml;
  }

  public abstract void setOneclickLoginXml(@Nullable Boolean oneclickLoginXml);

  /**
   * Every view argument is already found in the inflated tree and assigned once to its final
   * field; the bindable fields start null.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, Button bOneclick, Banner banner, ImageView ivAccountManager, ImageView ivTodaySci,
      ImageView ivTodaySciLogo, LinearLayout llMyOrder, LinearLayout llShoppingCat,
      LinearLayout mainLL, AccountRedDot reddotMessage, RelativeLayout rlBanner,
      RelativeLayout rlCalculator, RelativeLayout rlIdeaBack, RelativeLayout rlIntroduce,
      RelativeLayout rlOperatingManual, RelativeLayout rlSetting, RelativeLayout rlShare,
      RelativeLayout rlToadySci, ScrollView svAccount, TextView tvAccountManager, TextView tvLoginOther,
      TextView tvLoginout, TextView tvMineFollow, TextView tvMineFoot, TextView tvMineNotice,
      TextView tvMineOrder, TextView tvOnclickUsername, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.bOneclick = bOneclick;
    this.banner = banner;
    this.ivAccountManager = ivAccountManager;
    this.ivTodaySci = ivTodaySci;
    this.ivTodaySciLogo = ivTodaySciLogo;
    this.llMyOrder = llMyOrder;
    this.llShoppingCat = llShoppingCat;
    this.mainLL = mainLL;
    this.reddotMessage = reddotMessage;
    this.rlBanner = rlBanner;
    this.rlCalculator = rlCalculator;
    this.rlIdeaBack = rlIdeaBack;
    this.rlIntroduce = rlIntroduce;
    this.rlOperatingManual = rlOperatingManual;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlToadySci = rlToadySci;
    this.svAccount = svAccount;
    this.tvAccountManager = tvAccountManager;
    this.tvLoginOther = tvLoginOther;
    this.tvLoginout = tvLoginout;
    this.tvMineFollow = tvMineFollow;
    this.tvMineFoot = tvMineFoot;
    this.tvMineNotice = tvMineNotice;
    this.tvMineOrder = tvMineOrder;
    this.tvOnclickUsername = tvOnclickUsername;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so LayoutInflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for fragment_account over view and casts it to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
