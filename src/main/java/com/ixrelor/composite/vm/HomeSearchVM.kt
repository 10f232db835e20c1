/*
 * View model holding a keyword and a HomeSearchContent in observable LiveData.
 */
package com.ixrelor.composite.vm

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.kt.MainVM

class HomeSearchVM : MainVM() {
    val keyWord = MutableLiveData<String>()
    val searchContent = MutableLiveData<HomeSearchContent>()
}
