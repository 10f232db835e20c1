package com.ixrelor.composite.entity.enum_

/**
 * 资讯栏目标记
 */
object NewsFlag {
    const val MRYW = "MRYW" //每日要闻
}
