/*
 * Posts the FollowRecommend list to LiveData through postValue, so observers get it on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.FollowRecommend

suspend fun postRecommendIndex(vm: MutableLiveData<List<FollowRecommend>>, value: List<FollowRecommend>) {
    vm.postValue(value)
}
