/*
 * Hands a product setting bean to observers through postValue; the main thread delivers only the
 * latest posted value.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CommonSettingBean

fun MutableLiveData<CommonSettingBean>.postCommonProductSetting(value: CommonSettingBean) {
    postValue(value)
}
