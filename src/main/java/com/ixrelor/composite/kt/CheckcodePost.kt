/*
 * Posts the verification code reply string to LiveData observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**验证码*/

fun postCheckcode(vm: MutableLiveData<String>,str: String){
    vm.postValue(str)
}
