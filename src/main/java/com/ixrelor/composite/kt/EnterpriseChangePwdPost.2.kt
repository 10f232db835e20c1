package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.EnterpriseChangePwd

/**
 * An empty list is still posted, and observers are notified of it.
 */
fun MutableLiveData<List<EnterpriseChangePwd>>.postEnterpriseChangePwd(value: List<EnterpriseChangePwd>){
    postValue(value)
}
