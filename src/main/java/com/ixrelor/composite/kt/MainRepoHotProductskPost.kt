/*
 * Posts hot products through postValue; if several posts come before the main thread runs,
 * observers see only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.HotProductsBean

fun postHotProductsk(vm: MutableLiveData<List<HotProductsBean>>, value: List<HotProductsBean>) {
    vm.postValue(value)
}
