/*
 * Turns an enterprise binding result code into an EnterpriseBindEvent on the LiveEventBus channel
 * "ENTERPRISE_BIND_SUCCESS". Code 0 posts a success text, reworded for REGISTER to include
 * response.user_name. Code 202009 posts response.errorMsg with a failure text. Any other code
 * posts nothing. Both outcomes share one channel, so listeners must branch on the code.
 */
package com.ixrelor.composite.utils

import com.ixrelor.composite.entity.EnterpriseEnum
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.events.EnterpriseBindEvent
import com.jeremyliao.liveeventbus.LiveEventBus

fun enterpriseBind(
    response: LoginInfoBean,
    enterpriseCode: Int = 0,
    type: EnterpriseEnum = EnterpriseEnum.LOGIN
) {
    if (enterpriseCode == 0) {
        try {
            var msg = "恭喜您，账号已成功关联。享受个性化服务，处理事务快一步！"
            var title = "关联成功"
            if (type == EnterpriseEnum.REGISTER) {
                title = "手机号验证成功"
                msg = "以后您可通过手机号验证登录 ，更加安全便捷。系统自动为您创建账号" + response.user_name + "，以便实现您的专属配置。"
            }
            val eventBind = EnterpriseBindEvent(enterpriseCode, msg, title)
            LiveEventBus.get<EnterpriseBindEvent>("ENTERPRISE_BIND_SUCCESS").post(eventBind)
        } catch (e: Exception) {
        }
    } else if (enterpriseCode == 202009) {
        try {
            val titile = response.errorMsg
            val msg = "无法关联企业账号"
            val eventBind = EnterpriseBindEvent(enterpriseCode, titile, msg)
            LiveEventBus.get<EnterpriseBindEvent>("ENTERPRISE_BIND_SUCCESS").post(eventBind)
        } catch (e: Exception) {
        }
    }
}

/**
 * The JvmName is required because this extension compiles to the same static signature
 * (LoginInfoBean, int, EnterpriseEnum) as the top-level function.
 */
@JvmName("enterpriseBindOf")
fun LoginInfoBean.enterpriseBind(enterpriseCode: Int = 0, type: EnterpriseEnum = EnterpriseEnum.LOGIN) =
    enterpriseBind(this, enterpriseCode, type)
