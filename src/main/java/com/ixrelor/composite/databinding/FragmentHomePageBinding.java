/*
 * Holds final references to the five views of the fragment_home_page layout and offers static ways
 * to obtain them. The inflate methods build the tree from that layout, either under a parent or
 * without one, and the bind methods attach to a tree that is already inflated. The class holds no
 * binding variables, so callers use it only to reach views. Each overload without a component
 * argument passes DataBindingUtil's default component on.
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

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeVoice;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final MagicIndicator tabHome;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * The subclass locates the views and passes them in, and each assignment happens once into a
   * final field.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeVoice, ImageView ivSpecial, MagicIndicator tabHome, View viewTop,
      ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeVoice = ivHomeVoice;
    this.ivSpecial = ivSpecial;
    this.tabHome = tabHome;
    this.viewTop = viewTop;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root at once; when it is false, root
    // only lends layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent, so the caller must place the returned root view into a container itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
