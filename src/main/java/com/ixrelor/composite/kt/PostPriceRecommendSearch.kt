/*
 * Posts the FollowPriceBean list via postValue, which hands it to observers on the main thread
 * asynchronously.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.FollowPriceBean

internal fun postPriceRecommendSearch(vm: MutableLiveData<List<FollowPriceBean>>, list: List<FollowPriceBean>) {
    vm.postValue(list)
}
