/*
 * Shows a paged list of followed price items with pull-to-refresh and load-more, and lets the user
 * unfollow a single row or, in editing mode, select rows and unfollow them in one request.
 * Requests go out through MainVM, and the results come back through the followPriceData and
 * setCollectionListData observers, which rebuild the adapter and the bound flags. page, id,
 * clickPosition, editingFlag and allCheckFlag are shared between the click handlers and those
 * observers. The observers use adapter and manager, which initView assigns, so initView has to run
 * before any result arrives.
 */
package com.ixrelor.composite.activity.follow

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityFollowPriceManagermentBinding
import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.utils.showCommonDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick

class FollowPriceManagermentActivity : BaseModelActivity<MainVM, ActivityFollowPriceManagermentBinding>() {
    /**
     * Page 1 is a fresh load. Any higher page also sends id as the collect_id cursor.
     */
    var page = 1
    var id = ""
    /**
     * Holds the row whose follow button was tapped, and stays -1 until the first tap. The
     * setCollectionListData observer reads it outside editing mode.
     */
    private var clickPosition = -1

    override fun onCreate(): Int = R.layout.activity_follow_price_managerment

    lateinit var adapter: TemplateAdapter<FollowPriceBean>
    private var editingFlag = false
    private var allCheckFlag = false
    override fun initView() {
        binding.slAbnormal.setmListener {
            getFollowPriceList()
        }
        setNoRepeatClick(binding.tvCancelAttention, binding.llAllcheck) {
            if (it.id == R.id.ll_allcheck) {
                allCheckFlag = !allCheckFlag
                binding.allCheckFlagXml = allCheckFlag
                val list = adapter.data
                list.forEach { item -> item.is_checked = allCheckFlag }
                adapter.setList(list)
                refreshNum()
            } else if (it.id == R.id.tv_cancel_attention) {
                // Joins the ditem_dtype_id of every checked row. For example, checked ids 5 and 9
                // give "5,9". These are sent with an empty product id and isFollow true.
                val list = adapter.data.filter { item -> item.is_checked }.map { item -> item.ditem_dtype_id.toString() }
                val strings = list.joinToString(",")
                context.showCommonDialog("确定要取消这些关注吗") {
                    confirm {
                        setCollection("", strings, true)
                    }
                }
            }
        }
        adapter = TemplateAdapter<FollowPriceBean>(R.layout.item_follow_price).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ll_follow) {
                    clickPosition = position
                    val item = adapter.data[position]
                    // When has_power is not 1, the user is asked to confirm, and the call always
                    // unfollows, with an empty product id.
                    if (item.has_power == 1) {
                        setCollection(item.product_id.toString(), item.ditem_dtype_id.toString(), item.is_follow)
                    } else {
                        this@FollowPriceManagermentActivity.context.showCommonDialog("该内容已不存在，取消关注后将不再显示关注按钮") {
                            confirm {
                                setCollection("", item.ditem_dtype_id.toString(), true)
                            }
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                if (editingFlag) {
                    val item = adapter.data[position]
                    item.is_checked = !item.is_checked
                    // Recomputes select-all, so it turns off when any row is unchecked and turns
                    // on when the last row is checked.
                    allCheckFlag = adapter.data.all { bean -> bean.is_checked }
                    binding.allCheckFlagXml = allCheckFlag
                    adapter.setData(position, adapter.data[position])
                    refreshNum()
                }
            }
        }
        // The empty view comes from fragment_no_follow, with its b_follow button hidden.
        val layoutInflater = LayoutInflater.from(context).inflate(R.layout.fragment_no_follow, null)
        layoutInflater.findViewById<TextView>(R.id.b_follow).visibility = View.GONE
        manager = getRvController(
            context,
            binding.rvPriceList,
            adapter,
            R.drawable.divideritem_follow_set,
            layoutInflater,
            binding.srlPriceList
        ) {
            refresh {
                page = 1
                getFollowPriceList()
            }
            loadmore {
                // Uses the last row's id as the cursor. For example, if the last row has id 42,
                // the next request asks for page 2 with collect_id "42". On an empty list,
                // load-more simply ends.
                if (adapter.data.size > 0) {
                    page++
                    id = adapter.data[adapter.data.size - 1].id.toString()
                    getFollowPriceList()
                } else {
                    binding.srlPriceList.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    private lateinit var manager: RecycleViewManager
    override fun initObserve() {
        viewModel.followPriceData.observe(this, SafeObserver {
            // An empty first page also ends editing mode.
            if (it!!.isEmpty() && page == 1) {
                editingFlag = false
                binding.editingFlagXml = editingFlag
            } else {
                // Joins the non-empty parts with "-". The unit part always contains "/", so it is
                // never dropped. For example, product "A" with units "t" and "kg" and all other
                // fields empty gives "A-t/kg".
                it.forEach { item ->
                    item.is_follow = true
                    item.title_name = listOf(
                        item.product_name,
                        item.area,
                        item.market,
                        item.factory,
                        item.model,
                        item.price_type,
                        (item.unit_n + "/" + item.unit_d)
                    ).filter { it.isNotEmpty() }.joinToString("-")
                    item.editing = editingFlag
                }
            }
            // Any new page resets select-all.
            allCheckFlag = false
            binding.allCheckFlagXml = allCheckFlag
            manager.setSrlData(page, it)
            refreshNum()
            // On an empty list, the title's right button has no text and a click does nothing.
            // Otherwise "编辑" toggles editing through isEditing, which passes back the new label.
            if (adapter.data.size == 0) {
                binding.ctb.apply {
                    setRightText("")
                    setRightOnclick {
                        // 关注价格记录空状态正常把管理隐藏 关注变可点击无效果
                    }
                }
            } else {
                binding.ctb.apply {
                    setRightText("编辑")
                    setRightOnclick {
                        isEditing {
                            setRightText(it)
                        }
                    }
                }
            }
        })
        viewModel.setCollectionListData.observe(this, SafeObserver {
            // In editing mode, a batch unfollow drops the checked rows locally. If rows remain,
            // select-all and the count are reset. If none remain, the list reloads from the
            // server.
            if (editingFlag) {
                val list = adapter.data.filter { item -> !item.is_checked }
                manager.setRvData(list)
                if (adapter.data.any { item -> !item.is_checked }) {
                    allCheckFlag = false
                    binding.allCheckFlagXml = allCheckFlag
                    refreshNum()
                } else {
                    binding.srlPriceList.autoRefresh()
                }
            } else {
                // A single-row change only flips that row's is_follow in place, so the row stays
                // visible with its new state.
                adapter.getItem(clickPosition).is_follow = !adapter.getItem(clickPosition).is_follow
                adapter.setData(clickPosition, adapter.data[clickPosition])
            }
        })
        binding.srlPriceList.autoRefresh()
    }

    /**
     * Stops both the refresh and the load-more indicators, so a failed request does not leave the
     * list loading.
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        binding.srlPriceList.finishRefresh(true)
        binding.srlPriceList.finishLoadMore()
    }

    /**
     * Entering editing mode removes the rows whose is_follow is false, so only followed rows can
     * be selected. The method callback receives the new button label.
     */
    private fun isEditing(method: (String) -> Unit) {
        editingFlag = !editingFlag
        binding.editingFlagXml = editingFlag
        var list: List<FollowPriceBean> = adapter.data
        list.forEach { item ->
            item.editing = editingFlag
        }
        if (editingFlag) {
            list = list.filter { item -> item.is_follow }
            method("完成")
        } else {
            method("编辑")
        }
        adapter.setList(list)
        refreshNum()
    }

    /**
     * Binds the count of checked rows for display.
     */
    private fun refreshNum() {
        val list = adapter.data.filter { item -> item.is_checked }
        binding.totalNumFlagXml = list.size
    }

    /**
     * Pages hold 20 rows.
     */
    fun getFollowPriceList() {
        // 获取关注价格列表
        val map = mutableMapOf("page_count" to "20")
        if (page != 1) {
            map["collect_id"] = id
        }
        viewModel.getFollowPriceList(AppData.getRequestParams(map))
    }

    /**
     * isFollow chooses set_type: true sends "2", as the batch unfollow does, and false sends "1".
     */
    fun setCollection(productId: String, dItemDTypeId: String, isFollow: Boolean) {
        // 添加或取消关注
        val map = mutableMapOf("product_id" to productId, "ditem_dtype_id" to dItemDTypeId).apply {
            if (isFollow) {
                set("set_type", "2")
            } else {
                set("set_type", "1")
            }
        }
        viewModel.setCollection(AppData.getRequestParams(map))
    }

    /**
     * Posts an empty string on REFRESH_FOLLOW_PRICE_POST each time the screen pauses, so listeners
     * elsewhere can refresh.
     */
    override fun onPause() {
        super.onPause()
        LiveEventBus.get("REFRESH_FOLLOW_PRICE_POST", String::class.java).post("")
    }
}
