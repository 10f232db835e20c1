/*
 * Links PhotoViewFragmentDialog to its inflated layout. The constructor looks up the views by id,
 * fills the two view fields, and attaches click listeners to the back and save views that forward
 * to onViewClicked. unbind undoes all of this.
 */
package com.ixrelor.composite.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewFragmentDialog_ViewBinding implements Unbinder {
  private PhotoViewFragmentDialog target;

  private View viewBack;

  private View viewSave;

  @UiThread
  public PhotoViewFragmentDialog_ViewBinding(final PhotoViewFragmentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the missing field in that error.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.pvPicture = Utils.findRequiredViewAsType(source, R.id.pv_picture, "field 'pvPicture'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps on save does not
    // start several downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewFragmentDialog target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_top = null;
    target.pvPicture = null;

    // The listeners are removed so the views no longer hold references to the dialog after
    // unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
