/*
 * Writes an in-memory bitmap to a file as PNG on whichever thread runs it, then reports the
 * outcome on the main thread. A caller builds one with the bitmap, target file and callback, and
 * hands it to a thread. run creates any missing parent directory and the file, compresses, and
 * posts one of the two callback methods through a main-looper handler.
 */
package com.ixrelor.composite.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *  description :图片下载
 */
class BitmapDownload(
    val bitmap: Bitmap,
    val context: Context,
    var width: Int,
    var height: Int,
    var mFile: File,
    val callBack: ImageDownloadCallBack
) : Runnable {

    /**
     * Bound to the main looper so callbacks run on the UI thread whatever thread calls run.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun run() {
        var os: FileOutputStream? = null
        var saved = false
        try {
            try {
                if (width == 0) width = Int.MIN_VALUE
                if (height == 0) height = Int.MIN_VALUE
                if (!mFile.parentFile?.exists()!!) {
                    mFile.parentFile?.mkdirs()
                }
                if (!mFile.exists()){
                    mFile.createNewFile()
                }

                os = FileOutputStream(mFile)
                // compress returns false when the bitmap cannot be encoded; PNG is lossless, so
                // the quality of 100 is ignored.
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
                os.flush()
            } catch (e: Exception) {
                // Any exception, including one from creating the directory or file, leads to the
                // failure callback.
                saved = false
                e.printStackTrace()
            }

        } finally {
            try {
                // Closed in finally so the stream is released even if compress or flush throws; a
                // close error is only logged and leaves saved unchanged.
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Success requires the image to have been written without an exception and the file
            // to exist.
            if (saved && mFile.exists()) {
                mHandler.post { callBack.onDownLoadSuccess(bitmap = bitmap) }
            } else {
                mHandler.post { callBack.onDownLoadFailed() }
            }
        }
    }

    interface ImageDownloadCallBack {
        //下载成功图库
        fun onDownLoadSuccess(bitmap: Bitmap)

        //下载失败
        fun onDownLoadFailed()
    }
}
