/*
 * Posts the list through postValue, which may be called off the main thread; observers receive it
 * later.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.ColumnNewListBean

fun postcolumnNewList(
    vm: MutableLiveData<List<ColumnNewListBean>>,
    list: List<ColumnNewListBean>,
) {
    vm.postValue(list)
}
