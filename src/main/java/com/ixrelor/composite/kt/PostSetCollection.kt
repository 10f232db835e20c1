/*
 * Posts the collection result, or null, to LiveData through postValue.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postSetCollection(apiGet: String?, setCollectionData: MutableLiveData<String>) {
    setCollectionData.postValue(apiGet)
}
