/*
 * Binds each SmsMainBean as a row holding a nested list of its infoList entries, each handled as a
 * Sub. Every bind builds a new child adapter with click handlers, clears the nested RecyclerView's
 * item decorations, then hands the list to getRvController. While AppData.updatePrivacy is
 * non-zero, a tap on an entry is blocked. Otherwise the entry is recorded as read, the row is
 * rebound and DetailActivity opens; taps on child views open a share menu or the entry's
 * screenshot.
 */
package com.ixrelor.composite.adapter.news

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.databinding.ItemOrderSmsParentBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.SmsMainBean
import com.ixrelor.composite.entity.SubListBean.Sub
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.image.openPic
import com.ixrelor.composite.view.dialog.DetailSetMenuDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.getRvController
import unnamed.startNewsDetailShare

class OrderSmsParentAdapter(val productId: String) :
    BaseQuickAdapter<SmsMainBean, BaseDataBindingHolder<ItemOrderSmsParentBinding>>(R.layout.item_order_sms_parent) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderSmsParentBinding>,
        item: SmsMainBean,
    ) {
        holder.dataBinding?.apply {
            // A fresh child adapter is built on every bind, so its listeners capture this row's
            // item and holder rather than those of an earlier bind.
            val childAdapter = OrderSmsChildrenAdapter()
            childAdapter.setOnItemClickListener { adapter, view, position ->
                if ((AppData.updatePrivacy != 0)) {
                    LiveEventBus.get<Int>("SHOW_PRIVACY_DIALOG")
                        .post(AppData.updatePrivacy)
                } else {
                    val sub = item.infoList[position] as Sub
                    // Only unread entries are written, so a tap on an entry whose isRead is 1 goes
                    // straight to opening the detail.
                    if (sub.isRead == 0) {
                        // The read flag is set only when insertNews reports success, so after a
                        // failed insert the entry stays unread and the insert is tried again on
                        // the next tap.
                        if (DatabaseUtil.insertNews(
                                NewsReader(
                                    sub.news_id,
                                    sub.title,
                                    System.currentTimeMillis(),
                                    (item.infoList[position] as Sub).info_type.toString()
                                )
                            )
                        ) {
                            sub.isRead = 1
                            // BaseQuickAdapter.setData(index, data) puts the same item back at
                            // this row and notifies the change, so convert runs again and the
                            // entry shows as read.
                            setData(holder.adapterPosition, item)
                        }
                    }
                    (context as BaseNoModelActivity<*>).openActivity(
                        DetailActivity::class.java,
                        bundleOf(
                            "newsKey" to (item.infoList[position] as Sub).news_id,
                            "productId" to productId,
                            "infoType" to (item.infoList[position] as Sub).info_type.toString()
                        )
                    )
                }
            }

            // The id of the tapped view picks the action, and ids other than the two handled below
            // do nothing.
            childAdapter.setOnItemChildClickListener { adapter, view, position ->
                run {
                    with(item.infoList[position] as Sub) {
                        when (view.id) {
                            R.id.iv_sms_share -> {
                                // Shares the summary, falling back to the title when the summary
                                // is null or empty.
                                val descrip =
                                    if (TextUtils.isEmpty(summary)) title else summary
                                val detail = NewsDetail(
                                    title,
                                    descrip,
                                    news_id.toInt(),
                                    info_type.toString(),
                                )
                                detail.product_id = product_id
                                // Each callback passes the same detail to startNewsDetailShare and
                                // differs only in the share scope, while screenShare is empty, so
                                // that option does nothing here.
                                DetailSetMenuDialog(object : DetailSetMenuDialog.callBack {
                                    override fun weixin() {
                                        startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WEXIN, detail, context)
                                    }

                                    override fun weixinCircle() {
                                        startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE, detail, context)
                                    }

                                    override fun qq() {
                                        startNewsDetailShare(UmengShareLib.SHARE_SCOPE.QQ, detail, context)
                                    }

                                    override fun weixinWork() {
                                        startNewsDetailShare(UmengShareLib.SHARE_SCOPE.WXWORK, detail, context)
                                    }

                                    override fun system() {
                                        startNewsDetailShare(UmengShareLib.SHARE_SCOPE.MORE, detail, context)
                                    }

                                    override fun screenShare() {}
                                }, AppShareEnter.OrderSms)
                                    .apply {
                                        // The adapter's context must be an AppCompatActivity to
                                        // reach its fragment manager, and the dialog is shown with
                                        // no tag.
                                        show((context as AppCompatActivity).supportFragmentManager, null)
                                    }
                            }
                            R.id.iv_short_img -> {
                                context.openPic(news_shot_img)
                            }
                        }
                    }
                }
            }

            val dd = rvOrderSmsParent.itemDecorationCount
            // Index 0 is removed once per existing decoration because indexes shift after each
            // removal, so with three decorations index 0 is removed three times and none remain on
            // the recycled list.
            for (i in 0 until dd) {
                rvOrderSmsParent.removeItemDecorationAt(0)
            }
            getRvController(
                context, rvOrderSmsParent,
                childAdapter
            )
                .setRvData(item.infoList)
            // Applies pending binding changes now rather than on the next frame, so the row holds
            // its data before it is measured.
            executePendingBindings()
        }
    }

}
