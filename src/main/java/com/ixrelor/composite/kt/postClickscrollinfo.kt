package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 文件: postClickscrollinfo.kt
 * 描述:  viewModel Livedata.post扩展方法
 */
fun MutableLiveData<String>.postClickscrollinfo(content: String) {
    // Can be called from background threads; only the latest pending value reaches observers.
    this.postValue(content)
}
