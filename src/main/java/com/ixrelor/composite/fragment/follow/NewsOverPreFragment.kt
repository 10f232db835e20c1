package com.ixrelor.composite.fragment.follow

import android.content.Intent
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.QRCodeActivity
import com.ixrelor.composite.activity.service.ServiceActivity
import com.ixrelor.composite.activity.service.ShoppingCartActivity
import com.ixrelor.composite.databinding.FragmentNewsOverPreBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.addTextView
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.showCommonDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import org.json.JSONObject
import unnamed.nowDate

/**
 * Screen built on BaseModelFragment with MainVM. It fills its product data from the stored power
 * JSON, sends add-to-cart or CRM-alert requests on click, and reacts to the view model results
 * through observers and showError.
 */
class NewsOverPreFragment : BaseModelFragment<MainVM,FragmentNewsOverPreBinding>() {

        /**
         * Comma-joined pids of at most the first five expired_power entries. It is set in initData
         * and sent by addProduct, and it stays empty until initData has run or when the list is
         * empty.
         */
        var pid=""

    var siteId = ""

    /**
     * Only the value "news" is checked, in crmAlert. Any other value takes the other sourcePage
     * branch.
     */
    @Param
    var enter = "news"
    override fun initData() {
        super.initData()

        // Parses the AppData.userPower JSON. Its expired_power list feeds both pid and the tag
        // list below.
        val allProductList = Gson().fromJson(AppData.userPower, NewPowers::class.java)

        // For example, seven entries give the first five pids joined as "a,b,c,d,e", while three
        // entries give all three.
        if (allProductList.expired_power.size>5){
            pid = allProductList.expired_power.take(5).map { it.pid }.joinToString(separator = ",")
        } else {
            pid = allProductList.expired_power.map { it.pid }.joinToString(separator = ",")
        }
        val list = ArrayList<String>().apply {

            // More than three entries show the first three pname values plus a "..." marker. Three
            // or fewer show every product_name.
            if (allProductList.expired_power.size>3){
                addAll(allProductList.expired_power.subList(0,3).map { it.pname })
                add("...")
            }else{
                addAll(allProductList.expired_power.map { it.product_name })
            }

        }
        //添加view
        addTextView(context, list, binding.mglProduct)

    }

    override fun initView() {
        // A single handler serves all five views and dispatches on the clicked view's id.
        setNoRepeatClick(binding.tvPhone,binding.bAddcat,binding.tvMore,binding.bPhone,binding.tvQr){
            when(it.id){
                R.id.b_addcat->{
                    addProduct()
                }
                R.id.tv_phone->{
                    call(context,"tel:"+AppData.contactTel)
                }
                R.id.tv_more->{
                    openActivity(ServiceActivity::class.java)
                }
                R.id.b_phone->{
                    crmAlert()
                }
                R.id.tv_qr->{
                    openActivity(QRCodeActivity::class.java)
                }
            }
        }
        // Both strings carry inline HTML so that part of the text shows underlined and coloured.
        TextViewBindAdapter.setHtmlTextValue(binding.tvQr,"已通知客户经理与您联系,<u><font color='#4C78F0'>查看客户经理联系方式</font></u>")
        TextViewBindAdapter.setHtmlTextValue(binding.tvMore,"更多商品服务，<font color='#4C78F0'><u>点击查看</u></font>")
    }

    override fun initObserve() {
        // FLAG_ACTIVITY_SINGLE_TOP reuses a cart activity already on top instead of stacking
        // another one.
        getViewModel().addProductData.observe(this){
            val intent = Intent(context, ShoppingCartActivity::class.java)
            intent.flags= Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

        getViewModel().crmAlertData.observe(this) {
            // Stores today's date before posting REFRESH_CRM, so the listener in initLiveEventBus
            // reads the new date and hides the CRM section.
            AppData.crm =nowDate()
            LiveEventBus.get<String>("REFRESH_CRM").post("")
        }
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)

        // Only codes 1071 and 1062 open a dialog here. All other errors are handled by
        // super.showError alone.
        if (errorMsg.code == 1071){
            showCommonDialog(context,1071)
        }else if (errorMsg.code == 1062){
            // Fallback number, replaced by the "tel" field of the error data when present
            var phone = "4000000000"
            // A null data value (throwing on !!), malformed JSON or a missing "tel" key is
            // swallowed, which keeps the fallback number.
            try {
                 phone = JSONObject(errorMsg.data!!).getString("tel")
            }catch (e:Exception){

            }

            showCommonDialog(context,1062,errorMsg.msg){
                confirm {
                    call(context,"tel:" + phone)
                }
            }

        }
    }

    private fun addProduct() {
        val params = AppData.getRequestParams(mutableMapOf<String, String>().apply {
            put("pid", pid)
            put("user_type", AppData.userType)
        })
        getViewModel().addProduct(params)

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_CRM", String::class.java).observe(this) {
            // Shows the CRM section only when the last alert date is not today, so it reappears on
            // a new day.
            binding.crmShowXml =(AppData.crm != nowDate())
        }
    }

    private fun crmAlert() {
        val map = mutableMapOf("msgType" to "2")
        // The sourcePage sent with msgType "2" depends on how the fragment was entered.
        if (enter == "news") {
            map["sourcePage"] = "已订阅"
        } else {
            map["sourcePage"] = "已关注"
        }
        getViewModel().crmAlert(AppData.getRequestParams(map))
    }


    /**
     * Returns the layout resource id for the base class to inflate.
     */
    override fun onCreate(): Int =R.layout.fragment_news_over_pre


}
