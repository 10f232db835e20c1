/*
 * Forwards params untouched to the classModuleList method on NetApi.NI1() and returns its list as
 * is.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.network.NetApi

/**
 * 文件: classModuleList
 * 描述: 获取栏目模块列表
 */
suspend fun classModuleList(params: Map<String, String>): List<ClassModuleListBean> {
    return NetApi.NI1().classModuleList(params)
}
