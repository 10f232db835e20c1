/*
 * Shows the not-logged-in screen, whose repeat-guarded login button calls checkLogin with an empty
 * callback.
 */
package com.ixrelor.composite.fragment.login

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentUnloginBinding
import com.ixrelor.composite.kt.checkLogin
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.clickNoRepeat

class UnloginFragment : BaseNoModelFragment<FragmentUnloginBinding>() {

    override fun onCreate() = R.layout.fragment_unlogin

    override fun initView() {
        binding.bLogin.clickNoRepeat {
            context.checkLogin {

            }
        }
    }

}
