/*
 * Posts pre-order lists through postValue; if several posts happen back to back, observers get
 * only the latest list.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.OrderListItem

internal fun postOrderPreOrderLists(vm: MutableLiveData<List<OrderListItem>>, list: List<OrderListItem>) {
    vm.postValue(list)
}
