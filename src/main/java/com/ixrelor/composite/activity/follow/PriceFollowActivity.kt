/*
 * Hosts FollowPriceFragment in the fl_price_follow container and opens
 * FollowPriceManagermentActivity from the title bar's right action.
 */
package com.ixrelor.composite.activity.follow

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityFollowPriceBinding
import com.ixrelor.composite.fragment.follow.FollowPriceFragment
import com.zs.base_library.base.BaseNoModelActivity
import unnamed.openFragment

//跟踪价格监测过程
class PriceFollowActivity : BaseNoModelActivity<ActivityFollowPriceBinding>() {

    override fun onCreate() = R.layout.activity_follow_price

    override fun initView() {
        binding.ctb.setRightOnclick {
            openActivity(FollowPriceManagermentActivity::class.java)
        }

        // The content comes entirely from the fragment; the activity itself holds no state.
        openFragment(FollowPriceFragment(), supportFragmentManager, R.id.fl_price_follow)
    }
}
