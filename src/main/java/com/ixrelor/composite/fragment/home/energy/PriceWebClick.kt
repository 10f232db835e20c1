/*
 * Click action that builds the selected-info web URL for the current industry and opens it in the
 * price web view.
 */
package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goPriceWeb
import com.ixrelor.composite.utils.SignNewUtils

/**
 * 打开精选资讯网页
 */
internal class PriceWebClick(private val fragment: EnergyFragment) : () -> Unit {
    override fun invoke() {
        val networkHashMap = AppData.networkHashMap
        // The industry code goes into the request parameters before they are signed into the URL.
        networkHashMap["industryCode"] = fragment.industry.industryCode
        val url: String =
            SignNewUtils.getUrlByParameter(ApiConstants.SELECT_INFO_URL, networkHashMap, false)!!
        goPriceWeb(fragment.requireContext(), null, url)
    }
}
