package com.zs.base_library.utils

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Hides the soft keyboard that view's window shows. */
fun hiddenSoftInput(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@JvmName("hiddenSoftInputOf")
fun Context.hiddenSoftInput(view: View) = hiddenSoftInput(this, view)

/** Focuses view and opens the soft keyboard for it. */
fun showSoftInput(context: Context, view: View) {
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The keyboard's search key (or enter) runs onSearch and closes the keyboard.
 */
fun EditText.keyBoardSearch(onSearch: () -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        ) {
            hiddenSoftInput(v.context, v)
            onSearch()
            true
        } else false
    }
}
