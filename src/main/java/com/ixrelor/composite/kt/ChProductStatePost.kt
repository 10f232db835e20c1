/*
 * Hands cart content to LiveData observers; postValue may be called from a background thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CartContent

/**发布购物车商品状态*/

fun postChProductState(vm: MutableLiveData<CartContent>,content: CartContent){
    vm.postValue(content)
}
