/*
 * Verification-code countdown helpers. timeCountdown emits ticks from a flow in the view model's
 * scope, passes the remaining count to next, and calls finish when the job ends. Cancellation from
 * clearing the view model also counts as the job ending. pincodeCountdown uses this to grey out,
 * label and disable a TextView, then restore it.
 */
package com.ixrelor.composite.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.ixrelor.composite.R
import com.zs.base_library.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// 验证码倒计时
fun timeCountdown(viewModel: BaseViewModel, next: (Int) -> Unit, finish: () -> Unit) {
    timeCountdown(viewModel, 1000, 60, next, finish)
}

// 验证码倒计时
fun timeCountdown(
    viewModel: BaseViewModel,
    delayTime: Long,
    countTime: Int,
    next: (Int) -> Unit,
    finish: () -> Unit
) {
    viewModel.viewModelScope.launch {
        flow {
            for (i in 1..countTime) {
                emit(i)
                delay(delayTime)
            }
        }.collect {
            // With countTime 60, the flow emits 1..60, so next receives 59 down to 0. Each call is
            // followed by a delay, so finish comes one delay after next(0).
            next(countTime - it)
        }
    }.invokeOnCompletion {
        finish()
    }
}

/**
 * On the JVM this extension compiles to the same static signature as the top-level overload, so it
 * needs a different name.
 */
@JvmName("timeCountdownOn")
fun BaseViewModel.timeCountdown(delayTime: Long, countTime: Int, next: (Int) -> Unit, finish: () -> Unit) =
    timeCountdown(this, delayTime, countTime, next, finish)

// 验证码倒计时刷新
fun pincodeCountdown(viewModel: BaseViewModel, tvCode: TextView) {
    timeCountdown(viewModel, { i ->
        tvCode.setTextColor(
            ContextCompat.getColor(
                tvCode.context,
                com.zs.base_library.R.color.color_b7b7b7
            )
        )
        tvCode.text = String.format("重新获取(%ds)", i)
        tvCode.isEnabled = false
    }) {
        tvCode.setTextColor(
            ContextCompat.getColor(
                tvCode.context,
                R.color.theme_color
            )
        )
        tvCode.text = "获取验证码"
        tvCode.isEnabled = true
    }
}

@JvmName("pincodeCountdownOn")
fun BaseViewModel.pincodeCountdown(tvCode: TextView) = pincodeCountdown(this, tvCode)
