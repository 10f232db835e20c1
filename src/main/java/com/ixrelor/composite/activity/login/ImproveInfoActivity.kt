/*
 * Finishes registration after login: the user picks a product, and the activity sends a
 * registration request through MainVM. A chosen product id arrives on the
 * REGISTER_PRODUCT_SELECT_NAME bus, which starts a product-info lookup; the observer of that
 * lookup sets pid and the shown product name. Register is refused while pid is empty. A successful
 * response, or error code 202056 or 202009, goes through setResponse, which records the login,
 * posts the login events and closes the screen. loginType decides which extra ids are sent and
 * whether enterprise binding runs.
 */
package com.ixrelor.composite.activity.login

import android.os.Bundle
import android.text.TextUtils

import com.ixrelor.composite.R
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.databinding.ActivityImproveInfoBinding
import com.ixrelor.composite.entity.EnterpriseEnum
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.getChannel
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.enterpriseBind
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

import de.greenrobot.event.EventBus

//完善信息
class ImproveInfoActivity :
    BaseModelActivity<MainVM, ActivityImproveInfoBinding>() {

    //通过微信登录，授权信息id
    @Param
    var unionId: String = ""

    /**
     * Sent as enterprise_user_info_id, but only when loginType is LOGIN_AC.
     */
    @Param
    var accountEnterpriseUserId: String = ""

    /**
     * With the LOGIN_CODE default, neither enterprise_user_info_id nor union_id is added to the
     * registration request.
     */
    @Param
    var loginType: String = LoginTypeRequestEnum.LOGIN_CODE.value

    @Param
    var phone = ""

    //商品id
    var pid = ""

    /**
     * Filled from the product-selection bus event and sent as product_id in the lookup;
     * registration itself sends pid, not this value.
     */
    var productId: String = ""

    override fun initView() {
        // The product label stays empty until a product lookup returns.
        binding.setProductSelectXml("")
        setNoRepeatClick(binding.tvRegister, binding.llProductSelect) {
            when (it.id) {
                R.id.ll_product_select ->
                    openActivity(
                        ServiceActivity::class.java, Bundle().apply {
                            putString("enter", "register")
                        }
                    )
                R.id.tv_register -> {
                    // pid is only filled by the product-info observer, so registering before a
                    // product lookup has returned is blocked here.
                    if (TextUtils.isEmpty(pid)) {
                        toast("请选择一个商品")
                        return@setNoRepeatClick
                    }
                    registe()
                }
            }
        }
    }

    override fun initObserve() {
        //登录成功，responseBody.data
        viewModel.goLoginData.observe(this) {
            setResponse(it)
        }

        viewModel.productInfoByProductIdData.observe(this, SafeObserver {
            // With exactly one result, its name and pid are used as they are, with no price check.
            if (it!!.size == 1) {
                binding.setProductSelectXml(it[0].product_name)
                pid = it[0].pid.toString()
            } else {
                // sorts the received list itself, so it[0] below is the highest one-year price
                val list = it.onEach { data ->
                    data.data_price = data.prices.filter { entity -> entity.year == 1 }[0].price
                } as MutableList<ProductInfoByProductId>
                // Each item's data_price is the price of its first one-year entry; for example,
                // items whose one-year prices are 199 and 299 end up ordered 299, 199, so pid
                // becomes that of the 299 item.
                if (list.size > 1) {
                    list.sortByDescending { firstProductInfoByProductId ->
                        firstProductInfoByProductId.data_price
                    }
                }
                pid = it[0].pid.toString()
                binding.setProductSelectXml(it[0].product_name)

            }
        })
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Each posted string is a product id; every post starts a new lookup, which replaces pid
        // and the label when it returns.
        LiveEventBus.get("REGISTER_PRODUCT_SELECT_NAME", String::class.java).observe(this) {
            productId = it
            getProductInfoByProductId()

        }
    }

    private fun registe() {
        viewModel.registe(
            AppData.getRequestParams(
                mutableMapOf(
                    "safe_mobile" to phone,
                    "pid" to pid,
                    "apkFrom" to getChannel(this),
                    "need_login" to "1",
                    "phone_sys_version" to RomUtils.getSystem(),
                    "client_id" to AppData.getClientId()
                ).apply {
                    // LOGIN_AC adds the enterprise user id; LOGIN_WECHAT adds the union id with
                    // type 1; other types add nothing.
                    if (loginType == LoginTypeRequestEnum.LOGIN_AC.value) {
                        put("enterprise_user_info_id", accountEnterpriseUserId)

                    }
                    if (loginType == LoginTypeRequestEnum.LOGIN_WECHAT.value) {
                        put("union_id", unionId)
                        put("type", "1")

                    }
                }
            )
        )
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        try {
            // For these two codes errorMsg.data is parsed as a login payload and handled as a
            // login, and the code is passed on for enterprise binding; any parse failure is
            // caught, leaving only the base error handling.
            if (errorMsg.code == 202056 || errorMsg.code == 202009) {
                val loginBean = Gson().fromJson(errorMsg.data, LoginInfoBean::class.java)
                loginBean.errorMsg = errorMsg.msg
                setResponse(loginBean, errorMsg.code)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * errorCode stays 0 for a normal success delivered through goLoginData.
     */
    private fun setResponse(loginBean: LoginInfoBean, errorCode: Int = 0) {
        AppData.loginRecord(loginBean)
        if (loginType == LoginTypeRequestEnum.LOGIN_AC.value) {
            loginBean.enterpriseBind(
                errorCode,
                EnterpriseEnum.REGISTER
            )
        }
        // Both events are posted before finish(), so listeners learn of the login and the
        // registration while this screen closes.
        EventBus.getDefault().post(LoginEvent())
        LiveEventBus.get<String>("REGISTER_SUCCESS").post("")
        finish()
    }

    private fun getProductInfoByProductId() {
        viewModel.getProductInfoByProductId(
            AppData.getRequestParams(
                mutableMapOf(
                    "product_id" to productId
                )
            )
        )
    }

    override fun onCreate(): Int {
        return R.layout.activity_improve_info
    }
}
