/*
 * Downloads a picture through Glide on whatever thread runs it, saves it as a PNG at mFile, and
 * reports the bitmap or the failure on the main thread. Because Glide's blocking get() is used,
 * the runnable has to run off the main thread.
 */
package com.ixrelor.composite.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream

/**
 *  description :图片下载（网络图片下载后写入文件）
 */
class ImageDownload(
    val url: String,
    val context: Context,
    var width: Int,
    var height: Int,
    var mFile: File,
    val callBack: ImageDownloadCallBack
) : Runnable {

    /**
     * Callbacks are posted to the main looper; run() itself executes on a worker thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun run() {
        var bitmap: Bitmap? = null
        try {
            // 0 means the picture's own size (Glide's SIZE_ORIGINAL is Int.MIN_VALUE).
            if (width == 0) width = Int.MIN_VALUE
            if (height == 0) height = Int.MIN_VALUE
            // Blocks until Glide has the bitmap; any failure here or while writing the file falls
            // into the catch and ends as a failed callback.
            bitmap = Glide.with(context).asBitmap().load(url).submit(width, height).get()
            mFile.parentFile?.let { if (!it.exists()) it.mkdirs() }
            FileOutputStream(mFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            bitmap = null
        }
        val result = bitmap
        // Success needs both a bitmap and the written file.
        if (result != null && mFile.exists()) {
            mHandler.post { callBack.onDownLoadSuccess(bitmap = result) }
        } else {
            mHandler.post { callBack.onDownLoadFailed() }
        }
    }

    interface ImageDownloadCallBack {
        //下载成功图库
        fun onDownLoadSuccess(bitmap: Bitmap)

        //下载失败
        fun onDownLoadFailed()
    }
}
