package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 文件: postCloseNotice
 * 描述: viewModel Livedata.post扩展方法
 */
fun MutableLiveData<String>.postCloseNotice(content: String) {
    // Posting an equal string again still notifies observers, because values are not compared.
    this.postValue(content)
}
