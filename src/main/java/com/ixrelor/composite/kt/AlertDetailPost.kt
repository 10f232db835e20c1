/*
 * Hands an alert-detail bean to observers through postValue; if several are posted before the main
 * thread runs, only the last is delivered.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.AlertDetailBean

/**
 * 获取预警明细
 */

fun MutableLiveData<AlertDetailBean>.postAlertDetail(value: AlertDetailBean) {
    postValue(value)
}
