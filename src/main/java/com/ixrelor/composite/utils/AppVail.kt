/*
 * Form-check helpers for login, registration and password changes. The when-based ones test fields
 * in order, toast only the first failure, and call next only if every check passes. textValid
 * stays silent when a check fails. Callers get results only through next.
 */
package com.ixrelor.composite.utils

import android.text.TextUtils
import com.zs.base_library.utils.toast

fun loginWithPIN(phone: String, code: String, next: () -> Unit) {
    when {
        TextUtils.isEmpty(phone) -> {
            toast("请输入手机号码")
        }
        TextUtils.isEmpty(code) -> {
            toast("请输入验证码")
        }
        // Only the length is checked, so a 6-character code made of letters still passes.
        code.length != 6 -> {
            toast("请输入6位数验证码")
        }
        else -> next()
    }

}


fun loginValid(userName: String, pwd: String, next: () -> Unit) {
    when {
        TextUtils.isEmpty(userName) -> {
            toast("请输入账号")
        }
        TextUtils.isEmpty(pwd) -> {
            toast("请输入密码")
        }
        else -> next()
    }

}


/**
 * @param isChecked 0 未选择，1已选择
 */
fun registerValid(
    phone: String,
    code: String,
    pwd: String,
    productSelect: String,
    isChecked: Int, next: () -> Unit
) {
    when {
        // Agreement is checked before any field, so an unticked box hides the empty-field
        // messages; any value other than 0 counts as ticked.
        isChecked == 0 ->  toast("请勾选同意相关协议")

        TextUtils.isEmpty(phone) -> {
            toast("手机号码不能为空")
        }
        TextUtils.isEmpty(code) -> {
            toast("验证码不能为空")
        }
        TextUtils.isEmpty(pwd) -> {
            toast("密码不能为空")
        }

        TextUtils.isEmpty(productSelect) -> {
            toast("请选择商品")
        }
        else -> next()
    }
}

fun textValid(texts: Array<String>, next: () -> Unit) {
    val filter =
        texts.filter { !TextUtils.isEmpty(it) }
    // next runs only when no entry is empty; an empty array also passes, because 0 == 0.
    if (filter.size == texts.size) {
        next()
    }
}

fun createPwdValid(pwdNew: String, pwdAgain: String, next: () -> Unit) {
    when {
        pwdNew.isEmpty() || pwdAgain.isEmpty() -> toast("密码不能为空")
        pwdNew != pwdAgain -> toast("两次密码不一致")
        // Equality is checked first, so only pwdNew's length matters here: 5 characters fail,
        // while 6 or 20 pass.
        pwdNew.length > 20 || pwdNew.length < 6 -> toast("密码不符合规范")
        else -> next()
    }
}


fun loginVali(userName: String, pwd: String, next: () -> Unit){
    when {
        TextUtils.isEmpty(userName) -> {
            toast("请输入会员账号")
        }
        TextUtils.isEmpty(pwd) -> {
            toast("请输入密码")
        }
        else -> next.invoke()
    }
}

fun changePwdVali(pwd: String,newPwd:String,newPwdAgain:String,next:()->Unit){
    when {
        TextUtils.isEmpty(pwd) -> {
            toast("当前密码不能为空")
        }
        TextUtils.isEmpty(newPwd) -> {
            toast("新密码不能为空")
        }
        TextUtils.isEmpty(newPwdAgain) -> {
            toast("确认新密码不能为空")
        }
        newPwd != newPwdAgain -> {
            toast("两次密码不一致")
        }
        // Uses the same inclusive 6..20 rule as createPwdValid; the current password is only
        // checked for emptiness.
        newPwd.length !in 6..20 -> {
            toast("密码6-20位")
        }
         else -> next()
    }
}
