/*
 * Shows the paged news list for one info item, its subscribe toggle and an optional notice header,
 * all driven through MainVM LiveData. initView wires the adapter and the pull-to-refresh and
 * load-more callbacks, which request pages. initObserve registers the observers and only then
 * fires the first notice-count, list and subscription-state requests. isPush is shared state: it
 * is set from the server state, flipped after a successful subscribe call, and synced with other
 * screens through FollowRefreshAttentionEvent. page holds the last page that arrived, while
 * requestPage holds the page in flight.
 */
package com.ixrelor.composite.activity.follow

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrelor.composite.R
import com.ixrelor.composite.activity.account.PriceNoticeActivity
import com.ixrelor.composite.activity.news.DetailActivity
import com.ixrelor.composite.activity.news.PrdsofNewsActivity
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFollowHistoryBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.enum_.InfoTypeEnum
import com.ixrelor.composite.events.FollowRefreshAttentionEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.showCommonDialog
import com.ixrelor.composite.view.dialog.UpdatePrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus
import unnamed.newsIsRead

class FollowHistoryActivity : BaseModelActivity<MainVM, ActivityFollowHistoryBinding>() {

    /**
     * Overwritten by the server state in infoitemState, flipped by infoItemData and replaced by
     * matching events; binding.isPush must be updated alongside it.
     */
    @Param
    var isPush = "0" //0-未订阅，1-已订阅

    @Param
    var title = ""

    @Param
    var infoItemId:String = ""

    /**
     * Advances only when list data arrives. For example, with page=2 a load-more asks for 3; if
     * that fails, page stays 2 and the next load-more asks for 3 again.
     */
    var page = 1

    private var requestPage = 1

    /**
     * Only forwarded to DetailActivity; the local read record below always stores
     * BY_NEWSID_HISTROY.
     */
    @Param
    var infoType = InfoTypeEnum.BY_NEWSID_HISTROY.infoType

    lateinit var adapter: TemplateAdapter<SubListBean.Sub>
    lateinit var noticeView: View
    lateinit var recycleViewManager: RecycleViewManager

    /**
     * Sends set_type "1" to subscribe when isPush is "0" and "2" to unsubscribe otherwise; isPush
     * itself changes only in the infoItemData observer.
     */
    fun follow(){
        val map = mutableMapOf(
                "newsid" to "0",
                "info_item_id" to infoItemId
        )
        if ("0" == isPush) {
            map["set_type"] = "1"
        } else {
            map["set_type"] = "2"
        }
        viewModel.setInfoItem(AppData.getRequestParams(map))
    }

    override fun onCreate(): Int {
        registEventBus()
        return R.layout.activity_follow_history
    }

    override fun initView() {
        // Inflated once without a parent and kept, so the observers can attach and detach the same
        // header repeatedly.
        noticeView = LayoutInflater.from(context)
            .inflate(R.layout.headview_follow_history, null)!!
        noticeView.findViewById<LinearLayout>(R.id.ll_notice).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("position", "0")
            bundle.putString("infoItemId", infoItemId)
            openActivity(PriceNoticeActivity::class.java,bundle)
        }
        noticeView.findViewById<ImageView>(R.id.iv_notice_close).setOnClickListener {
            closeNotice()
        }

        binding.title = title
        binding.ivChemBack.clickNoRepeat { finish() }
        binding.slAbnormal.setmListener {
            binding.srlFollowList.autoRefresh()
        }
        binding.ivFollow.clickNoRepeat {
            showFollowDialog()
        }
        adapter = TemplateAdapter<SubListBean.Sub>(R.layout.item_news_main_list1)
        adapter.setOnItemClickListener { adapter1, view1, position ->
            if (AppData.updatePrivacy != 0){
                showUpatePrivacyDialog()
                return@setOnItemClickListener
            }
            val item = adapter.data[position]
            // The row is marked read only if the local insert succeeds; setData then redraws just
            // that position.
            if (item.isRead == 0) {
                val result = DatabaseUtil.insertNews(
                    NewsReader(
                        item.news_id.toString(),
                        item.title,
                        System.currentTimeMillis(),
                        InfoTypeEnum.BY_NEWSID_HISTROY.infoType
                    )
                )
                if (result) {
                    item.isRead = 1
                    adapter.setData(position, item)
                }
            }
            val bundle = Bundle()
            bundle.putString("newsKey", item.news_id.toString())
            bundle.putString("infoType",infoType)
            // The "follow" source is added only for subscribed items.
            if (isPush == "1") {
                bundle.putString("noPowerSource", "follow")
            }
            openActivity(DetailActivity::class.java, bundle)
        }

        // Refresh resets both counters to 1; load-more asks for the page after the last confirmed
        // one.
        recycleViewManager = getRvController(context, binding.rvFollowList, adapter, binding.srlFollowList){
            refresh {
                page = 1
                requestPage = 1
                itemNewsList()
            }
            loadmore {
                requestPage = page + 1
                itemNewsList()
            }
        }
    }

    override fun initObserve() {
        viewModel.closeNoticeData.observe(this, {
            if (adapter.hasHeaderLayout()) {
                adapter.removeHeaderView(noticeView)
            }
        })
        // A count above zero shows the header. A value that does not parse is swallowed by the
        // catch, so the header stays as it was.
        viewModel.noticeNumData.observe(this, {
            try {
                if (it.toInt() > 0) {
                    adapter.setHeaderView(noticeView)
                } else {
                    if (adapter.hasHeaderLayout()) {
                        adapter.removeHeaderView(noticeView)
                    }
                }
            } catch (e: Exception) {
            }
        })
        // Ids returned by newsIsRead get isRead=1 before the list reaches setSrlData. The
        // requested page is committed to page only here, on success.
        viewModel.itemNewsListData.observe(this, {
            val newIds = it!!.map {
                it.news_id.toString()
            }
            // mark the items that were already read locally
            val readNewIds = newsIsRead(newIds)
            readNewIds?.let { readIds ->
                val readNews = it.filter { item ->
                    readIds.contains(item.news_id.toString())
                }
                readNews.forEach { item ->
                    item.isRead = 1
                }
            }
            page = requestPage
            recycleViewManager.setSrlData(page,it)
        })
        // Posting the event lets other screens showing the same info item pick up the new state.
        viewModel.infoItemData.observe(this, {
            toast(it.msg)
            isPush = if ("0" == isPush) "1" else "0"
            binding.isPush = isPush
            EventBus.getDefault().post(FollowRefreshAttentionEvent(isPush, infoItemId))
        })
        viewModel.infoitemStateData.observe(this, {
            isPush = it!!.is_push
            binding.isPush = isPush

        })
        // These requests run after every observer above is registered, so their responses are not
        // missed.
        getNoticeNum()

        binding.srlFollowList.autoRefresh()
        infoitemState()
    }

    /**
     * Pages hold 20 items; the page number sent is requestPage, not page.
     */
    private fun itemNewsList(){
        val params = AppData.getRequestParams(
                mutableMapOf(
                        "info_item_id" to infoItemId,
                        "page" to requestPage.toString(),
                        "page_count" to "20"
                )
        )
        viewModel.itemNewsList(params)
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Any error stops both the refresh and the load-more indicators, and page is not advanced.
        binding.srlFollowList.finishRefresh(true)
        binding.srlFollowList.finishLoadMore()

        // For code 1074, confirm opens PrdsofNewsActivity for this info item and cancel only
        // closes this screen; both paths finish it.
        if (errorMsg.code == 1074){
            showCommonDialog(context, errorMsg.code, errorMsg.msg) {
                confirm {
                    val bundle = Bundle()
                    bundle.putString("news_type", "info_item_id")
                    bundle.putString("info_item_id", infoItemId)

                    openActivity(PrdsofNewsActivity::class.java,bundle)
                    finish()
                }
                cancel {
                    finish()
                }
            }
        }
    }

    override fun initLiveEventBus(){
        super.initLiveEventBus()

        // Bound to this activity's lifecycle; any post on this key reloads the notice count.
        LiveEventBus
            .get("REFRESH_HISTORY_NOTICE_NUM", String::class.java)
            .observe(this, {
                getNoticeNum()
            })
    }

    /**
     * Subscribing happens at once, while unsubscribing first asks for confirmation in a dialog
     * naming the title.
     */
    private fun showFollowDialog() {
        if ("0" == isPush) {
            follow()
            return
        }
        val message = "您将取消订阅${'【'}$title${'】'}的消息通知"
        showCommonDialog(context, -2, message) {
            confirm {
                follow()
            }
        }
    }
    
    /**
     * Called by the greenrobot EventBus for FollowRefreshAttentionEvent. It applies only when this
     * screen has an infoItemId and the event is for the same one. An event this activity posted
     * itself carries the already-flipped value, so reapplying it changes nothing.
     */
    fun onEvent(event: FollowRefreshAttentionEvent) {
        if (!TextUtils.isEmpty(infoItemId)) {
            if (event.infoItemId == infoItemId) {
                isPush = event.isPush
                binding.isPush = isPush
            }
        }
    }

    private fun infoitemState() {
        viewModel.infoitemState(AppData.getRequestParams(mutableMapOf("info_item_id" to infoItemId)))
    }

    private fun getNoticeNum() {
        viewModel.getNoticeNum(
                AppData.getRequestParams(
                        mutableMapOf(
                                "info_item_id" to infoItemId,
                                "position" to "0"
                        )
                )
        )
    }

    /**
     * The infoItemId is sent only when non-empty; the header is removed later, when
     * closeNoticeData fires.
     */
    private fun closeNotice() {
        val map = mutableMapOf("operation" to "0")
        if (!TextUtils.isEmpty(infoItemId)) {
            map["info_item_id"] = infoItemId
        }
        viewModel.closeNotice(AppData.getRequestParams(map))
    }

    private fun showUpatePrivacyDialog() {
        // Agreeing clears the local flag before informing the server, so later taps open details
        // at once. Refusing does nothing, so the gate stays closed.
        val updatePrivacyDialog = UpdatePrivacyDialog(AppData.updatePrivacy,object : UpdatePrivacyDialog.callBack{
            override fun agree() {
                AppData.updatePrivacy = 0
                agreePrivacy()
            }

            override fun refuse() {

            }
        })
        updatePrivacyDialog.show(supportFragmentManager , "")
    }

    private fun agreePrivacy(){
        viewModel.agreeprivacypolicy(AppData.getRequestParams())
    }
}
