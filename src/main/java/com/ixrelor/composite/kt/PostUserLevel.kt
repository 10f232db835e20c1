/*
 * Publishes a UserLevel through postValue; posts made before the main thread runs deliver only the
 * latest.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.UserLevel

suspend fun MutableLiveData<UserLevel>.postUserLevel(vm: UserLevel){
  postValue(vm)
}
