/*
 * Bottom sheet with a seek bar that snaps to three font steps and stores the chosen step in
 * AppData.fontSize. On release, the listener maps the last reported progress to a step and moves
 * the thumb to that step's position. It then calls resetData, which updates the binding, saves the
 * value, runs refresh and posts a LoginEvent.
 */
package com.ixrelor.composite.view.dialog

import android.view.Gravity
import android.widget.SeekBar

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogDetailSetFontBinding
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

import de.greenrobot.event.EventBus

/**
 * 资讯详情 字体大小设置
 */
class DetailSetFontDialog(
    var refresh: (() -> Unit)
) :
    BaseNoModeDialogFragment<DialogDetailSetFontBinding>() {
    override fun initView() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Last progress seen by onProgressChanged. It is also updated when code sets
            // seekBar.progress, because that call reports back through the listener.
            var progress = 0
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                this.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

                // For example, a release at 30 falls in 25..74, so the thumb snaps to 50 and 4 is
                // stored. A release at 80 snaps to 100 and stores 8.
                if (progress in 0..24) {
                    seekBar.progress = 1
                    resetData(0)
                } else if (progress in 25..74) {
                    seekBar.progress = 50
                    resetData(4)
                } else {
                    seekBar.progress = 100
                    resetData(8)
                }
            }

        })

        val fontSize = AppData.fontSize
        // Values other than 0, 4 and 8 leave the thumb where it is, but they are still passed to
        // resetFont.
        when (fontSize) {
            0 -> binding.seekBar.progress = 1
            4 -> binding.seekBar.progress = 50
            8 -> binding.seekBar.progress = 100
        }
        resetFont(fontSize)
        setNoRepeatClick(
            binding.tvCancel
        ) {
            when (it.id) {
                R.id.tv_cancel -> dismiss()
            }
        }
    }

    private fun resetFont(number: Int) {
        binding.number = number
    }

    private fun resetData(number: Int) {
        // An exception in any step skips the steps after it without notice, so the stored size,
        // the refresh and the event can fall out of step.
        try {
            resetFont(number)
            AppData.fontSize = number
            refresh.invoke()
            EventBus.getDefault().post(
                LoginEvent()
            )
        } catch (e: Exception) {
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_detail_set_font
    }
}
