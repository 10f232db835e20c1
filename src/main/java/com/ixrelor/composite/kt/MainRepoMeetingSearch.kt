/*
 * Runs meetingSearch with the given parameters and posts the resulting MeetingListBean to a
 * LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.network.NetApi

suspend fun loadMeetingSearch(params: Map<String, String>) : MeetingListBean {
    val service = NetApi.NI1()
    return service.meetingSearch(params)
}

suspend fun deliverMeetingSearch(ml : MeetingListBean,vm : MutableLiveData<MeetingListBean>){
    // Callable from any thread; delivery to observers is asynchronous.
    vm.postValue(ml)
}
