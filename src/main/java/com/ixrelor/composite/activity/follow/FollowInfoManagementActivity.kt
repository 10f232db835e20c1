/*
 * Shows the user's followed info items in a paged, pull-to-refresh list. Each row can be followed
 * or unfollowed, opened into its history screen, or, in edit mode, checked for a batch unfollow.
 * initView wires the adapter, empty view and paging callbacks, and both refresh and load-more call
 * infoitemlist. The view model's results come back through the observers registered in
 * initObserve. The click handlers and the observers share editor, page, id and clickPosition, so a
 * single follow tap must set clickPosition before infoItemData answers.
 */
package com.ixrelor.composite.activity.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFollowInfoManagementBinding
import com.ixrelor.composite.entity.FollowManager
import com.ixrelor.composite.entity.FollowManager.Infoitem
import com.ixrelor.composite.events.FollowRefreshAttentionEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.showCommonDialog
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class FollowInfoManagementActivity : BaseModelActivity<MainVM, ActivityFollowInfoManagementBinding>() {
    lateinit var adapter: TemplateAdapter<Infoitem>
    /**
     * True while edit mode is on. Row clicks then toggle selection, and a follow result removes
     * the checked rows instead of flipping one row.
     */
    private var editor = false
    lateinit var recycleViewManager: RecycleViewManager
    /**
     * Page 1 means a fresh load. Later pages send id, the last loaded row's id, as the cursor.
     */
    var page = 1
    var id = ""
    /**
     * Holds the index of the row whose follow button was last tapped. It stays -1 until then and
     * is read back when the single follow result arrives.
     */
    private var clickPosition = -1
    override fun onCreate(): Int {
        // Registers for the event bus before the layout id is returned, so onEvent can trigger
        // refreshes.
        registEventBus()
        return R.layout.activity_follow_info_management
    }

    override fun initView() {
        // The retry on the abnormal-state view reloads the list through the refresh layout.
        binding.slAbnormal.setmListener {
            binding.srlManagementList.autoRefresh()
        }
        binding.ivChemBack.setOnClickListener { finish() }
        adapter = TemplateAdapter(R.layout.item_follow_manager)
        adapter.setOnItemClickListener { _, _, i ->
            if (editor) {
                // Finds position i, flips only that row's is_check and rebinds that row.
                adapter.data.forEachIndexed { index, infoitem ->
                    if (i == index) {
                        infoitem.is_check = !(infoitem.is_check)
                        adapter.setData(index, infoitem)
                    }
                }
                refreshNum()

            } else {
                openActivity(FollowHistoryActivity::class.java,
                    Bundle().apply {
                        putString("infoItemId",adapter.data[i].info_item_id.toString())
                        putString("title",adapter.data[i].info_item_name)
                        putString("isPush",adapter.data[i].is_push.toString())
                    })
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ll_follow) {
                clickPosition = position
                val bean = adapter.data[clickPosition]
                // An is_push of "0" means the item is not followed, so follow runs at once.
                // Unfollowing first needs the dialog's confirm. follow maps the passed is_push to
                // set_type.
                if ("0" == bean.is_push.toString()) {
                    follow(bean.info_item_id.toString(), bean.is_push.toString())
                } else {
                    context.showCommonDialog("您将取消订阅【${bean.info_item_name}】的消息通知") {
                        confirm {
                            follow(bean.info_item_id.toString(), bean.is_push.toString())

                        }
                    }
                }
            }
        }
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.fragment_no_follow, null)
        emptyView.findViewById<TextView>(R.id.b_follow).setOnClickListener {
            openActivity(FollowInfoRecommendActivity::class.java)
            // Closes this screen after opening the recommend screen.
            finish()
        }
		
        recycleViewManager = getRvController(context, binding.rvManagementList, adapter, R.mipmap.disease_icon_empty, emptyView, binding.srlManagementList) {
            refresh {
                page = 1
                infoitemlist()
            }
            loadmore {
                // An empty list has no last row to use as a cursor, so load-more ends with no more
                // data.
                if (adapter.data.size > 0) {
                    page++
                    id = adapter.data[adapter.data.size - 1].id.toString()
                    infoitemlist()
                } else {
                    binding.srlManagementList.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // The page size of 50 matches page_count in infoitemlist.
        recycleViewManager.setPageNum(1, 50)
        setNoRepeatClick(
            binding.tvManager, binding.llAll, binding.bCancel
        ) {
            when (it.id) {
                R.id.b_cancel -> {
                    // Joins the checked rows' info_item_id values with commas, so items 3 and 7
                    // give "3,7". Passing "2" as is_push makes follow send set_type 2.
                    val id =
                        adapter.data.filter { it.is_check }
                            .map { it.info_item_id.toString() }
                            .joinToString(",")
                    context.showCommonDialog("您将批量取消订阅消息通知") {
                        confirm {
                            follow(id,"2")
                        }
                    }

                }
                R.id.ll_all -> {
                    adapter.data.forEachIndexed { index, infoitem ->
                        infoitem.is_check = !binding.allcheck!!
                        adapter.setData(index, infoitem)
                    }
                    refreshNum()
                }
                R.id.tv_manager -> {
                    editor = !editor
                    binding.editor = editor
                    // Reloads the rows with is_push 0 filtered out, then marks each remaining
                    // row's is_editor with the new mode.
                    recycleViewManager.setRvData(adapter.data.filter { it.is_push != 0 }
                        .apply { map { it.is_editor = editor } })
                    refreshNum()

                }


            }

        }

    }

    override fun initObserve() {
        with(viewModel) {
            infoitemlistData.observe(this@FollowInfoManagementActivity, SafeObserver {
                // Parses the response root JSON into FollowManager.
                val response = Gson().fromJson(it!!.root, FollowManager::class.java)

                // setSrlData gets the page number along with the items, and each new item's
                // is_editor follows the current mode.
                recycleViewManager.setSrlData(page, response.infoitems.apply { map { it.is_editor = editor } })
                binding.listNum = adapter.data.size

                // A dnd of 1 turns the do-not-disturb switch on. Later toggles send the new state
                // through pushdisturbset.
                binding.sbMute.isChecked = response.dnd == 1
                binding.sbMute.setOnCheckedChangeListener { switchButton, isChecked ->
                    pushdisturbset()
                }
                if (editor){
                    refreshNum()
                }
            })
            pushdisturbsetData.observe(this@FollowInfoManagementActivity, SafeObserver {
            })
            infoItemData.observe(this@FollowInfoManagementActivity, SafeObserver {
                // In edit mode the result is a batch unfollow, so checked rows are dropped and an
                // emptied list is reloaded.
                if (editor) {
                    recycleViewManager.setRvData(adapter.data.filter { !it.is_check })
                    if (adapter.data.size == 0) {
                        binding.srlManagementList.autoRefresh()
                    } else {
                        binding.listNum = adapter.data.size
                        refreshNum()
                    }

                    return@SafeObserver
                }
                it.msg.toast()
                // Outside edit mode the result belongs to the row at clickPosition, whose is_push
                // flips between 0 and 1.
                adapter.data[clickPosition].apply {
                    is_push = if (is_push == 0) 1 else 0
                    adapter.setData(clickPosition, this)
                }

            })
            // The first load starts once the observers are registered.
            infoitemlist()

        }

    }

    override fun onPause() {
        super.onPause()
        // Posts REFRESH_FOLLOW_INFO_POST with an empty string each time the screen pauses.
        LiveEventBus.get("REFRESH_FOLLOW_INFO_POST", String::class.java).post("")

    }

    /**
     *关注列表
     */
    fun infoitemlist() {
        val map = mutableMapOf("page_count" to "50")
        // Page 1 sends only page_count. Later pages add the id saved by loadmore.
        if (page != 1) {
            map["id"] = id
        }
        viewModel.infoitemlist(AppData.getRequestParams(map))
    }

    /**
     *推送免扰设置
     */
    private fun pushdisturbset() {
        val map = mutableMapOf<String, String>()
        // The switch on sends status 0, and off sends status 1.
        if (binding.sbMute.isChecked) {
            map["status"] = "0"
        } else {
            map["status"] = "1"
        }
        viewModel.pushdisturbset(AppData.getRequestParams(map))
    }
    /**
     *关注
     */
    fun follow( info_item_id:String, is_push:String) {
            // newsid is always "0". set_type is 1 only when is_push is "0", and any other value,
            // including the batch "2", gives 2.
            val map = mutableMapOf(
                "newsid" to "0",
                "info_item_id" to info_item_id
            )
            if ("0" == is_push) {
                map["set_type"] = "1"//1关注，2取消关注
            } else {
                map["set_type"] = "2"//1关注，2取消关注
            }
            viewModel.setInfoItem(AppData.getRequestParams(map))

    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // Ends any running refresh or load-more so the indicator stops after a failed request.
        binding.srlManagementList.finishRefresh(true)
        binding.srlManagementList.finishLoadMore()
    }
    fun onEvent(event: FollowRefreshAttentionEvent) {

        binding.srlManagementList.autoRefresh()
    }

    private fun refreshNum() {
        val chooseNum = adapter.data.filter { it.is_check }.size
        // numTip holds HTML-style text with the count inside a red font tag.
        binding.numTip = "共计:<font color='#F14E33'>${chooseNum}</font>项"
        binding.chooseNum = chooseNum
        // allcheck is also true for an empty list, since a count of 0 equals a size of 0.
        binding.allcheck = chooseNum == adapter.data.size
    }

}
