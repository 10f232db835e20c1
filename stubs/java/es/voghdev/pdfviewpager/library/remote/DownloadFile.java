// Part of the PdfViewPager replacement (not served): the download's outcome, implemented by
// activity/news/RemotePDFActivity.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
