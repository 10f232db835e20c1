/*
 * Holds direct references to ten views of the fragment_home layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home, passing
 * either DataBindingUtil's default component or one the caller supplies. The class is abstract and
 * its constructor is protected, so instances come from those factories through a concrete subclass
 * that hands the views over in constructor-parameter order.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeMore;

  @NonNull
  public final TextView ivHomeOrder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rlHome;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final StateLayout slEnergy;

  @NonNull
  public final MagicIndicator tabHome;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then stores
   * each view. Arguments are matched by position, so a subclass must pass views in exactly this
   * order or a field will hold the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeMore, TextView ivHomeOrder, ImageView ivSearch, RelativeLayout rl,
      RelativeLayout rl1, LinearLayout rlHome, RelativeLayout rlSearch, StateLayout slEnergy,
      MagicIndicator tabHome, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeMore = ivHomeMore;
    this.ivHomeOrder = ivHomeOrder;
    this.ivSearch = ivSearch;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlHome = rlHome;
    this.rlSearch = rlSearch;
    this.slEnergy = slEnergy;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_home layout id together with the view and casts the result to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
