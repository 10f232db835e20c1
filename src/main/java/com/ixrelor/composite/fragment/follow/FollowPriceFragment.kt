/*
 * Shows the price-follow page in a web view. initData builds the signed URL once from
 * PRICE_FOLLOW_URL and AppData.networkHashMap. initView installs the client and a retry listener,
 * then loads that URL if the network is available. Each resume runs refresh_attention() inside
 * whatever page the web view holds.
 */
package com.ixrelor.composite.fragment.follow

import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentFollowPriceBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.getClient
import com.ixrelor.composite.utils.NetworkUtils
import com.ixrelor.composite.utils.SignNewUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.ee

class FollowPriceFragment : BaseNoModelFragment<FragmentFollowPriceBinding>() {
    override fun onCreate(): Int = R.layout.fragment_follow_price
    var url = ""
    override fun initData() {
        super.initData()
        // The URL is computed only here. Retries and refreshes reuse the stored value without
        // signing it again.
        url = SignNewUtils.getUrlByParameter(ApiConstants.PRICE_FOLLOW_URL, AppData.networkHashMap, false)
    }

    override fun initView() {
        // The page's links (mtd://price_attention_recommend, price_warning, ...) go to initBaseWebView.
        binding.xwv.webViewClient = getClient(requireContext())
        // The retry action in the abnormal layout reruns the full network check and load.
        binding.slAbnormal.setmListener { loadWebView() }
        refresh()
    }

    private fun loadWebView() {
        // When offline, the abnormal layout is shown with argument 1 and no load is attempted.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            binding.slAbnormal.showAbNormalLayout(1)
        } else {
            binding.slAbnormal.showNormalLayout()
            "FollowPriceFragment".ee(url)
            binding.xwv.apply {
                // The URL is passed to JSHookAop first, then the web view loads it itself.
                JSHookAop.loadUrl(this, this@FollowPriceFragment.url)
                loadUrl(this@FollowPriceFragment.url)
            }
        }
    }

    fun refresh() {
        loadWebView()
    }
    //已关注
    override fun onResume() {
        super.onResume()
        // Posting to the web view's queue delays the script until the view has processed its
        // pending work.
        binding.xwv.post {
            // This local url shadows the field, so only the script call is loaded here.
            val url = "javascript:refresh_attention()"
            binding.xwv.apply {
                JSHookAop.loadUrl(this, url)
                loadUrl(url)
            }
        }
    }

}
