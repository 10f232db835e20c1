/*
 * Publishes the industry product list via postValue; observers get it on the main thread, and
 * rapid repeated posts deliver only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ProductsByIndustry

internal fun postProductsByIndustry(
    vm: MutableLiveData<List<ProductsByIndustry>>,
    it: List<ProductsByIndustry>
) {
    vm.postValue(it)
}
