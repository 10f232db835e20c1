// Working replacement for com.yzq.zxinglibrary's QR encoder (not served), used by
// unnamed/CompositeNewKt: encodes the text with the served zxing core into a bitmap of the given
// size, with the logo, when given, drawn over its centre (high error correction keeps it readable).
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class CodeCreator {
    /** The QR code of content, width x height pixels; null if zxing cannot encode it. */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo == null) return bitmap;
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int logoWidth = width / 5;
        int logoHeight = height / 5;
        int left = (width - logoWidth) / 2;
        int top = (height - logoHeight) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        return result;
    }
}
