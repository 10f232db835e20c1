/*
 * Posts the bought-check reply string so that observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**查询用户是否已购买*/

fun postCheckBought(vm: MutableLiveData<String>,str: String){
    vm.postValue(str)
}
