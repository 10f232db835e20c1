package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun enterpriseChangePwdPost(vm: MutableLiveData<Boolean>, bean: Boolean) {
    // Can be called from any thread. Observers get the value later, on the main thread.
    vm.postValue(bean)
}
