/*
 * Named numeric error codes. ERROR_1062, ERROR_1071 and ERROR_1074 equal the DialogConstants codes
 * of the same suffix.
 */
package com.ixrelor.composite.constants

/**
 * 错误码
 */
object ErrorCodeConstants {
    //版本校验
    const val ERROR_202009 = 202009

    //新手福利
    const val ERROR_202050 = 202050

    //升级
    const val ERROR_202056 = 202056

    //检查证照
    const val ERROR_301306 = 301306

    //60011
    const val ERROR_60011 = 60011

    //60012
    const val ERROR_60012 = 60012

    //微信登录审核开关
    const val ERROR_1076 = 1076

    const val ERROR_1077 = 1077

    const val ERROR_1074 = 1074

    const val ERROR_1062 = 1062

    const val ERROR_1071 = 1071
}
