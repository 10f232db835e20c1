/*
 * Gives typed access to the 34 views of the fragment_energy layout and holds four bindable
 * variables. The views include banners, cards, lists, a pager with its indicator, a refresh layout
 * and a state layout, and each is stored once in a final field by the constructor. One bindable
 * variable is a String and three are Booleans. Callers get an instance from inflate, which builds
 * new views from the layout, or from bind, which wraps an existing view; overloads without a
 * component use DataBindingUtil's default component. A subclass implements the four setters, while
 * the getters here only read back the protected fields those setters write.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.AutoPollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zs.base_library.view.StateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentEnergyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerCenter;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final CardView cvLayoutBannerBottom;

  @NonNull
  public final CardView cvLayoutBannerCenter;

  @NonNull
  public final CardView cvLayoutBannerTop;

  @NonNull
  public final FrameLayout flRankList;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHomePlay;

  @NonNull
  public final ImageView ivHomeTop;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapAll;

  /**
   * Typed as plain View, so only View methods are available on this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHotProduct;

  @NonNull
  public final LinearLayout llMacro;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llSelectInfo;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RecyclerView rvHotCategory;

  @NonNull
  public final RecyclerView rvMacro;

  /**
   * rvOil and rvSms are declared as AutoPollRecyclerView rather than RecyclerView, so callers can
   * use that class's own methods on them without casting.
   */
  @NonNull
  public final AutoPollRecyclerView rvOil;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final RecyclerView rvSelectInfo;

  @NonNull
  public final AutoPollRecyclerView rvSms;

  @NonNull
  public final StateLayout slEnergy;

  @NonNull
  public final SmartRefreshLayout srlEnergy;

  @NonNull
  public final MagicIndicator tabHot;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvMacroMore;

  @NonNull
  public final TextView tvOilDate;

  @NonNull
  public final ViewFlipper vfScan;

  @NonNull
  public final ViewPager2 vpHot;

  /**
   * Each of the four bindable fields stays null until its setter is called, so every getter below
   * can return null. The three Boolean getters must be checked before unboxing.
   */
  @Bindable
  protected String mShowModuleXml;

  @Bindable
  protected Boolean mSmsShowXml;

  @Bindable
  protected Boolean mSelectInfoShowXml;

  @Bindable
  protected Boolean mMacroShowXml;

  protected FragmentEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Banner bannerBottom, Banner bannerCenter, Banner bannerTop,
      CardView cvLayoutBannerBottom, CardView cvLayoutBannerCenter, CardView cvLayoutBannerTop,
      FrameLayout flRankList, ImageView iv, ImageView ivHomePlay, ImageView ivHomeTop,
      ImageView ivMap, ImageView ivMapAll, View line, LinearLayout llHotProduct,
      LinearLayout llMacro, LinearLayout llMap, LinearLayout llSelectInfo, LinearLayout llSms,
      RelativeLayout rlScan, RecyclerView rvHotCategory, RecyclerView rvMacro,
      AutoPollRecyclerView rvOil, RecyclerView rvPaper, RecyclerView rvSelectInfo,
      AutoPollRecyclerView rvSms, StateLayout slEnergy, SmartRefreshLayout srlEnergy,
      MagicIndicator tabHot, TextView tvHotMore, TextView tvMacroMore, TextView tvOilDate,
      ViewFlipper vfScan, ViewPager2 vpHot) {
    // Each argument is stored into the final field of the same name. Several parameters share a
    // type: three Banner, three CardView, five ImageView, five LinearLayout and four RecyclerView.
    // A caller that swaps two same-typed arguments still compiles but leaves the fields pointing
    // at the wrong views, so the parameter order must be kept exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bannerBottom = bannerBottom;
    this.bannerCenter = bannerCenter;
    this.bannerTop = bannerTop;
    this.cvLayoutBannerBottom = cvLayoutBannerBottom;
    this.cvLayoutBannerCenter = cvLayoutBannerCenter;
    this.cvLayoutBannerTop = cvLayoutBannerTop;
    this.flRankList = flRankList;
    this.iv = iv;
    this.ivHomePlay = ivHomePlay;
    this.ivHomeTop = ivHomeTop;
    this.ivMap = ivMap;
    this.ivMapAll = ivMapAll;
    this.line = line;
    this.llHotProduct = llHotProduct;
    this.llMacro = llMacro;
    this.llMap = llMap;
    this.llSelectInfo = llSelectInfo;
    this.llSms = llSms;
    this.rlScan = rlScan;
    this.rvHotCategory = rvHotCategory;
    this.rvMacro = rvMacro;
    this.rvOil = rvOil;
    this.rvPaper = rvPaper;
    this.rvSelectInfo = rvSelectInfo;
    this.rvSms = rvSms;
    this.slEnergy = slEnergy;
    this.srlEnergy = srlEnergy;
    this.tabHot = tabHot;
    this.tvHotMore = tvHotMore;
    this.tvMacroMore = tvMacroMore;
    this.tvOilDate = tvOilDate;
    this.vfScan = vfScan;
    this.vpHot = vpHot;
  }

  /**
   * Abstract: the subclass decides what storing a new value triggers, and this class only reads
   * the field back through the getter.
   */
  public abstract void setShowModuleXml(@Nullable String showModuleXml);

  @Nullable
  public String getShowModuleXml() {
    return mShowModuleXml;
  }

  public abstract void setSmsShowXml(@Nullable Boolean smsShowXml);

  @Nullable
  public Boolean getSmsShowXml() {
    return mSmsShowXml;
  }

  public abstract void setSelectInfoShowXml(@Nullable Boolean selectInfoShowXml);

  @Nullable
  public Boolean getSelectInfoShowXml() {
    return mSelectInfoShowXml;
  }

  public abstract void setMacroShowXml(@Nullable Boolean macroShowXml);

  @Nullable
  public Boolean getMacroShowXml() {
    return mMacroShowXml;
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a caller that needs a specific component must
    // use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created. When it is
    // false, root is passed on but the view is not attached.
    return ViewDataBinding.<FragmentEnergyBinding>inflateInternal(inflater, R.layout.fragment_energy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentEnergyBinding>inflateInternal(inflater, R.layout.fragment_energy, null, false, component);
  }

  @NonNull
  public static FragmentEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentEnergyBinding)bind(component, view, R.layout.fragment_energy);
  }
}
