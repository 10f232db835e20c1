/*
 * Posts the video-subscription deletion result string to LiveData for its main-thread observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 删除视频订阅结果推送给 LiveData
 */
suspend fun deleteVideoSubscribePost(vm: MutableLiveData<String>, params: String){
    vm.postValue(params)
}
