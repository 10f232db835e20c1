/*
 * Uses postValue, so it can be called off the main thread, and observers receive the list later.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.OrderListItem

internal fun postOrderLists(vm: MutableLiveData<List<OrderListItem>>, list: List<OrderListItem>) {
    vm.postValue(list)
}
