/*
 * Builds the account screen: it routes taps on menu rows to web pages, activities, login-gated
 * callbacks and a share popup, and shows the results that MainVM pushes through LiveData.
 * initObserve attaches every observer first, then sends the ad-config and app-update requests, and
 * sends the customer-manager request only when a user is logged in. Login state lives in AppData.
 * The logout observer clears it and posts a LoginEvent, which this fragment also receives through
 * EventBus to refresh its header. Visibility changes and onResume read AppData again, so the name
 * area matches the current session.
 */
package com.ixrelor.composite.fragment.account

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.ixrelor.composite.ApiConstants
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.AboutSci99Activity
import com.ixrelor.composite.activity.account.NewsBoxActivity
import com.ixrelor.composite.activity.account.SettingActivity
import com.ixrelor.composite.databinding.FragmentAccountBinding
import com.ixrelor.composite.databinding.PopRecommendBinding
import com.ixrelor.composite.entity.enum_.AdvConfigEnum
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.autoLogin
import com.ixrelor.composite.kt.checkLogin
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.initChatSdk
import com.ixrelor.composite.kt.setPhoneView
import com.ixrelor.composite.utils.PackageUtils
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.goAccountManager
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.view.dialog.PosterDialog
import com.ixrelor.composite.view.pop.RecommondPop
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus
import unnamed.refreshBanner

class AccountFragment : BaseModelFragment<MainVM, FragmentAccountBinding>() {

    override fun onCreate(): Int {
        // The registration must happen before any LoginEvent is posted, or onEvent below never
        // runs for this fragment.
        registEventBus()
        return R.layout.fragment_account
    }

    override fun initView() {

        // Starts empty; the userKefuData observer fills it and the logout observer clears it
        // again.
        binding.qrCodeXml = ""

        arrayOf(
            binding.rlSetting,
            binding.rlCalculator,
            binding.rlShare,
            binding.rlToadySci,
            binding.tvLoginout,
            binding.rlIdeaBack,
            binding.rlIntroduce,
            binding.reddotMessage,
            binding.tvMineFollow,
            binding.tvMineFoot,
            binding.llMyOrder,
            binding.llShoppingCat,
            binding.bLogin,
            binding.ivAccountManager,
            binding.rlOperatingManual,
            binding.tvLoginOther,
            binding.bOneclick,
            binding.tvMineOrder,
            binding.tvMineNotice
        ).setNoRepeatClick {
            // Dispatches on the tapped view's id; every case matches one of the views in the array
            // above. Rows that need a session pass their action object to checkLogin instead of
            // running it directly.
            when (it.id) {
                R.id.rl_calculator -> {//计算器
                    goWeb(context, "换算工具", ApiConstants.HOME_COUNTER_API)
                }
                R.id.rl_setting -> {//设置
                    openActivity(SettingActivity::class.java)
                }
                R.id.rl_share -> {//推荐好友
                    context.checkLogin { showSharePop() }
                }
                R.id.rl_introduce -> {//操作指南
                    goWeb(
                        context,
                        "使用帮助", ApiConstants.DIRECTION_FOR_USE
                    )
                }
                R.id.rl_toady_sci -> {//关于页面
                    openActivity(AboutSci99Activity::class.java)
                }
                R.id.b_oneclick -> context.autoLogin(LoginTypeRequestEnum.LOGIN_AC)

                R.id.tv_loginout -> {
                    logout()
                }
                R.id.rl_idea_back -> {//问题反馈
                    initChatSdk(context)
                }
                R.id.b_login -> {//登录
                    context.checkLogin(AccountFragmentInitViewNoop)
                }

                R.id.tv_login_other -> {
                    context.checkLogin(AccountFragmentInitViewNoop)
                }

                R.id.ll_my_order -> {
                    context.checkLogin(AccountFragmentInitViewMyOrders(this))
                }
                R.id.ll_shopping_cat -> {
                    context.checkLogin(AccountFragmentInitViewShoppingCart(this))
                }
                R.id.tv_mine_order -> {
                    context.checkLogin(AccountFragmentInitViewService(this))
                }
                R.id.tv_mine_notice -> {
                    context.checkLogin(AccountFragmentInitViewPriceNotice(this))
                }
                R.id.tv_mine_follow -> {
                    context.checkLogin(AccountFragmentInitViewGoFollowInfo)
                }
                R.id.tv_mine_foot -> {
                    context.checkLogin(AccountFragmentInitViewNewsHistory(this))
                }
                R.id.reddot_message -> {//消息中心
                    openActivity(NewsBoxActivity::class.java)
                }

                R.id.iv_account_manager -> {//客户经理二维码
                    context.checkLogin(AccountFragmentInitViewQrCode(this))
                }
                R.id.rl_operating_manual -> {//产品手册
                    goWeb(
                        context,

                        "新手入门", ApiConstants.OPERATING_MANUAL
                    )
                }
            }
        }
        // Returning true marks the long press as consumed, so the row's normal click handler does
        // not also fire for the same gesture.
        binding.rlIdeaBack.setOnLongClickListener {
            showSwitchToSdkChatDialog()

            true
        }
    }

    private fun showSwitchToSdkChatDialog() {

        // When chatMode is already CHAT_MODE_SDK, only a toast is shown and no dialog opens.
        if (AppData.chatMode == AppData.CHAT_MODE_SDK) {
            "当前已是原生在线客服".toast()
            return
        }

        // Reached only when the current chat mode is not CHAT_MODE_SDK; the confirm handling is in
        // the callback object passed here.
        showCommonDialog(context, "确认切换为原生在线客服？切换后将使用现有客服系统。", AccountFragmentSwitchSdkChatDialog)
    }

    //显示分享块
    fun showSharePop() {
        // Fills the HAIBAO_REGISTER_API format with the user id and the literal "3", the same
        // literal later given to PosterDialog.
        val url = String.format(
            ApiConstants.HAIBAO_REGISTER_API,
            AppData.userId,
            "3"
        )

        val recommendCallback = object : RecommondPop.RecommendCallback {
            override fun posterShare() {
                //生成海报
                PosterDialog("3").show(childFragmentManager, "");
            }
        }
        val pop = RecommondPop<PopRecommendBinding>(context, url, recommendCallback)

        // llMyOrder only supplies the window to attach to; Gravity.BOTTOM with zero offsets places
        // the popup at the bottom edge of that window.
        pop.showAtLocation(binding.llMyOrder, Gravity.BOTTOM, 0, 0)
    }

    override fun initObserve() {

        // The !! means a null posted value throws here instead of clearing the banner.
        viewModel.advConfigData.observe(this) { data ->
            refreshBanner(this, binding.rlBanner, binding.banner, data!!, AdvConfigEnum.OPTION_SEVEN)
        }

        // Closes the load dialog opened in logout() and resets the logged-in widgets. The user
        // cache is cleared before LoginEvent is posted, so onEvent and other subscribers already
        // read the logged-out state.
        viewModel.logoutData.observe(this) { data ->
            dismissLoadDialog()
            binding.qrCodeXml = ""
            binding.tvLoginout.visibility = View.GONE
            AppData.clearUserCache()
            EventBus.getDefault().post(LoginEvent())
            // Returns the page to its top so the logged-out header is in view.
            binding.svAccount.scrollTo(0, 0)
        }

        viewModel.appUpdateData.observe(
            this,
            SafeObserver(block = {
                if (it.vcode > PackageUtils.getAppVersionCode(context)) {
                    binding.ivTodaySciLogo.visibility = View.VISIBLE
                }
            })
        )
        // Caches the contact name, phone, QR code and user style in AppData before binding the QR
        // code, so other screens can read them without another request.
        viewModel.userKefuData.observe(this) {
            AppData.saveContactName(it!!.name)
            AppData.saveContactTel(it.phone)
            AppData.saveQrCode(it.qr_code)
            AppData.saveUserStyle(it.userstyle)
            binding.qrCodeXml = it.qr_code
        }
        viewModel.webTokenData.observe(this) {
            // Receives the token requested by getWebToken and passes it straight to
            // goAccountManager.
            context.goAccountManager(it!!)
        }
        // These requests are sent after all observers above are attached, so their responses
        // always have a receiver.
        advConfig()
        update()
        if (AppData.isUserLogin) {
            userKefu()
        }
    }

    //EventBus订阅，登录状态变化时刷新用户信息
    fun onEvent(event: LoginEvent) {
        // Runs on both login and logout. The manager data and phone-binding prompt are refreshed
        // only when the new state is logged in.
        setUserName()
        if (AppData.isUserLogin) {
            userKefu()
            refreshUnboundTelTips()
        }
    }

    private fun setUserName() {
        binding.username = AppData.userName

        if (!AppData.isUserLogin) {
            binding.tvOnclickUsername.text = AppData.userNameTemporary
            // True only when both the temporary password and the temporary user name are
            // non-empty; either one missing hides one-click login.
            binding.oneclickLoginXml =
                !TextUtils.isEmpty(AppData.userTmpPwd) && !TextUtils.isEmpty(AppData.userNameTemporary)

        }

        context.setPhoneView(binding.tvAccountManager, 1)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only when the fragment becomes visible; hiding it does nothing.
        if (isVisibleToUser) {
            setUserName()
            refreshUnboundTelTips()
        }
    }

    override fun onResume() {
        super.onResume()

        setUserName()
    }

    /**
     * 刷新未手机绑定提示
     */
    private fun refreshUnboundTelTips() {

        // Returns unless AppData.mainCurrent equals 3, so the prompt appears only in that state.
        if (AppData.mainCurrent != 3)
            return
        // No prompt for a logged-out user or for one whose bindTel is already set.
        if (!AppData.isUserLogin || !TextUtils.isEmpty(AppData.bindTel)) {
            return
        }
        if (AppData.unboundTelTips) {
            // The flag is cleared before the dialog is shown, so the prompt appears at most once
            // until something sets unboundTelTips again.
            AppData.unboundTelTips = false
            showBindPhoneDialog()
        }

    }

    private fun showBindPhoneDialog() {
        // Posts to the main looper with a 100 ms delay instead of showing the dialog at once.
        Handler(Looper.getMainLooper()).postDelayed({
            showCommonDialog(
                childFragmentManager,
                101,
                "",
                AccountFragmentBindPhoneDialog(this)
            )
        }, 100)
    }

    /**
     * 获取账号管理的token
     */
    fun getWebToken() {
        // The result arrives in the webTokenData observer, which opens the account manager.
        viewModel.getWebToken(AppData.getRequestParams())
    }

    private fun advConfig() {
        viewModel.advConfig(
            AppData.getRequestParams(
                mutableMapOf(
                    "position" to AdvConfigEnum.OPTION_SEVEN.value
                )
            )
        )
    }

    private fun logout() {
        // The load dialog shown here is dismissed in the logoutData observer.
        showLoadDialog()
        viewModel.logout(AppData.getRequestParams())
    }

    private fun update() {
        viewModel.appUpdate(AppData.getRequestParams())
    }

    private fun userKefu() {
        viewModel.userKefu(AppData.getRequestParams())
    }

    override fun showError(errorMsg: ErrorMsg) {

    }

}
