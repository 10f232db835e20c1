/*
 * Posts the user-bind check reply string to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**验证用户绑定状态*/

fun postCheckUserBind(vm: MutableLiveData<String>,str: String){
    vm.postValue(str)
}
