/*
 * Posts the CartContent; if several posts come before the main thread runs, observers see only the
 * latest.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CartContent

suspend fun postChOrderTime(vm: MutableLiveData<CartContent>, content: CartContent) {
    vm.postValue(content)
}
