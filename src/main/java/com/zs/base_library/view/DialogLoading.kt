package com.zs.base_library.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zs.base_library.R

/**
 * The modal "loading" box shown while a request runs: a spinner over msg. It cannot be cancelled
 * by touching outside; back closes it.
 */
class DialogLoading @JvmOverloads constructor(context: Context, private val msg: String = "加载中...") :
    Dialog(context, R.style.LoadingDialog111) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.tipTextView)!!.text = msg
        setCanceledOnTouchOutside(false)
    }
}
