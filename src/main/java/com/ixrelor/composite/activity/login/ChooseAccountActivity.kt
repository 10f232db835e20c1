/*
 * Shows the accounts from the passed-in login info four per page, with previous and next controls,
 * and sends an unbind-mobile request for whichever account is tapped. The request carries extra
 * fields that depend on loginType: the enterprise user id for LOGIN_AC, and the union id with a
 * type flag for LOGIN_WECHAT. A result arriving through goLoginData, or an error with one of two
 * codes whose payload still holds login data, both go through setResponse. setResponse records the
 * login, runs the enterprise binding for LOGIN_AC, posts a LoginEvent and closes the screen.
 */
package com.ixrelor.composite.activity.login

import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityChooseAccountBinding
import com.ixrelor.composite.entity.EnterpriseEnum
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.ResolutionUtils
import com.ixrelor.composite.utils.enterpriseBind
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import de.greenrobot.event.EventBus

class ChooseAccountActivity : BaseModelActivity<MainVM, ActivityChooseAccountBinding>() {

    @Param
    lateinit var loginInfoBean: LoginInfoBean

    /**登录类型*/
    @Param
    var loginType = LoginTypeRequestEnum.LOGIN_CODE.value

    /**子账号登录必带的参数*/
    @Param
    var accountEnterpriseUserId = ""

    /**微信登录必带的参数*/
    @Param
    var unionId = ""

    /**
     * Holds the most recently tapped account; the click listener sets it just before calling
     * unbindMobile.
     */
    lateinit var user: LoginInfoBean.User

    private lateinit var manager: RecycleViewManager
    private lateinit var adapter: TemplateAdapter<LoginInfoBean.User>

    /**
     * Pages are numbered from 1, so the first page is requested with pageNum 1.
     */
    var pageNum = 1
    var pageSize = 4

    override fun initView() {
        adapter = TemplateAdapter(R.layout.item_choose_account)

        adapter.setOnItemClickListener { _, _, position ->
            user = adapter.data[position]
            unbindMobile(user)
        }
        manager = context.getRvController(binding.rvAccount, adapter, 0)
        val subList = ResolutionUtils.subList(loginInfoBean.userList, pageSize, pageNum)
        manager.setRvData(subList)

        // Rounds the page count up: 10 users give 10 / 4 = 2 with a remainder of 2, so totalPage
        // is 3, while 8 users give exactly 2. An empty list gives 0.
        var totalPage = loginInfoBean.userList.size / pageSize
        if (loginInfoBean.userList.size % pageSize != 0) {
            totalPage += 1
        }

        // With a single page, or an empty list where totalPage is 0, the next control is hidden
        // from the start.
        if (pageNum >= totalPage)
            binding.tvNext.visibility = View.INVISIBLE


        setNoRepeatClick(binding.tvNext, binding.tvUp) {
            when (it.id) {
                R.id.tv_next -> {
                    pageNum += 1
                    val utilList =
                        ResolutionUtils.subList(loginInfoBean.userList, pageSize, pageNum)
                    manager.setRvData(utilList)
                    // Going from page 2 to page 3 of 3 hides next; up is always shown because
                    // pageNum is now at least 2.
                    if (pageNum >= totalPage)
                        binding.tvNext.visibility = View.INVISIBLE
                    binding.tvUp.visibility = View.VISIBLE
                }
                R.id.tv_up -> {
                    pageNum -= 1
                    val utilList =
                        ResolutionUtils.subList(loginInfoBean.userList, pageSize, pageNum)
                    manager.setRvData(utilList)
                    // Returning to page 1 hides up; next is shown again because a later page must
                    // exist.
                    if (pageNum == 1)
                        binding.tvUp.visibility = View.INVISIBLE
                    binding.tvNext.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.goLoginData.observe(this) {
            setResponse(it)
        }
    }

    /**解绑手机号*/
    fun unbindMobile(user: LoginInfoBean.User) {
        val params = mutableMapOf(
            Pair("safe_mobile", user.safemobile),
            Pair("user_id", user.user_id.toString()),
            Pair("need_login", "1"),
            Pair("phone_sys_version", RomUtils.getSystem()),
            Pair("client_id", AppData.clientId)
        )
        // LOGIN_AC requests also identify the enterprise user record.
        if (loginType == LoginTypeRequestEnum.LOGIN_AC.value) {
            params["enterprise_user_info_id"] = accountEnterpriseUserId
        }
        // LOGIN_WECHAT requests also send the union id with type "1".
        if (loginType == LoginTypeRequestEnum.LOGIN_WECHAT.value) {
            params["union_id"] = unionId
            params["type"] = "1"
        }
        viewModel.unbindMobile(AppData.getRequestParams(params))
    }

    /**特定错误码下仍带回登录信息，按登录结果处理*/
    override fun showError(errorMsg: ErrorMsg) {
        // The base error handling still runs first; the two codes below are then handled on top of
        // it, as if the login had succeeded.
        super.showError(errorMsg)
        try {
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                val bean = Gson().fromJson(errorMsg.data, LoginInfoBean::class.java)
                bean.errorMsg = errorMsg.msg

                // The error code is passed through to enterpriseBind; the success path leaves it
                // at the default 0.
                setResponse(bean, errorMsg.code)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Steps run in this order: the login is recorded before any binding, and the event is posted
     * before the activity finishes.
     */
    private fun setResponse(bean: LoginInfoBean, enterpriseCode: Int = 0) {
        AppData.loginRecord(bean)
        if (loginType == LoginTypeRequestEnum.LOGIN_AC.value) {
            bean.enterpriseBind(
                enterpriseCode,
                EnterpriseEnum.REGISTER
            )
        }
        EventBus.getDefault().post(LoginEvent())
        finish()
    }

    override fun onCreate() = R.layout.activity_choose_account

}
