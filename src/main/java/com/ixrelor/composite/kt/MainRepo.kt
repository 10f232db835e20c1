package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.AddProductSuccess
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.UpdateApp
import com.ixrelor.composite.network.NetApi

class MainRepo {
    suspend fun addAlertDetail(params: Map<String, String>, vm: MutableLiveData<String>){
        // A failing request throws out of this function before posting, so observers keep their
        // previous value.
        val info = NetApi.NI1().addAlertDetail(params)
        // postValue can be called off the main thread; if several posts land before delivery,
        // observers only see the latest.
        vm.postValue(info)
    }

    /**
     * 价格预警添加接口
     */
    suspend fun addProduct(params: Map<String, String>, vm: MutableLiveData<AddProductSuccess>){
        val info = NetApi.NI1().addProduct(params)
        vm.postValue(info)
    }

    /**
     * 广告点击次数
     */
    suspend fun advClickRecord(params: Map<String, String>):String{
        // The result is returned rather than posted, so the caller handles it.
        return NetApi.NI1().advClickRecord(params)
    }

    /*
    * 广告接口
    */
    suspend fun advConfig(params: Map<String, String>, vm: MutableLiveData<List<AdvConfigBean>>){
        val info = NetApi.NI1().advConfig(params)
        vm.postValue(info)
    }

    suspend fun agreeprivacypolicy(params: Map<String, String>): String{
        return NetApi.NI1().agreeprivacypolicy(params)
    }

    suspend fun allnewsbylabel(params: Map<String, String>, vm: MutableLiveData<List<SubListBean.Sub>>){
        val info = NetApi.NI1().allnewsbylabel(params)
        vm.postValue(info)
    }

    suspend fun appUpdate(params:MutableMap<String,String>):UpdateApp{
        return NetApi.NI1().appUpdate(params)
    }
}
