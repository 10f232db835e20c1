// Stand-in for Umeng share's UMImage (not served), made by umeng/UmengShareLib from a resource,
// a bitmap or an address; ShareAction hands a bitmap or an address on to the platform's share
// intent.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle { SCALE }

    public CompressStyle compressStyle;
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The picture when it was given as a bitmap, else null. */
    public Bitmap asBitmap() {
        return source instanceof Bitmap ? (Bitmap) source : null;
    }

    /** The picture's address when it was given as one, else null. */
    public String asUrlImage() {
        return source instanceof String ? (String) source : null;
    }
}
