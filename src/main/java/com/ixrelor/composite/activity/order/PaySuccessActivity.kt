/*
 * Shows the payment-success screen for the order passed in the intent, then notifies the rest of
 * the app and refreshes the user's powers. initData takes the order from the "item" extra, and
 * initView reads it to bind the layout. initView also builds the contact hint, posts
 * PaySuccessEvent and may show a one-time rating prompt. initObserve requests new powers and posts
 * LoginEvent each time they arrive. Both the toolbar's left button and the back key open
 * MainActivity.
 */
package com.ixrelor.composite.activity.order

import android.text.TextUtils
import android.view.KeyEvent
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPaySuccessBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.events.PaySuccessEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.utils.PackageUtils
import com.ixrelor.composite.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.AppMarketUtils
import com.zs.base_library.utils.clickNoRepeat
import de.greenrobot.event.EventBus

class PaySuccessActivity : BaseModelActivity<MainVM, ActivityPaySuccessBinding>() {
    /**
     * Assigned only in initData, and only when the intent carries an "item" extra; initView binds
     * it to the layout.
     */
    private lateinit var item: OrderListItem

    /**
     * Three %s slots: who to call, the phone number (shown underlined in blue via HTML), and a
     * suffix for the contact's name.
     */
    private var hint: String =
        "温馨提示：已购买的资讯信息将在几分钟内为您开通，如需开具发票资料，致电%s：<u><font color='#388FE8'>%s</font></u>%s"

    /**
     * Read once, when the activity is constructed, from AppData.contactTel.
     */
    private var phone = AppData.contactTel

    override fun onCreate(): Int {
        return R.layout.activity_pay_success
    }

    override fun initData() {
        super.initData()
        intent?.let {
            it.getSerializableExtra("item")?.let {
                item = it as OrderListItem
            }
        }
    }


    override fun initView() {
        binding.also {
            it.data = item
            it.ctb.setLeftOnclick {
                openActivity(MainActivity::class.java)
            }
            val tip: String
            val contactName = AppData.contactName
            // With a non-empty contact name and a phone that does not contain "400", the hint
            // names "your account manager" and appends "(name)". Otherwise it names the nationwide
            // service hotline with an empty suffix.
            if (!TextUtils.isEmpty(contactName) && phone.indexOf("400") == -1) {
                tip = String.format(hint, "您的客户经理", phone, "(" + contactName + ")")
            } else {
                tip = String.format(hint, "全国统一服务热线", phone, "")
            }
            // Rendered as HTML so the underline and colour markup in hint take effect.
            TextViewBindAdapter.setHtmlTextValue(
                it.tvHint, tip
            )
            // Tapping the hint dials phone through a "tel:" URI.
            it.tvHint.clickNoRepeat {
                call(context, "tel:$phone")
            }
            EventBus.getDefault().post(PaySuccessEvent())
            // gradeType is saved as 0 before the rating dialog is shown, so the prompt appears
            // only once. Confirming the dialog opens the market page for this app's package.
            if (AppData.gradeType == 1) {
                AppData.saveGradeType(0)
                context.showCommonDialog(
                    -4,
                    "如果您觉得我们做的还不错，\n请评分鼓励一下吧"
                ) {
                    this.confirm {
                        AppMarketUtils.gotoMarket(
                            context,
                            PackageUtils.getPackageName(context)
                        )
                    }
                }
                // Sent as soon as the dialog is shown, whether or not the user confirms.
                gradeSuccess()
            }
        }
    }

    override fun initObserve() {
        // Every emission of newPowerData posts a LoginEvent. The observer is registered before
        // getNewPowers issues the request.
        viewModel.newPowerData.observe(this) {
            EventBus.getDefault().post(LoginEvent())
        }
        getNewPowers()
    }

    private fun getNewPowers() {
        viewModel.getNewPowers(AppData.getRequestParams())
    }

    /**
     * The back key opens MainActivity, and the event is still passed to super, so the default back
     * handling also runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openActivity(MainActivity::class.java)
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun gradeSuccess() {
        viewModel.gradeSuccess(AppData.getRequestParams())
    }
}
