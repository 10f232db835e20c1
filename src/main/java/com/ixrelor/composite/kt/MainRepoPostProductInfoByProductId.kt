/*
 * Publishes the product info list via postValue; observers get it on the main thread, and rapid
 * repeated posts deliver only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ProductInfoByProductId

internal fun postProductInfoByProductId(
    vm: MutableLiveData<List<ProductInfoByProductId>>,
    it: List<ProductInfoByProductId>
) {
    vm.postValue(it)
}
