/*
 * Posts the CartContent with postValue; observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CartContent

suspend fun postCart(vm: MutableLiveData<CartContent>, content: CartContent) {
    vm.postValue(content)
}
