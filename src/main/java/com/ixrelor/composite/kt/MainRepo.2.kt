package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.Grade
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.UserToken
import com.ixrelor.composite.network.NetApi
import okhttp3.MediaType
import okhttp3.RequestBody

class MainRepo {
    suspend fun recommendset(params: Map<String, String?>, vm : MutableLiveData<String>) {
        val ret = NetApi.NI1().recommendset(params)
        // postValue works off the main thread; if the request throws, nothing is posted and the
        // exception reaches the caller.
        vm.postValue(ret)
    }

    suspend fun refreshAccessToken(params: Map<String, String?>, vm : MutableLiveData<UserToken>) {
        val ret = NetApi.NI1().refreshAccessToken(params)
        vm.postValue(ret)
    }

    suspend fun registe(params: Map<String, String?>, vm : MutableLiveData<LoginInfoBean>) {
        val ret = NetApi.NI1().registe(params)
        vm.postValue(ret)
    }

    suspend fun remindGrade(params: Map<String, String?>, vm : MutableLiveData<Grade>) {
        val ret = NetApi.NI1().remindGrade(params)
        vm.postValue(ret)
    }


    suspend fun report(params: Map<String, String?>, vm : MutableLiveData<String>) {
        // Only these five keys become separate arguments and "obj" becomes the JSON request body;
        // any other keys in params are not sent.
        val ret = NetApi.NI1().report(
                params["product_type"],    //产品id
                params["user_id"],
                params["device_type"],     //设备型号
                params["version"],    //app版本
                params["sign"],    //签名
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params["obj"])
        )


        vm.postValue(ret)
    }

    /**
     * The response is discarded and nothing is posted, so a failure shows only as a thrown
     * exception.
     */
    suspend fun reportAiSummaryViewLog(params: Map<String, String>?) {
        NetApi.NI1().reportAiSummaryViewLog(params)
    }
}
