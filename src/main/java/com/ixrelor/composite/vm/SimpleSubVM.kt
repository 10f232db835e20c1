/*
 * Holds data-binding fields whose starting values are status 0, an empty product name, price
 * present and power absent.
 */
package com.ixrelor.composite.vm

import androidx.databinding.ObservableField
import com.ixrelor.composite.kt.MainVM

//简单子页面 viewModel
class SimpleSubVM : MainVM() {
    val classStatus: ObservableField<Int> = ObservableField(0)
    val productName: ObservableField<String> = ObservableField("")
    val hasPrice: ObservableField<Boolean> = ObservableField(true)
    val hasPower:ObservableField<Boolean> =ObservableField(false)
}
