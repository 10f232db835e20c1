/*
 * Publishes a CollectListBean to this LiveData's observers from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.CollectListBean

/**
 * 文件: postCollectlist
 * 描述: viewModel Livedata.post扩展方法
 */
fun MutableLiveData<CollectListBean>.postCollectlist(bean: CollectListBean) {
    // If posted again before the main thread runs, only the newer bean reaches observers.
    this.postValue(bean)
}
