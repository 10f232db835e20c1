/*
 * Invoking it posts the given String to the wrapped LiveData through postValue.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

class MainRepoPushsetPost(private val vm: MutableLiveData<String>) {
    suspend operator fun invoke(t: String) {
        vm.postValue(t)
    }
}
