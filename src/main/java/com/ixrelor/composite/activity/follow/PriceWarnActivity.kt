/*
 * Edits a price alert for one data item: an upper and a lower limit, each with a percentage
 * distance from the current value, an on/off switch per side and a send mode. initObserve
 * registers the observers and then requests the alert detail; the detail observer cleans up
 * current_value, clears the side that has no id, snapshots fallback values and binds the bean.
 * Four text watchers keep each limit and its percentage in step, and focus flags decide which
 * field of a pair drives the other. On commit the field text is copied into the bean and
 * validated, then an add or update request is sent, and either response closes the screen.
 */
package com.ixrelor.composite.activity.follow

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityPriceWarnBinding
import com.ixrelor.composite.entity.AlertDetailBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.kt.pushOpen
import com.ixrelor.composite.utils.DensityUtil
import com.ixrelor.composite.utils.showCommonDialog
import com.google.gson.Gson
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import java.math.BigDecimal
import java.math.RoundingMode

class PriceWarnActivity : BaseModelActivity<MainVM, ActivityPriceWarnBinding>() {

    /**
     * Assigned only by the alertDetailData observer; reading a lateinit before that throws, so
     * every click, switch and focus handler returns early until it is set.
     */
    lateinit var bean: AlertDetailBean

    /**
     * Becomes true the first time any of the four fields gains focus, which only happens after
     * bean is loaded; until then the text watchers ignore changes, so filling the fields from data
     * binding does not start any recalculation and the watchers never touch an uninitialised bean.
     */
    var initFouse: Boolean = false
    /**
     * True when the lower limit field was the last of the lower pair to gain focus and false when
     * the lower ratio field was; the limit watcher runs only when it is true and the ratio watcher
     * only when it is false, so a setText made by one watcher does not echo back through the
     * other. Losing focus does not reset it.
     */
    var lowerLimitFouse: Boolean = false
    /**
     * Same role as lowerLimitFouse for the upper limit and upper ratio pair.
     */
    var upperLimitFouse: Boolean = false

    /**
     * Sent as ditem_dtype_id in the detail request and in both save requests.
     */
    @Param
    var ditemDtypeId: String = ""

    /**
     * Sent as product_id only in the add and update requests.
     */
    @Param
    var productId: String = ""

    /**
     * Snapshots of the loaded values, or "0.00" when the loaded value is empty; putMap sends these
     * instead of the bean's values when a side's switch is off or its field is empty.
     */
    var tempUpperLimit: String = ""
    var tempUpperWRatio: String = ""
    var tempLowerLimit: String = ""
    var tempLowerWRatio: String = ""

    override fun onCreate() = R.layout.activity_price_warn

    /**
     * Registers every listener before the detail arrives, which is why each handler checks bean or
     * initFouse first.
     */
    override fun initView() {
        // Records the switch state on the bean, then refreshBean copies the current field text
        // into the bean and rebinds it so the layout reflects the change.
        binding.sbUpper.setOnCheckedChangeListener { _, isChecked ->
            if (!this::bean.isInitialized)
                return@setOnCheckedChangeListener
            if (isChecked) {
                bean.upper_limit_used = 1
            } else {
                bean.upper_limit_used = 0
            }
            refreshBean()
        }
        // Same handling as the upper switch, for the lower side.
        binding.sbLower.setOnCheckedChangeListener { _, isChecked ->
            if (!this::bean.isInitialized)
                return@setOnCheckedChangeListener
            if (isChecked) {
                bean.lower_limit_used = 1
            } else {
                bean.lower_limit_used = 0
            }
            refreshBean()
        }
        // The ratio fields are in this click set only so that tapping them warns when the current
        // value is "0"; they still take focus and input normally.
        arrayOf(
            binding.llRealTime, binding.llDayTime, binding.llFirstTime,
            binding.tvPush, binding.bCommit, binding.etLowerWRatio, binding.etUpperWRatio
        ).setNoRepeatClick {
            when (it.id) {
                R.id.b_commit -> {
                    // Commit before the detail has loaded is refused with the same message used
                    // for a zero price.
                    if (!this::bean.isInitialized) {
                        toast("当前数据项价格为0/空，无法计算。")
                        return@setNoRepeatClick
                    }
                    ee("addAlertDetail",  Gson().toJson(bean))
                    // When notifications are off and AppData.pricePushDialog is set, the dialog is
                    // shown and nothing is saved.
                    if (!pushOpen(context) && AppData.pricePushDialog) {
                        showCommonDialog(context, 103)
                        return@setNoRepeatClick
                    }
                    // Must run before the checks below, so that they test the text typed into the
                    // fields rather than the values that were loaded.
                    refreshBean()

                    //判断是否有开启预警的设置
                    if (bean.lower_limit_id == 0 && bean.upper_limit_id == 0) {
                        if (!(binding.sbLower.isChecked || binding.sbUpper.isChecked)) {
                            toast("您尚未开启预警提醒")
                            return@setNoRepeatClick
                        }
                    }
                    // Empty text fails here, while non-numeric text skips the next comparison and
                    // goes to the server as typed. Example with current 10: an upper limit of 10
                    // is rejected and 10.01 is accepted.
                    if (bean.upper_limit_used == 1 && TextUtils.isEmpty(bean.upper_limit)) {
                        toast("请设置预警值")
                        return@setNoRepeatClick
                    }
                    if (bean.upper_limit_used == 1 && bean.upper_limit.toDoubleOrNull() != null) {
                        if (bean.upper_limit.toDouble() <= bean.current_value.toDouble()) {
                            toast("上涨值不能小于或等于当前值${bean.current_value}")
                            return@setNoRepeatClick
                        }
                    }

                    // Mirror of the upper checks: with current 10, a lower limit of 10 is rejected
                    // and 9.99 is accepted.
                    if (bean.lower_limit_used == 1 && TextUtils.isEmpty(bean.lower_limit)) {
                        toast("请设置预警值")
                        return@setNoRepeatClick
                    }
                    if (bean.lower_limit_used == 1 && bean.lower_limit.toDoubleOrNull() != null) {
                        if (bean.lower_limit.toDouble() >= bean.current_value.toDouble()) {
                            toast("下跌值不能大于或等于当前值${bean.current_value}")
                            return@setNoRepeatClick
                        }
                    }

                    // The same id test as above picks the request; an alert with only one side's
                    // id goes to update, and the missing side's id is sent as 0.
                    if (bean.lower_limit_id == 0 && bean.upper_limit_id == 0) {
                        addAlertDetail()
                    } else {
                        updateAlertDetail()
                    }
                }

                // The three rows set send_type to 1, 2 and 3; refreshBean rebinds so the chosen
                // row is shown, and it also stores the field text.
                R.id.ll_real_time -> {
                    if (!this::bean.isInitialized)
                        return@setNoRepeatClick
                    bean.send_type = 1
                    refreshBean()
                }
                R.id.ll_day_time -> {
                    if (!this::bean.isInitialized)
                        return@setNoRepeatClick
                    bean.send_type = 2
                    refreshBean()
                }
                R.id.ll_first_time -> {
                    if (!this::bean.isInitialized)
                        return@setNoRepeatClick
                    bean.send_type = 3
                    refreshBean()
                }

                // Only warns; the tap does not block focus or typing.
                R.id.et_upper_w_ratio, R.id.et_lower_w_ratio -> {
                    if (!this::bean.isInitialized)
                        return@setNoRepeatClick
                    if (bean.current_value == "0") {
                        toast("当前数据项价格为0/空，无法计算。")
                    }
                }

                // When the user comes back from settings, onResume rechecks the notification
                // state.
                R.id.tv_push -> {
                    DensityUtil.goToNotificationSetting(this)
                }

            }
        }

        // Runs only while the upper limit field is the driver. ratio = (limit − current) × 100 /
        // |current|, rounded to 2 places HALF_UP; for example, current 8 and limit 10 give 2 × 100
        // / 8 = 25.00. A limit not above current clears the ratio.
        binding.etUpperLimit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                if (!upperLimitFouse) {
                    return
                }
                try {
                    var text = binding.etUpperLimit.text.toString().trim()
                    // A lone "." or "+" is wiped; the resulting setText re-enters this watcher
                    // with empty text, which then clears the ratio.
                    if (text == "." || text == "+") {
                        binding.etUpperLimit.setText("")
                        return
                    }
                    if (TextUtils.isEmpty(text)) {
                        binding.etUpperWRatio.setText("")
                        return
                    }
                    // When the text is truncated, setText re-enters this watcher with the
                    // shortened text, which does the calculation, so this pass stops.
                    if (limitToTwoDecimalPlaces(text, binding.etUpperLimit)) {
                        return
                    }
                    // The detail observer turns any zero or non-numeric price into "0", so this
                    // string test catches every case where the division would be by zero.
                    if (bean.current_value == "0") {
                        toast("上期值为0无法计算，请输入上涨值/下跌值")
                        binding.etUpperWRatio.setText("--")
                        return
                    }
                    // Text that still is not a number, such as "1-", leaves the ratio as it was.
                    val textD = text.toBigDecimalOrNull()
                    if (textD != null) {
                        if (textD.toDouble() > bean.current_value.toDouble()) {
                            val ratio = textD
                                .subtract(BigDecimal(bean.current_value))
                                .multiply(BigDecimal.valueOf(100))
                                .divide(
                                    BigDecimal(Math.abs(bean.current_value.toDouble())),
                                    2,
                                    RoundingMode.HALF_UP
                                )
                                .setScale(2, RoundingMode.HALF_UP)
                                .abs()
                                .toString()
                            binding.etUpperWRatio.setText(ratio)
                        } else {
                            binding.etUpperWRatio.setText("")
                        }
                    }
                } catch (e: Exception) {
                    ee("aaaaa", e.toString())
                    binding.etUpperWRatio.setText("--")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Runs only while the lower limit field is the driver. ratio = (current − limit) × 100 /
        // |current|; for example, current 8 and limit 6 give 2 × 100 / 8 = 25.00. A limit at or
        // above current clears the ratio. Empty text is checked before the lone "." or "+" case
        // here.
        binding.etLowerLimit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                if (!lowerLimitFouse) {
                    return
                }
                try {
                    var text = binding.etLowerLimit.text.toString().trim()
                    if (TextUtils.isEmpty(text)) {
                        binding.etLowerWRatio.setText("")
                        return
                    }
                    if (text == "." || text == "+") {
                        binding.etLowerLimit.setText("")
                        return
                    }
                    if (limitToTwoDecimalPlaces(text, binding.etLowerLimit)) {
                        return
                    }
                    if (bean.current_value == "0") {
                        toast("上期值为0无法计算，请输入上涨值/下跌值")
                        binding.etLowerWRatio.setText("--")
                        return
                    }
                    val textD = text.toBigDecimalOrNull()
                    if (textD != null) {
                        if (textD.toDouble() < bean.current_value.toDouble()) {
                            // Current is built from a Double, so a value like "0.1" carries its
                            // exact binary expansion, but the 2-place divide rounds the result.
                            val ratio = (BigDecimal((bean.current_value.toDouble()))
                                .subtract(textD))
                                .multiply(BigDecimal.valueOf(100))
                                .divide(
                                    BigDecimal(Math.abs(bean.current_value.toDouble())),
                                    2,
                                    RoundingMode.HALF_UP
                                )
                                .setScale(2, RoundingMode.HALF_UP)
                                .abs()
                                .toString()

                            binding.etLowerWRatio.setText(ratio)
                        } else {
                            binding.etLowerWRatio.setText("")
                        }
                    }
                } catch (e: Exception) {
                    binding.etLowerWRatio.setText("--")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Runs only while the upper ratio field drives (upperLimitFouse false). limit = ratio /
        // 100 × |current| + current; for example, current 8 and 25 give 2 + 8 = 10.00. With
        // current "0" every ratio gives 0.00.
        binding.etUpperWRatio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                if (upperLimitFouse) {
                    return
                }
                try {
                    val text = binding.etUpperWRatio.text.toString().trim()
                    if (TextUtils.isEmpty(text)) {
                        binding.etUpperLimit.setText("")
                        return
                    }
                    // Only a lone "." is wiped here; other non-numbers fall through to the null
                    // check and change nothing.
                    if (text == ".") {
                        binding.etUpperWRatio.setText("")
                        return
                    }
                    if (limitToTwoDecimalPlaces(text, binding.etUpperWRatio)) {
                        return
                    }
                    val temp = text.toBigDecimalOrNull()
                    if (temp != null) {
                        // Division by 100 always has a terminating decimal result, so divide
                        // without a scale cannot throw here.
                        val value = temp
                            .divide(BigDecimal(100))
                            .multiply(BigDecimal(Math.abs(bean.current_value.toDouble())))
                            .add(BigDecimal(bean.current_value))
                            .setScale(2, RoundingMode.HALF_UP)

                        // The limit watcher fires on this setText but returns at once, because
                        // upperLimitFouse is false.
                        binding.etUpperLimit.setText(value.toString())
                    }
                } catch (e: Exception) {
                    binding.etUpperLimit.setText("--")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Runs only while the lower ratio field drives. limit = current − ratio / 100 × |current|;
        // for example, current 8 and 25 give 8 − 2 = 6.00. A ratio over 100 gives a negative
        // limit, such as 150 giving −4.00.
        binding.etLowerWRatio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!initFouse) {
                    return
                }
                if (lowerLimitFouse) {
                    return
                }
                try {
                    val text = binding.etLowerWRatio.text.toString().trim()
                    if (TextUtils.isEmpty(text)) {
                        binding.etLowerLimit.setText("")
                        return
                    }
                    if (text == ".") {
                        binding.etLowerWRatio.setText("")
                        return
                    }
                    if (limitToTwoDecimalPlaces(text, binding.etLowerWRatio)) {
                        return
                    }
                    val temp = text.toBigDecimalOrNull()
                    if (temp != null) {
                        val value = BigDecimal(bean.current_value.toDouble())
                            .subtract(
                                temp
                                    .divide(BigDecimal(100))
                                    .multiply(BigDecimal(Math.abs(bean.current_value.toDouble())))
                            )
                            .setScale(2, RoundingMode.HALF_UP)

                        // The lower limit watcher returns on this setText because lowerLimitFouse
                        // is false.
                        binding.etLowerLimit.setText(value.toString())
                    }
                } catch (e: Exception) {
                    binding.etLowerLimit.setText("--")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Gaining focus enables the watchers and makes the limit field the driver of its pair.
        // Losing focus only warns about an out-of-range limit and leaves the text as it is.
        binding.etUpperLimit.setOnFocusChangeListener { v, hasFocus ->
            if (!this::bean.isInitialized)
                return@setOnFocusChangeListener

            if (hasFocus) {
                initFouse = true
                upperLimitFouse = true
            } else {
                val tempUpdateLimit =
                    binding.etUpperLimit.text.toString().trim().toDoubleOrNull()
                if (tempUpdateLimit != null) {
                    if (tempUpdateLimit <= bean.current_value.toDouble()) {
                        toast("上涨值不能小于或等于当前值${bean.current_value}")
                    }
                }
            }
        }

        // Lower counterpart: on blur it warns when the limit is at or above current.
        binding.etLowerLimit.setOnFocusChangeListener { v, hasFocus ->
            if (!this::bean.isInitialized)
                return@setOnFocusChangeListener

            if (hasFocus) {
                initFouse = true
                lowerLimitFouse = true
            } else {
                val tempUpdateLimit = binding.etLowerLimit.text.toString().trim().toDoubleOrNull()
                if (tempUpdateLimit != null) {
                    if (tempUpdateLimit >= bean.current_value.toDouble()) {
                        toast("下跌值不能大于或等于当前值${bean.current_value}")
                    }
                }
            }
        }

        // Gaining focus makes the ratio field the driver; on blur it checks the limit that was
        // computed from the ratio, not the ratio itself.
        binding.etUpperWRatio.setOnFocusChangeListener { v, hasFocus ->
            if (!this::bean.isInitialized)
                return@setOnFocusChangeListener
            if (hasFocus) {
                initFouse = true
                upperLimitFouse = false
            } else {
                val tempUpdateLimit = binding.etUpperLimit.text.toString().trim().toDoubleOrNull()
                if (tempUpdateLimit != null) {
                    if (tempUpdateLimit <= bean.current_value.toDouble()) {
                        toast("上涨值不能小于或等于当前值${bean.current_value}")
                    }
                }
            }
        }
        // Lower ratio counterpart: on blur it checks the computed lower limit against current.
        binding.etLowerWRatio.setOnFocusChangeListener { v, hasFocus ->
            if (!this::bean.isInitialized)
                return@setOnFocusChangeListener

            if (hasFocus) {
                initFouse = true
                lowerLimitFouse = false
            } else {
                val tempUpdateLimit = binding.etLowerLimit.text.toString().trim().toDoubleOrNull()
                if (tempUpdateLimit != null) {
                    if (tempUpdateLimit >= bean.current_value.toDouble()) {
                        toast("下跌值不能大于或等于当前值${bean.current_value}")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the notification state on every resume, including the return from the settings
        // screen opened by tv_push.
        binding.isOpenXml = pushOpen(context)
    }

    override fun initObserve() {
        // Either save response closes the screen, whatever its payload is.
        viewModel.addAlertDetailData.observe(this) {
            finish()
        }

        viewModel.updateAlertDetailData.observe(this) {
            finish()
        }
        viewModel.alertDetailData.observe(this) {
            try {
                //当前值不是数字或为0时统一置为"0"
                if (it!!.current_value.toDoubleOrNull() == null || it.current_value.toDouble() == 0.00) {
                    it.current_value = "0"
                }
            } catch (e: Exception) {
                it!!.current_value = "0"
            }
            // A send_type of 0 defaults to the first row, real time.
            if (it!!.send_type == 0)
                it.send_type = 1

            bean = it
            // A side with no id starts empty, so a new threshold is not prefilled.
            if (bean.upper_limit_id == 0) {
                bean.upper_limit = ""
                bean.upper_w_ratio = ""
            }
            if (bean.lower_limit_id == 0) {
                bean.lower_limit = ""
                bean.lower_w_ratio = ""
            }
            // Because of the clearing above, a side with no id always falls back to "0.00".
            tempUpperLimit = if (TextUtils.isEmpty(bean.upper_limit)) "0.00" else bean.upper_limit
            tempLowerLimit = if (TextUtils.isEmpty(bean.lower_limit)) "0.00" else bean.lower_limit
            tempLowerWRatio =
                if (TextUtils.isEmpty(bean.lower_w_ratio)) "0.00" else bean.lower_w_ratio
            tempUpperWRatio =
                if (TextUtils.isEmpty(bean.upper_w_ratio)) "0.00" else bean.upper_w_ratio
            // it is the same object as bean, so later changes to bean are the ones rebound by
            // refreshBean.
            binding.data = it
        }
        // Requested only after the observers above are registered.
        getAlertDetail()
    }

    private fun getAlertDetail() {
        viewModel.getAlertDetail(AppData.getRequestParams(mutableMapOf("ditem_dtype_id" to ditemDtypeId)))
    }

    /**
     * For each of the four values, the bean's value is used only when that side's switch is on and
     * the value is non-empty; otherwise the loaded snapshot is sent. The used flags come from the
     * switches. Example: upper switch off with a loaded limit of 12 sends upper_limit 12 and
     * upper_limit_used 0.
     */
    fun putMap(map: MutableMap<String, String>) {
        if (TextUtils.isEmpty(bean.upper_limit) || !binding.sbUpper.isChecked) {
            map["upper_limit"] = tempUpperLimit
        } else {
            map["upper_limit"] = bean.upper_limit
        }
        if (TextUtils.isEmpty(bean.lower_limit) || !binding.sbLower.isChecked) {
            map["lower_limit"] = tempLowerLimit
        } else {
            map["lower_limit"] = bean.lower_limit
        }

        if (TextUtils.isEmpty(bean.upper_w_ratio) || !binding.sbUpper.isChecked) {
            map["upper_w_ratio"] = tempUpperWRatio
        } else {
            map["upper_w_ratio"] = bean.upper_w_ratio
        }
        if (TextUtils.isEmpty(bean.lower_w_ratio) || !binding.sbLower.isChecked) {
            map["lower_w_ratio"] = tempLowerWRatio
        } else {
            map["lower_w_ratio"] = bean.lower_w_ratio
        }
        if (binding.sbUpper.isChecked) {
            map["upper_limit_used"] = "1"
        } else {
            map["upper_limit_used"] = "0"
        }
        if (binding.sbLower.isChecked) {
            map["lower_limit_used"] = "1"
        } else {
            map["lower_limit_used"] = "0"
        }
    }

    /**
     * New alert: no ids are sent, and the thresholds come from putMap.
     */
    private fun addAlertDetail() {
        val map = mutableMapOf(
            "send_type" to bean.send_type.toString(),
            "current_value" to bean.current_value,
            "ditem_dtype_id" to ditemDtypeId,
            "product_id" to productId,
        )
        putMap(map)

        viewModel.addAlertDetail(AppData.getRequestParams(map))
    }

    /**
     * Sends both ids, including 0 for a side that does not exist yet.
     */
    private fun updateAlertDetail() {
        val map = mutableMapOf(
            "upper_limit_id" to bean.upper_limit_id.toString(),
            "lower_limit_id" to bean.lower_limit_id.toString(),
            "send_type" to bean.send_type.toString(),
            "current_value" to bean.current_value,
            "ditem_dtype_id" to ditemDtypeId,
            "product_id" to productId,
        )
        putMap(map)
        viewModel.updateAlertDetail(AppData.getRequestParams(map))
    }

    /**
     * Called by the switches, the send-type rows and commit, so the bean always holds the latest
     * trimmed field text before it is rebound or validated.
     */
    private fun refreshBean() {
        bean.upper_limit = binding.etUpperLimit.text.toString().trim()
        bean.upper_w_ratio = binding.etUpperWRatio.text.toString().trim()
        bean.lower_limit = binding.etLowerLimit.text.toString().trim()
        bean.lower_w_ratio = binding.etLowerWRatio.text.toString().trim()

        binding.data = bean
    }


    /**
     * 限制输入不超过15位，小数不超过2位
     *
     * @return true 输入已被截断
     */
    fun limitToTwoDecimalPlaces(input: String, editText: EditText): Boolean {
        // Returns true after rewriting the field, and the caller then stops because the rewrite
        // re-enters its watcher. Input over 15 characters keeps only the first 15; for example, 16
        // digits become the first 15.
        if (input.length > 15) {
            val editText1 = input.substring(0, 15)
            editText.setText(editText1)
            editText.setSelection(editText1.length) // 移动光标到末尾
            toast("最多可输入15位")
            return true
        }
        // Only the part between the first and second dot is limited; for example, "12.345" becomes
        // "12.34". A false return lets the caller go on to calculate.
        if (input.contains(".")) {
            val parts = input.split(".")
            if (parts.size > 1) {
                val integerPart = parts[0]
                val decimalPart = parts[1]
                if (decimalPart.length > 2) {
                    val limitedDecimalPart = decimalPart.substring(0, 2)
                    val editText1 = "$integerPart.$limitedDecimalPart"
                    editText.setText(editText1)
                    editText.setSelection(editText1.length) // 移动光标到末尾
                    toast("最多可输入2位小数")
                    return true
                }
            }
        }
        return false
    }
}
