/*
 * Shows a full-screen guide layout under a transparent system bar, and closes the screen when the
 * close icon is tapped, with repeated taps filtered out by clickNoRepeat.
 */
package com.ixrelor.composite.activity.guide

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityGuideDetailBinding
import com.gyf.immersionbar.ImmersionBar
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.clickNoRepeat

class GuideDetailActivity : BaseNoModelActivity<ActivityGuideDetailBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_guide_detail
    }

    override fun initView() {
        ImmersionBar.with(this).transparentBar().init()
        binding.ivClose.clickNoRepeat {
            finish()
        }
    }
}
