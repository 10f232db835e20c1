/*
 * Posts the unbind reply string to LiveData from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun enterpriseUnbindPost(vm: MutableLiveData<String>, bean: String) {
    vm.postValue(bean)
}
