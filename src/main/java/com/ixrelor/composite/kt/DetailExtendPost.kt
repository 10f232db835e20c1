/*
 * Posts a NewsDetailExtend to LiveData; postValue returns at once, and observers receive the value
 * later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewsDetailExtend

/**
 * 新闻详情扩展信息推送给 LiveData
 */
suspend fun detailExtendPost(vm: MutableLiveData<NewsDetailExtend>, params: NewsDetailExtend){
    vm.postValue(params)
}
