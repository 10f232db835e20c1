/*
 * Restyles the shared webview title bar after the base setup: themed background, white title text,
 * a back icon and a white share icon on the right.
 */
package com.ixrelor.composite.activity.web

import androidx.core.content.ContextCompat

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityBaseWebviewBinding
import com.ixrelor.composite.kt.MainVM

class BlueWebActivity : WebviewBaseActivity<MainVM>() {
    override fun initView() {
        super.initView()
        binding.ivChemBack.setImageResource(R.drawable.ic_back)
        // Colors are resolved through ContextCompat from the activity context instead of being
        // hardcoded.
        binding.rlTitle.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.theme_color))
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(),R.color.white))
        binding.ivRight.setImageResource(R.drawable.ic_title_white_share)
    }
}
