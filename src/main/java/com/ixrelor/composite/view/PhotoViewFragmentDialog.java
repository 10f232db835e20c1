/*
 * Shows one image from a URL full-screen in a zoomable PhotoView and lets the user save it to the
 * device. newInstance stores the URL in photoUrl, and initView has Glide download it to a file
 * that the view then loads. Tapping the image or the back button dismisses the dialog. The save
 * button calls saveImage, which starts an ImageSaver download with saveHandler directly on Android
 * Q and later, and below Q only after the storage permission group is granted. saveHandler then
 * writes the received File through MediaStore on Q and later, or through ImageSaver.save
 * otherwise.
 */
package com.ixrelor.composite.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.ImageSaver;
import com.ixrelor.composite.utils.MediaStoreSaver;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.List;

public class PhotoViewFragmentDialog extends BaseDialogFragment {


    @BindView(R.id.pv_picture)
    PhotoView pvPicture;
    @BindView(R.id.view_top)
    View view_top;

    /**
     * Stays empty unless newInstance sets it, and with an empty value initView loads nothing.
     */
    String photoUrl = "";
    @Override
    protected int getLayoutId() {
        return R.layout.item_photo_view;
    }


    public static PhotoViewFragmentDialog newInstance(String path) {
        PhotoViewFragmentDialog dialog = new PhotoViewFragmentDialog();
        // The path is assigned straight to the field rather than passed in an arguments Bundle.
        dialog.photoUrl = path;
        return dialog;
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Adds a top margin equal to the status bar height to view_top, because
        // fitsSystemWindows(false) lets the layout draw behind the status bar.
        ImmersionBar.setTitleBarMarginTop(mActivity,view_top);
        immersionBar.fitsSystemWindows(false).navigationBarColor(R.color.black).autoNavigationBarDarkModeEnable(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        pvPicture.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                dismissDialog();
            }
        });

        if (!TextUtils.isEmpty(photoUrl)){
            // download() gives the original file from Glide's cache instead of a decoded bitmap,
            // and the view then loads it through a file URI.
            Glide.with(mActivity).download(photoUrl).into(new SimpleTarget<File>(){

                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    Uri path = Uri.fromFile(resource);
                    // The callback can run after unbind has set pvPicture to null, so the view is
                    // checked first.
                    if (pvPicture != null){
                        pvPicture.setImageURI(path);
                    }
                }
            });
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Applies the RightDialog animation style to the dialog window each time the dialog
        // starts.
        mWindow.setWindowAnimations(R.style.RightDialog);
    }


    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismissDialog();
                break;
            case R.id.tv_save:
                saveImage();
                break;
            default:
                break;
        }
    }


    // Receives the downloaded image file and stores it on the device
    @SuppressLint("HandlerLeak")
    private Handler saveHandler = new Handler(){
        @Override
        public void handleMessage(Message message) {
            // Only messages whose what is 1 are handled, and their obj is cast to File, so any
            // other message is ignored.
            if (message.what == 1) {
                try {
                    // On Q and later the file goes through MediaStore under its downloaded name;
                    // below Q ImageSaver.save writes it using the storage permission requested in
                    // saveImage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStoreSaver.saveFile(mActivity, (File) message.obj, ((File) message.obj).getName());
                    } else {
                        ImageSaver.save((File) message.obj, mActivity);
                        Toast.makeText(mActivity, "已保存到手机", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e) {
                    // Any exception from either save path, including a failed cast of obj to File,
                    // shows this toast instead of crashing.
                    Toast.makeText(mActivity, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void saveImage()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // No storage permission is requested on Q and later, because the handler saves through
            // MediaStore there.
            new ImageSaver((FragmentActivity)mActivity, saveHandler).download(photoUrl);
            return;
        }
        XXPermissions.with(mActivity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Toast.makeText(mActivity,"请允许申请权限，否则无法保存图片",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // When only some of the requested permissions are granted, nothing is downloaded
                // and no message is shown.
                if (all) {
                    new ImageSaver((FragmentActivity)mActivity,saveHandler).download(photoUrl);
                }
            }
        });
    }
}
