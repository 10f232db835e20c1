/*
 * Posts a nullable exponent string to this LiveData, which delivers it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<String?>.postExponent(value:String?){
    postValue(value)
}
