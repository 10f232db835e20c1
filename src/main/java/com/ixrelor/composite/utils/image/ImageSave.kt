/*
 * Top-level helpers that save an image from a URL into a timestamped PNG file, make it visible in
 * the gallery, and open a full-screen preview whose download button feeds back into that flow.
 * openPic configures the preview and intercepts its download click to call downLoadImg.
 * downLoadImg routes through checkPermission, first showing an explanatory dialog on pre-Android
 * 10 devices without storage permission. loadImage then starts ImageDownload on a new thread, and
 * on success updateToMedia registers the file and shows a toast.
 */
package com.ixrelor.composite.utils.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.listener.OnDownloadClickListener
import com.ixrelor.composite.R
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.kt.checkPermission
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.showCommonDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zs.base_library.utils.toast
import java.io.File

fun getFilePath(): File {
    // From Android 10 the app-specific external Downloads directory is used, which needs no
    // storage permission; older versions write to a shared Pictures subfolder. The millisecond
    // timestamp keeps successive file names apart.
    val filePath: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        //适配Android 10
        File("${InitApp.initApp.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/${System.currentTimeMillis()}.png")
    } else {
        //低于Android 10版本
        File("${Environment.getExternalStorageDirectory()}/Pictures/sci99/${System.currentTimeMillis()}.png")
    }
    return filePath
}

fun loadImage(context: Context,url: String,filePath: File? = null){
    // The path is resolved once so the success callback refers to the same file that ImageDownload
    // was given.
    val path = filePath ?: getFilePath()
    val imageDownload = ImageDownload(url,context,0,0, path,object : ImageDownload.ImageDownloadCallBack{
        override fun onDownLoadSuccess(bitmap: Bitmap) {
            updateToMedia(context,path)
        }

        override fun onDownLoadFailed() {
            toast("加载失败")
        }
    })

    // Runs on a plain new thread, so this returns before the download finishes.
    Thread(imageDownload).start()
}

fun downLoadImg(context: Context, url: String, filePath: File? = null) {
    // Pre-Android 10 without the storage group granted, a dialog explains the need before
    // permission is requested; otherwise checkPermission is called directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !XXPermissions.isGranted(
            context,
            Permission.Group.STORAGE
        )
    ) {
        showCommonDialog(context, "保存到相册需要申请照片权限，以便图片可以正常下载到相册中。") {
            confirm {
              checkPermission(context) {
                    loadImage(context,url,filePath)
                }
            }
        }
    } else {
        checkPermission(context = context) {
            loadImage(context,url,filePath)
        }
    }
}

fun updateToMedia(context: Context, filePath: File) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Android 10 and above pass the app-specific file and its name to DensityUtil.saveBitmap.
        DensityUtil.saveBitmap(context, filePath, filePath.name)
    } else {
        // Older versions ask the media scanner to index the file so it appears in the gallery.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(filePath))
        context.sendBroadcast(intent)
    }
    toast("图片已下载到手机")
}

/**
 * 打开图片
 * @param picUrl String
 */
fun openPic(context: Context, picUrl: String) {
    ImagePreview.instance
        .setContext(context) // 传入要使用Context
        .setImage(picUrl) // 当前显示的大图图片地址
        .setCloseIconResId(R.drawable.ic_pic_close) // 设置关闭按钮图片资源
        .setDownIconResId(R.drawable.ic_pic_down) // 设置下载按钮图片资源
        .setShowDownButton(true) // 设置是否显示下载按钮
        .setShowCloseButton(true) // 设置是否显示关闭按钮
        .setEnableDragClose(true) // 是否开启下拉时退出
        .setEnableUpDragClose(true) // 是否开启上拉时退出
        .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth) // 长图按宽度填充显示
        .setDownloadClickListener(object : OnDownloadClickListener {
            override fun onClick(activity: Activity?, view: View?, position: Int) {
                if (activity != null) {
                    downLoadImg(activity, picUrl)
                }
            }

            // Returning true leaves saving to downLoadImg and its permission flow.
            override fun isInterceptDownload(): Boolean {
                //返回值，如果为true则拦截默认的下载动作
                return true
            }
        })
        .start()
}

/**
 * Renamed for Java callers, because this extension compiles to a static (Context, String) method
 * that would clash with the top-level openPic.
 */
@JvmName("openPicFrom")
fun Context.openPic(picUrl: String) = openPic(this, picUrl)
