/*
 * Holds typed handles for the fragment_tab_unlogin layout: an ImageView, a MagicIndicator tab
 * strip and a ViewPager2. It keeps no bindable variables, so it only gives code direct access to
 * these three views. Every inflate and bind overload passes R.layout.fragment_tab_unlogin to the
 * ViewDataBinding base class. The shorter overloads add DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the static inflate and bind factories below.
 */
public abstract class FragmentTabUnloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final MagicIndicator tabLogin;

  @NonNull
  public final ViewPager2 vpLogin;

  /**
   * The three views are assigned once and stay final, tying each handle to the tree this binding
   * was built for.
   */
  protected FragmentTabUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, MagicIndicator tabLogin, ViewPager2 vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.tabLogin = tabLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static FragmentTabUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component instead of passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<FragmentTabUnloginBinding>inflateInternal(inflater, R.layout.fragment_tab_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTabUnloginBinding>inflateInternal(inflater, R.layout.fragment_tab_unlogin, null, false, component);
  }

  public static FragmentTabUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_tab_unlogin.
    return (FragmentTabUnloginBinding)bind(component, view, R.layout.fragment_tab_unlogin);
  }
}
