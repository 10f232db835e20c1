/*
 * Publishes the cart RootMsg via postValue, so observers get it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.RootMsg

internal fun postPduNumOfCart(
    vm: MutableLiveData<RootMsg>,
    it: RootMsg
) {
    vm.postValue(it)
}
