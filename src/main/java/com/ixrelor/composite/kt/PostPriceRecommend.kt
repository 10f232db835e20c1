/*
 * Posts the FollowPriceBean list via postValue; this list replaces any earlier value that has not
 * yet been delivered.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.FollowPriceBean

internal fun postPriceRecommend(vm: MutableLiveData<List<FollowPriceBean>>, list: List<FollowPriceBean>) {
    vm.postValue(list)
}
