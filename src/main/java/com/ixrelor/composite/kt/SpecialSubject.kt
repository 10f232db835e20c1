/*
 * Loads the special subject list for the given parameters and publishes it through the caller's
 * LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SpecialSubjectBean
import com.ixrelor.composite.network.NetApi

/**
 * 专题列表
 */
suspend fun specialSubject(params: Map<String, String>, vm: MutableLiveData<SpecialSubjectBean>) {
    val itemData = NetApi.NI1().specialSubject(params)
    vm.postValue(itemData)
}
