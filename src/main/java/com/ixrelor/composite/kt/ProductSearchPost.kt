/*
 * Posts the product list via postValue, so callers off the main thread may use it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ProductsByIndustry

fun postSearchProductsByKeyword(
    vm: MutableLiveData<List<ProductsByIndustry.Product>>,
    list: List<ProductsByIndustry.Product>
) {
    vm.postValue(list)
}
