/*
 * Posts a mutable list of SubListBean.Sub to the LiveData through postValue, which delivers it to
 * observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.SubListBean

fun itemNewsListPost(
    vm: MutableLiveData<MutableList<SubListBean.Sub>>,
    list: MutableList<SubListBean.Sub>
) {
    vm.postValue(list)
}
