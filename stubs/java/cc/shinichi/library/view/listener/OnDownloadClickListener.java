// Part of the BigImageViewPager replacement (not served): told when the preview's download
// button is tapped; implemented in utils/image/ImageSave.openPic, which intercepts the download.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnDownloadClickListener {
    void onClick(Activity activity, View view, int position);

    /** True: the listener does the download itself. */
    boolean isInterceptDownload();
}
