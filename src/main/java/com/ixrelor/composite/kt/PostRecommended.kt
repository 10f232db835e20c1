/*
 * Posts the FollowRecommend list to LiveData, and if another list is posted before delivery, only
 * the newer one reaches observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.FollowRecommend

suspend fun postRecommended(vm: MutableLiveData<List<FollowRecommend>>, value: List<FollowRecommend>) {
    vm.postValue(value)
}
