/*
 * Posts cart content to LiveData through postValue, so a coroutine can call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CartContent

fun postRmProduct(vm: MutableLiveData<CartContent>, content: CartContent) = vm.postValue(content)
