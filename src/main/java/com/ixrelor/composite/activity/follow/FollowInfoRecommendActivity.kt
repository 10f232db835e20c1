/*
 * Lists recommended info items with a push-subscription toggle on each, switching between a
 * default recommendation list and keyword search results. Text input and buttons pick which
 * ViewModel request runs, and the ViewModel's three LiveData streams feed one shared adapter
 * through the RecyclerView manager. clickPosition ties a follow tap to the later toggle result,
 * which flips that row in place. Refresh events reload whichever list matches the current keyword,
 * and pausing posts a refresh signal on LiveEventBus.
 */
package com.ixrelor.composite.activity.follow

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFollowInfoRecommendBinding
import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.events.FollowRefreshAttentionEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.guideRecPrice
import com.ixrelor.composite.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.afterTextNext
import unnamed.getRvEmpty

class FollowInfoRecommendActivity : BaseModelActivity<MainVM, ActivityFollowInfoRecommendBinding>() {

    private var keyword = ""
    /**
     * Row index of the last follow tap, -1 before any tap; the infoItemData observer reads it back
     * to update that row.
     */
    private var clickPosition = -1
    lateinit var adapter: TemplateAdapter<FollowRecommend>
    lateinit var recycleViewManager: RecycleViewManager

    override fun onCreate(): Int {

        // Needed for the @Subscribe onEvent handler below to receive FollowRefreshAttentionEvent.
        registEventBus()
        return R.layout.activity_follow_info_recommend
    }

    override fun initView() {

        binding.ctb.setRightOnclick {

            guideRecPrice(this@FollowInfoRecommendActivity, it, R.layout.guide_rec_news)
        }

        binding.cetSearch.keyBoardSearch {

            keyword = binding.cetSearch.text.toString()
            searchrcm()
        }

        // Clearing the field restores the recommendation list, while typing text does not search
        // until the keyboard action or the button fires.
        binding.cetSearch.afterTextNext {

            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                recommended()
            }
        }

        // Unlike the keyboard search, the button rejects an empty keyword with a toast instead of
        // requesting.
        binding.tvSearch.clickNoRepeat {

            keyword = binding.cetSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {

                toast("输入内容不能为空")
                return@clickNoRepeat
            }

            searchrcm()
        }

        adapter = TemplateAdapter(R.layout.item_follow_recommend)
        adapter.setOnItemClickListener { _, _, p2 ->

            val bundle = Bundle()
            bundle.putString("infoItemId", adapter.data[p2].info_item_id.toString())
            bundle.putString("title", adapter.data[p2].info_item_name)
            bundle.putString("isPush", adapter.data[p2].`is_push`.toString())
            openActivity(FollowHistoryActivity::class.java, bundle)
        }

        adapter.setOnItemChildClickListener { _, p1, p2 ->

            when (p1.id) {
                R.id.ll_follow -> {

                    clickPosition = p2

                    val info = adapter.data[clickPosition]

                    // is_push 0 means not subscribed, so it subscribes at once; any other value
                    // asks for confirmation before unsubscribing.
                    if ("0" == info.`is_push`.toString()) {

                        follow(info.info_item_id.toString(), info.`is_push`.toString())
                    } else {

                        showCommonDialog(getContext(), "您将取消订阅【${info.info_item_name}】的消息通知") {

                            confirm {

                                follow(info.info_item_id.toString(), info.`is_push`.toString())
                            }
                        }
                    }
                }
            }
        }

        recycleViewManager =
                getContext().getRvController(binding.rvRecommendList, adapter,
                        R.drawable.divider_height_10dp,
                        getRvEmpty(getContext(), "FOLLOW_RECOMMOND"))
    }

    override fun initObserve() {

        // Recommendation results get a footer view, while search results below remove it, so the
        // footer only shows on the default list.
        viewModel.recommendedData.observe(this) {

            recycleViewManager.setRvData(it)
            val footerView = LayoutInflater.from(getContext()).inflate(R.layout.foot_follow_info_recommend, null)
            adapter.setFooterView(footerView)
        }

        viewModel.searchrcmData.observe(this) {

            recycleViewManager.setRvData(it, true)

            if (adapter.hasFooterLayout()) {
                adapter.removeAllFooterView()
            }
        }

        viewModel.infoItemData.observe(this) {

            toast(it.msg)

            val info = adapter.data[clickPosition]
            // Flips the state locally instead of refetching, so 0 becomes 1 and any other value
            // becomes 0, then replaces that row.
            info.`is_push` = if (info.`is_push` == 0) 1 else 0
            adapter.setData(clickPosition, info)
        }

        recommended()
    }

    override fun onPause() {
        super.onPause()
        // Fires on every pause with an empty payload, so listeners on this key can refresh after
        // subscriptions may have changed here.
        LiveEventBus.get("REFRESH_FOLLOW_INFO_POST", String::class.java).post("")
    }

    private fun recommended() {

        viewModel.recommended(AppData.getRequestParams())
    }

    private fun searchrcm() {

        viewModel.searchrcm(AppData.getRequestParams(mutableMapOf("keyword" to keyword)))
    }

    fun follow(info_item_id: String, is_push: String) {

        viewModel.setInfoItem(
                AppData.getRequestParams(
                        mutableMapOf(
                                "newsid" to "0",
                                "info_item_id" to info_item_id
                        ).apply {

                            // is_push is the current state, so "0" sends set_type "1" with
                            // sourceFrom "3" to subscribe, and anything else sends set_type "2" to
                            // unsubscribe.
                            if ("0" == is_push) {

                                set("set_type", "1")
                                set("sourceFrom", "3")
                            } else {

                                set("set_type", "2")
                            }
                        }))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowRefreshAttentionEvent) {

        // Reloads whichever list is showing: an empty keyword means recommendations, otherwise the
        // search is repeated with the same keyword.
        if (TextUtils.isEmpty(keyword)) {
            recommended()
        } else {
            searchrcm()
        }
    }
}
