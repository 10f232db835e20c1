/*
 * Three fixed outcomes. Only key is kept as a property, because description is a plain constructor
 * parameter that is never stored.
 */
package com.ixrelor.composite.entity

enum class EnterpriseEnum(val key: String, description: String) {
    LOGIN("login","登录成功"),
    MULTIPLE_USERS("multipleUsers","多账号"),
    REGISTER("register","去注册页")
}
