/*
 * Publishes a String through postValue, so background coroutines can update observers on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<String>.postYyzblist(vm:String){
  postValue(vm)
}
