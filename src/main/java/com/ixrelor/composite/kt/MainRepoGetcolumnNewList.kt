/*
 * Suspends while NetApi.NI1().getcolumnNewList handles the parameters, then returns its
 * ColumnNewListBean list unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.network.NetApi

suspend fun getcolumnNewList(params: Map<String, String>): List<ColumnNewListBean> {
    return NetApi.NI1().getcolumnNewList(params)
}
