/*
 * Publishes a VideoListBean through postValue, which delivers it to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.VideoListBean

suspend fun MutableLiveData<VideoListBean>.postVideosList(vm: VideoListBean){
  postValue(vm)
}
