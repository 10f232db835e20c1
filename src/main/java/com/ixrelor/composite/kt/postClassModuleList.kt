/*
 * Publishes a module list to this LiveData from any thread, because postValue delivers it on the
 * main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.ClassModuleListBean

/**
 * 文件: postClassModuleList
 * 描述: viewModel Livedata.post扩展方法
 */
fun MutableLiveData<List<ClassModuleListBean>>.postClassModuleList(list: List<ClassModuleListBean>) {
    this.postValue(list)
}
