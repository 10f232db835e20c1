/*
 * Posts a recommendation list, null included, to LiveData; observers receive it on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.FollowRecommend

suspend fun postSearchRecommend(apiGet: List<FollowRecommend>?, searchrecommendDaTa: MutableLiveData<List<FollowRecommend>>) {
     searchrecommendDaTa.postValue(apiGet)
}
