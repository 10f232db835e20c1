// Part of the PhotoView replacement (PhotoView 2.x is not served): told of a single tap on the
// picture; implemented by view/PhotoViewFragmentDialog.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
