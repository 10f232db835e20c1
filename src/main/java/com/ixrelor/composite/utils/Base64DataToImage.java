/*
 * Decodes a Base64 string and writes the bytes to fileName in savePath, creating the directory
 * first. It returns true on success and false on any IOException.
 */
package com.ixrelor.composite.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Base64DataToImage {

    public static boolean saveImage(String base64Data, String savePath, String fileName) {

        try {
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            File saveImageFile = new File(savePath,fileName);

            // Decoding runs before the file is created, so malformed input creates no file. The
            // IllegalArgumentException it raises is not caught here.
            byte[] data = Base64.decode(base64Data, Base64.DEFAULT);

            saveImageFile.createNewFile();

            FileOutputStream fileOutputStream = new FileOutputStream(saveImageFile);
            try {
                fileOutputStream.write(data);
            } finally {
                fileOutputStream.close();
            }
            return true;
        } catch (IOException e) {

            return false;
        }

    }

}
