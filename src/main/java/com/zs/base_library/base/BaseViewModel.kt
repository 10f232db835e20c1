package com.zs.base_library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zs.base_library.entity.ErrorMsg

/**
 * The state every screen's view model shares with its screen: the last failed request
 * ([errorMsg]), whether a request that asked for the loading dialog is running ([isShowLoading])
 * and whether the error page is to show ([errorPageLiveData]). Repositories get these three and
 * run on viewModelScope.
 */
open class BaseViewModel : ViewModel() {
    val errorMsg = MutableLiveData<ErrorMsg>()
    val isShowLoading = MutableLiveData<Boolean>()
    val errorPageLiveData = MutableLiveData<Boolean>()
}
