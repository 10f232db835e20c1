/*
 * Shows the contact QR code with the contact's name and phone number. It also lets the user save
 * the image, share it as a network picture, or dial the number.
 */
package com.ixrelor.composite.activity.account

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityQrCodeBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.call
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.image.downLoadImg
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick

class QRCodeActivity : BaseNoModelActivity<ActivityQrCodeBinding>() {
    /**
     * Read once when the activity is created, so display, saving and sharing all use the same URL.
     */
    private val imageUrl = AppData.qrCode

    override fun initView() {
        binding.url = imageUrl
        binding.tvContactName.text = AppData.contactName
        TextViewBindAdapter.setHtmlTextValue(
            binding.tvContactTel,
            "<u><font color='#388FE8'>${AppData.contactTel}</font></u>"
        )

        // One shared click handler for the three views picks the action by view id.
        arrayOf(binding.rlSave, binding.rlSendWechat, binding.tvContactTel).setNoRepeatClick {
            when (it.id) {
                R.id.rl_save -> downLoadImg(context, imageUrl)
                R.id.rl_send_wechat -> {
                    UmengShareLib.shareNetPic(context, imageUrl)
                }
                R.id.tv_contact_tel -> {
                    call("tel:${AppData.contactTel}")
                }
            }
        }
    }

    override fun onCreate() = R.layout.activity_qr_code
}
