/*
 * Wraps the string values of login response types, one per enum case.
 */
package com.ixrelor.composite.entity.enum_

//登录响应类型
enum class LoginTypeResponseEnum(var value: String) {
    LOGIN("login"),

    BINDTHID("bindThid"),

    BINDENTERPRISE("bindEnterprise"),

    MULTIPLEUSERS("multipleUsers"),

    REGISTER("register");


}
