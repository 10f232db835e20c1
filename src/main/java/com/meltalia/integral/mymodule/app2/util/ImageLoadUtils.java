/*
 * Configures and hands out the shared Universal Image Loader instance. getLoader initializes it on
 * first use when initImageLoader has not run.
 */
package com.meltalia.integral.mymodule.app2.util;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;

/**
 * @描述: 图片加载工具类
 */
public class ImageLoadUtils {

    private static final String TAG = "ImageLoadUtils";

    private static ImageLoader loader;

    public static void initImageLoader(Context context) {
        // Thread priority NORM_PRIORITY - 2 is 3. Disk cache file names are MD5 hashes of the
        // image URI, and LIFO order loads the newest requests first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        loader = ImageLoader.getInstance();
        loader.init(config);
    }

    public  static ImageLoader getLoader() {
        if (loader !=null){
            return loader;
        }
        // Lazy setup takes its context from IntegralBaseActivity.currentActivity.
        initImageLoader(IntegralBaseActivity.currentActivity);
        return loader;
    }

}
