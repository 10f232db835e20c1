package com.zs.base_library.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.entity.ErrorMsg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs a screen's requests on its view model's scope and hands the answers back on the main
 * thread.
 *
 * A request that fails becomes an [ErrorMsg] (the envelope's code and msg, or -1 and the failure)
 * named by the request's tag and is posted to the error LiveData, which the screen's showError
 * reads (a screen sends 1013, no permission, to where the user may subscribe). Before that the
 * envelope's codes take their branches: 1011 and 1012 (the login is no longer valid, or was taken
 * by another device) post the message on the "another_login" bus, on which MainActivity asks for
 * a new login; any other message is shown as a toast. A tag holding "ERROR_FORBID_TOAST" shows no
 * toast, one holding "ERROR_FORBID_ALL" neither a toast nor the login prompt (background
 * requests).
 */
open class BaseRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<ErrorMsg>,
    private val isShowLoading: MutableLiveData<Boolean>,
    private val errorPageLiveData: MutableLiveData<Boolean>
) {

    /**
     * Runs [block] and gives its answer to [success] (as its receiver's msg and its first
     * argument; the second is the envelope's message, "" as the answer holds none, the third the
     * code, 0). [loading] shows the loading dialog while the request runs; [errorPage] shows the
     * error page when it fails and hides it when it succeeds; [errMap] names the request.
     */
    fun <T> launch(
        block: suspend () -> T?,
        success: Answer<T>.(T?, String, Int) -> Unit,
        loading: Boolean = false,
        errorPage: Boolean = false,
        errMap: String = ""
    ): Job = coroutineScope.launch {
        if (loading) isShowLoading.value = true
        val answer = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (loading) isShowLoading.value = false
            fail(e, errorPage, errMap)
            return@launch
        }
        if (loading) isShowLoading.value = false
        if (errorPage) errorPageLiveData.value = false
        Answer(answer).success(answer, "", 0)
    }

    private fun fail(e: Throwable, errorPage: Boolean, errMap: String) {
        val error = when (e) {
            is ApiException -> ErrorMsg(e.code, e.msg, e.data, errMap)
            is HttpException -> ErrorMsg(e.code(), "服務器异常：" + e.code(), null, errMap)
            is IOException -> ErrorMsg(-1, "请求失败:" + e.message, null, errMap)
            else -> ErrorMsg(-1, "未知错误:" + e.message, null, errMap)
        }
        val forbidAll = errMap.contains("ERROR_FORBID_ALL")
        when (error.code) {
            1011, 1012 -> if (!forbidAll) {
                LiveEventBus.get("another_login", String::class.java).post(error.msg)
            }
            else -> if (!forbidAll && !errMap.contains("ERROR_FORBID_TOAST")) {
                ToastUtils.showToast(error.msg)
            }
        }
        if (errorPage) errorPageLiveData.value = true
        errorLiveData.value = error
    }

    /** What a success callback runs on: [msg] is the request's answer. */
    class Answer<T>(val msg: T?)
}
