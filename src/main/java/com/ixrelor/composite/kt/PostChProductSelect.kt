/*
 * The body never suspends; postValue hands the CartContent to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CartContent

suspend fun postChProductSelect(vm: MutableLiveData<CartContent>, content: CartContent) {
    vm.postValue(content)
}
