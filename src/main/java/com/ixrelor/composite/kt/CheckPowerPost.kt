/*
 * Posts the permission check result as a Boolean to LiveData observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**判定权限*/

fun postCheckPower(vm: MutableLiveData<Boolean>,result: Boolean){
    vm.postValue(result)
}
