/*
 * Hands an edited pre-order item to observers through postValue, which works from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.OrderListItem

fun editPreOrderPost(
    vm: MutableLiveData<OrderListItem>,
    item: OrderListItem) {
    vm.postValue(item)
}
