/*
 * Posts the bean via postValue, usable from threads other than the main one.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SubListBean

fun postSubList(vm: MutableLiveData<SubListBean>, bean: SubListBean) {
    vm.postValue(bean)
}
