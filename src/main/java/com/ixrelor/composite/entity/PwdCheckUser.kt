package com.ixrelor.composite.entity

//忘记密码校验用户: the number a code can go to (empty when none) and the service line
data class PwdCheckUser(
    var safe_mobile: String = "",
    var phone: String = ""
)
