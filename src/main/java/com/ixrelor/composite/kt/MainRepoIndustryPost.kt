/*
 * Posts industry items through postValue; if several posts come before the main thread runs,
 * observers see only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.HomeIndustryBean

fun postIndustry(vm: MutableLiveData<List<HomeIndustryBean>>, value: List<HomeIndustryBean>) {
    vm.postValue(value)
}
