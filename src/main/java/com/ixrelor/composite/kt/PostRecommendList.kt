/*
 * Posts the News list to LiveData and queues its delivery to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.vo.News

suspend fun postRecommendList(vm: MutableLiveData<List<News>>, value: List<News>) {
    vm.postValue(value)
}
