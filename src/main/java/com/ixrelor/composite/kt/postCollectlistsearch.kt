/*
 * Publishes collection search results to this LiveData, and postValue lets it be called off the
 * main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.SubListBean

/**
 * 文件: postCollectlistsearch
 * 描述: viewModel Livedata.post扩展方法
 */
fun MutableLiveData<List<SubListBean.Sub>>.postCollectlistsearch(list: List<SubListBean.Sub>) {
    this.postValue(list)
}
