/*
 * Posts the price list through postValue; if several posts come before dispatch, observers see
 * only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.PriceNewListBean

fun postSearchIndexPriceResult(vm: MutableLiveData<List<PriceNewListBean>>, value: List<PriceNewListBean>) = vm.postValue(value)
