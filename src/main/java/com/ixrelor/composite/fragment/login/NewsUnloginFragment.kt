/*
 * Hosts two login pages, code login and account-password login, in a ViewPager2 linked to a tab
 * strip, and picks the starting page from the activity-scoped LoginNewVM. onCreate must fetch the
 * view model before initView reads loginType. initView fills fragmentList, wires the back button,
 * builds the pager and tabs, then posts the page switch. Each selected page index is broadcast on
 * the REFRESH_LOGIN_TYPE LiveEventBus channel.
 */
package com.ixrelor.composite.fragment.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.FragmentTabUnloginBinding
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.LoginNewVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.initTab

class NewsUnloginFragment:BaseNoModelFragment<FragmentTabUnloginBinding>() {

    private lateinit var viewModel: LoginNewVM
    /**
     * Tab titles for code login and account-password login; their order must match fragmentList,
     * since index i in both names the same page.
     */
    private val tabList = mutableListOf<String>("验证码登录", "账号密码登录")
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(): Int {
        // Scoped to the host activity, so every fragment of that activity asking for LoginNewVM
        // gets this same instance and its loginType.
        viewModel = ViewModelProvider(requireActivity()).get(LoginNewVM::class.java)
        return R.layout.fragment_tab_unlogin
    }

    override fun initView() {
        fragmentList.add(VcodeLoginFragment())
        fragmentList.add(AccountLoginFragment())
        setNoRepeatClick(binding.ivChemBack) { view: View ->
            when (view.id) {
                R.id.iv_chem_back -> {
                    (context as Activity).finish()
                }
            }
        }

        initViewPager()

        // LOGIN_AC selects page 1 (AccountLoginFragment) and any other loginType selects page 0.
        // The switch is posted 200 ms later on the main looper, so it runs after initView has
        // returned, and false skips the scroll animation.
        if (viewModel.loginType.get() == LoginTypeRequestEnum.LOGIN_AC.value) {
            //账号密码登录
            Handler(Looper.getMainLooper()).postDelayed({
                //跳转到另一个Tab
                binding.vpLogin.setCurrentItem(1, false);
            }, 200L)
        } else {
            //验证码登录
            Handler(Looper.getMainLooper()).postDelayed({
                //跳转到另一个Tab
                binding.vpLogin.setCurrentItem(0, false);
            }, 200L)
        }
    }

    /**
     * 初始化登录相关ViewPager
     */
    private fun initViewPager() {
        val vp = binding.vpLogin
        vp.initFragment(this, fragmentList)


        context.initTab(
            binding.tabLogin,
            tabList, binding.vpLogin, 5
        )

        binding.vpLogin.registerOnPageChangeCallback((object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posts 0 for code login or 1 for account login; the delayed setCurrentItem above
                // also arrives here when it changes the page.
                LiveEventBus
                    .get<Int>("REFRESH_LOGIN_TYPE")
                    .post(position)

            }
        }))
    }

}
