/*
 * Lets the user pick one of three text sizes with a seek bar and previews the choice in a sample
 * text. Releasing the thumb snaps the bar to 1, 50 or 100. It also stores level 0, 4 or 8 in
 * AppData.fontSize and sets the preview to 14, 18 or 22 sp. On open, the bar starts at 50, and a
 * stored level of 0, 4 or 8 then overrides that position. Leaving the screen posts a LoginEvent.
 */
package com.ixrelor.composite.activity.account

import android.widget.SeekBar
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityFontSizeBinding
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseNoModelActivity
import de.greenrobot.event.EventBus

/**
 * 字体大小
 */
class FontSizeActivity : BaseNoModelActivity<ActivityFontSizeBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_font_size
    }

    override fun initView() {
        // This is the starting position when AppData.fontSize holds anything other than 0, 4 or 8.
        binding.seekBar.setProgress(50)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Holds the last reported progress; it is read only when the touch ends, so the size
            // snaps once per drag.
            var progress = 0

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                this.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Example: releasing at 30 falls in 25..74, giving level 4, bar position 50 and 18
                // sp text; 75 or above gives level 8.
                if (progress in 0..24) {
                    AppData.fontSize = 0
                    show(1, 14f)
                } else if (25 <= progress && progress < 75) {
                    AppData.fontSize = 4
                    show(50, 18f)
                } else {
                    AppData.fontSize = 8
                    show(100, 22f)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
        // setProgress here fires onProgressChanged but not onStopTrackingTouch, so restoring the
        // saved level never writes AppData.fontSize again.
        when (AppData.fontSize) {
            0 -> show(1, 14f)
            4 -> show(50, 18f)
            8 -> show(100, 22f)
        }
    }

    fun show(process: Int, size: Float) {
        binding.seekBar.setProgress(process)
        // The float overload of setTextSize uses sp units.
        binding.tvContent.setTextSize(size)
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, whether or not the size changed.
        EventBus.getDefault().post(LoginEvent())
    }
}
