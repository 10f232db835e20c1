/*
 * Holds the hyphenated sign string for each validation code case.
 */
package com.ixrelor.composite.entity.enum_

enum class ValidCodeSign(var value: String) {

    LOGIN_SMS("login-sms"),

    VERIFY_COMMON_MOBILE_SMS("verify-common-mobile-sms"),
}
