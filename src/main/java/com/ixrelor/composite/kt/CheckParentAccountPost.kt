/*
 * Posts the parent-account check reply; only the latest pending post reaches observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**验证父账号*/

fun postCheckParentAccount(vm: MutableLiveData<String>,str: String){
    vm.postValue(str)
}
