/*
 * Posts the hot list through postValue; if several posts come before the main thread runs,
 * observers see only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SubListBean

fun postHotList(vm: MutableLiveData<List<SubListBean.Sub>>, value: List<SubListBean.Sub>) {
    vm.postValue(value)
}
