/*
 * Posts the searchnewsall list through postValue, replacing any value that has not yet been
 * dispatched.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SubListBean

fun postSearchnewsallResult(vm: MutableLiveData<List<SubListBean.Sub>>, value: List<SubListBean.Sub>) = vm.postValue(value)
