package com.ixrelor.composite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads a picture for saving: the file is handed to the handler as message 1 (obj = the
 * File). {@link #save} copies such a file into the shared Pictures folder (before Android 10).
 */
public class ImageSaver {

    private final FragmentActivity activity;
    private final Handler handler;

    public ImageSaver(FragmentActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Runs on its own thread. The file is named after the url's last segment, or the time when
     * that is no picture name. Nothing is sent when the download fails.
     */
    public void download(final String url) {
        final Context context = activity.getApplicationContext();
        new Thread(() -> {
            try {
                File cached = Glide.with(context).downloadOnly().load(url).submit().get();
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    dir = context.getCacheDir();
                }
                File target = new File(dir, fileName(url));
                copy(cached, target);
                Message message = handler.obtainMessage(1, target);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Copies the file into Pictures/ under its own name and tells the media scanner.
     */
    public static void save(File file, Context context) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, file.getName());
        copy(file, target);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
    }

    private static String fileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null && !name.contains("/") && name.matches("(?i).+\\.(jpg|jpeg|png|gif|webp)")) {
            return name;
        }
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }

    private static void copy(File from, File to) throws Exception {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
