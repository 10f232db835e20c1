/*
 * Integer codes naming dialogs; the negative codes carry comments. DIALOG_1062, DIALOG_1071 and
 * DIALOG_1074 share their numbers with the ErrorCodeConstants entries of the same suffix.
 */
package com.ixrelor.composite.constants

/**
 * 对话框
 */
object DialogConstants {
    //-1 客户经理信息
    const val DIALOG_1 = -1

    const val DIALOG_1008 = 1008

    const val DIALOG_101 = 101
    const val DIALOG_102 = 102
    const val DIALOG_103 = 103

    const val DIALOG_1060 = 1060

    const val DIALOG_1061 = 1061

    const val DIALOG_1062 = 1062

    const val DIALOG_1071 = 1071

    const val DIALOG_1074 = 1074
    /**
     * The value is -99 even though the name carries no sign.
     */
    const val DIALOG_99 = -99

    //-2 客服电话弹框
    const val DIALOG_2 = -2

    //-3 精典报价弹框
    const val DIALOG_3 = -3

    //-4 防连点弹窗
    const val DIALOG_4 = -4

    //-5 升级弹窗
    const val DIALOG_5 = -5

    //-6 相关搜索弹窗
    const val DIALOG_6 = -6

    //-8 首页提示
    const val DIALOG_8 = -8
}
