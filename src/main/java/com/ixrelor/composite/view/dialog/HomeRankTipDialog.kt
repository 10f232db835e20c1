/*
 * Shows a fixed help message about the ranking data and closes when either the close icon or the
 * confirm button is tapped. initView renders the HTML text, then registers both views with a
 * repeat-guarded click handler.
 */
package com.ixrelor.composite.view.dialog

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogHomeRankTipBinding
import com.ixrelor.composite.databinding.TextViewBindAdapter
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class HomeRankTipDialog: BaseNoModeDialogFragment<DialogHomeRankTipBinding>() {
    override fun onCreate(): Int = R.layout.dialog_home_rank_tip


    override fun initView() {
        // The text is a fixed HTML string covering price source, period ranges and update times,
        // with a coloured heading for each part and line breaks between parts.
        TextViewBindAdapter.setHtmlTextValue(binding.tvContent, "<font color='#4D78F0'>价格数据：</font>各商品全国市场加权平均价。<br><br><font color='#4D78F0'>周期范围：</font>日度为当日涨跌情况，周度为上个周，月度为上个月。<br><br><font color='#4D78F0'>更新时间：</font>日度工作日每18:00，周度：每周六24:00，月度：每月最后一日24:00")
        // Both registered views lead to dismiss, so the when only tells them apart by id without
        // acting differently.
        setNoRepeatClick(binding.ivClose,binding.bCommit) {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.b_commit -> {
                    dismiss()
                }
            }

        }
    }
}
