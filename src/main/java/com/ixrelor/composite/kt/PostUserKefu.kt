/*
 * Publishes a UserKefu through postValue, so callers on any thread can update observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.UserKefu

suspend fun MutableLiveData<UserKefu>.postUserKefu(vm: UserKefu){
  postValue(vm)
}
