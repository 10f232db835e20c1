/*
 * Downloads a PDF from the "url" intent extra and shows it in a swipeable page viewer. initData
 * must set url before initView builds the RemotePDFViewPager, which starts the download and
 * reports back to this activity as listener. On success the progress bar is hidden, a page adapter
 * is built from the file name taken from the url, and the viewer is placed in the root layout. On
 * failure the bar is hidden and the screen finishes. The adapter is closed on destroy if one was
 * made.
 */
package com.ixrelor.composite.activity.news

import android.view.View
import android.view.ViewGroup
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityRemotePdfBinding
import com.zs.base_library.base.BaseNoModelActivity
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class RemotePDFActivity : BaseNoModelActivity<ActivityRemotePdfBinding>(), DownloadFile.Listener {
    /**
     * Assigned only from the url extra in initData and read by initView.
     */
    lateinit var url: String

    override fun onCreate(): Int = R.layout.activity_remote_pdf

    lateinit var remotePDFViewPager: RemotePDFViewPager

    lateinit var adapter: PDFPagerAdapter

    override fun initData() {
        intent?.apply {
            getStringExtra("url")?.let {
                url = it
            }
        }
    }

    override fun initView() {
        remotePDFViewPager = RemotePDFViewPager(this, url, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter only exists once the download has succeeded
        if (::adapter.isInitialized) {
            adapter.close()
        }
    }

    /**
     * Clearing the root first means a repeated call replaces the viewer rather than adding a
     * second one. The viewer fills the width and wraps its height.
     */
    private fun updateLayout() {
        binding.remotePdfRoot.removeAllViewsInLayout()
        binding.remotePdfRoot.addView(
            remotePDFViewPager,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onSuccess(url: String, destinationPath: String) {
        binding.pbBar.visibility = View.GONE
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager.adapter = adapter
        updateLayout()
    }

    override fun onFailure(e: Exception) {
        e.printStackTrace()
        binding.pbBar.visibility = View.GONE
        finish()
    }

    /**
     * Progress is ignored, so the progress bar stays as it is until success or failure.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {

    }
}
