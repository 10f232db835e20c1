/*
 * Posts one PrdsofNews via postValue, which may be called from background threads such as
 * coroutine workers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.PrdsofNews

internal fun postPrdsofNews(vm: MutableLiveData<PrdsofNews>, news: PrdsofNews) {
    vm.postValue(news)
}
