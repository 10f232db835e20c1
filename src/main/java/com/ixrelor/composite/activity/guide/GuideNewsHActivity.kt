/*
 * Shows a single-image guide overlay under a transparent system bar. The image is chosen from the
 * shared info_detail_setting value, and a tap on it closes the screen with no exit animation.
 */
package com.ixrelor.composite.activity.guide

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityGuideNewsHBinding
import com.ixrelor.composite.utils.CommonSettingExt
import com.gyf.immersionbar.ImmersionBar
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.clickNoRepeat

class GuideNewsHActivity : BaseNoModelActivity<ActivityGuideNewsHBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_guide_news_h
    }

    override fun initView() {
        ImmersionBar.with(this).transparentBar().init()
        // Only the value 1 picks ic_guide_order_h; any other value falls back to ic_guide_order_v.
        if (CommonSettingExt.getCommonSetting().info_detail_setting == 1) {
            binding.ivPic.setImageResource(R.drawable.ic_guide_order_h)
        } else {
            binding.ivPic.setImageResource(R.drawable.ic_guide_order_v)
        }
        binding.ivPic.clickNoRepeat {
            finish()
            // Zero enter and exit animations make the overlay vanish at once; the call has to
            // follow finish() to apply to this close.
            overridePendingTransition(0, 0)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
