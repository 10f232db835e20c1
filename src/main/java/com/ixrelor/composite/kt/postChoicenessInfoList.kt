package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 文件: postChoicenessInfoList
 * 描述: viewModel Livedata.post扩展方法
 */
fun MutableLiveData<String>.postChoicenessInfoList(content: String) {
    // Can be called off the main thread; if several posts land before dispatch, only the last one
    // is delivered.
    this.postValue(content)
}
