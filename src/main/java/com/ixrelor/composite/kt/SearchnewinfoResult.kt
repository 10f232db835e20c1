/*
 * Posts the SubListBean.Sub list through postValue; observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SubListBean

fun postSearchnewinfoResult(vm: MutableLiveData<List<SubListBean.Sub>>, value: List<SubListBean.Sub>) = vm.postValue(value)
