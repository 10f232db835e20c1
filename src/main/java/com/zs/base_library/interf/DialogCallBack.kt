package com.zs.base_library.interf

/**
 * What a common dialog does on its buttons: confirm, cancel, and on closing (whichever button
 * closed it). Each is set by its function and run by the dialog.
 */
class DialogCallBack {
    var onConfirm: (() -> Unit)? = null
        private set
    var onCancel: (() -> Unit)? = null
        private set
    var onDismiss: (() -> Unit)? = null
        private set

    fun confirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    fun cancel(onCancel: () -> Unit) {
        this.onCancel = onCancel
    }

    fun dismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }
}
