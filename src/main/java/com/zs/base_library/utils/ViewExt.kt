package com.zs.base_library.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Taps on one view closer together than this count as one. */
private const val CLICK_INTERVAL = 500L

/** Runs onClick with the tapped view; a tap within 500 ms of this view's last one is ignored. */
fun View.clickNoRepeat(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = now
            onClick(it)
        }
    }
}

/** One repeat-safe click handler for several views; it gets the tapped view. */
fun setNoRepeatClick(vararg views: View, onClick: (View) -> Unit) {
    views.forEach { it.clickNoRepeat(onClick) }
}

@JvmName("setNoRepeatClickOn")
fun Array<out View>.setNoRepeatClick(onClick: (View) -> Unit) {
    setNoRepeatClick(*this, onClick = onClick)
}

/** Runs onClear whenever the field's text becomes empty (cleared by its icon or by the user). */
fun EditText.clear(onClear: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) onClear()
        }
    })
}

/** Shows fragments as the pages of this pager, hosted by fragment. */
fun ViewPager2.initFragment(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}

/** Shows fragments as the pages of this pager, hosted by activity. */
fun ViewPager2.initFragment(activity: FragmentActivity, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}
