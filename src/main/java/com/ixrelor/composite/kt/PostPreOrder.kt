/*
 * Posts a single OrderListItem via postValue, and observers see it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.OrderListItem

internal fun postPreOrder(vm: MutableLiveData<OrderListItem>, item: OrderListItem) {
    vm.postValue(item)
}
