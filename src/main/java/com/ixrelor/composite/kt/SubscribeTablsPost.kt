/*
 * Publishes a fetched tab list to observers through postValue, which can be called from a
 * background thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SubTableBean

fun subscribeTablsPost(vm: MutableLiveData<List<SubTableBean>>, list: List<SubTableBean>) {
    vm.postValue(list)
}
