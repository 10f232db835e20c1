/*
 * Posts the guessed search strings through postValue; observers receive them later on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postGuessSearch(vm: MutableLiveData<List<String>>, value: List<String>) {
    vm.postValue(value)
}
