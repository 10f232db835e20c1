// Part of the PdfViewPager replacement (not served), used by activity/news/RemotePDFActivity:
// the file name a download of an address is saved under (its last path segment).
package es.voghdev.pdfviewpager.library.util;

import android.net.Uri;

public class FileUtil {
    public static String extractFileNameFromURL(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "download.pdf" : name;
    }
}
