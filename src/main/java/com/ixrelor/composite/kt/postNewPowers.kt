/*
 * Stores the NewPowers value as Gson JSON in AppData.userPower, synchronously and before posting
 * it to observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewPowers
import com.google.gson.Gson

fun MutableLiveData<NewPowers?>.postNewPowers(value:NewPowers?){
    AppData.userPower=Gson().toJson(value)
    postValue(value)
}
