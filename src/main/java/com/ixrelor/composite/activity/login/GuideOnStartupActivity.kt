/*
 * Lets the user pick items to follow from a list passed in as JSON through the intent, showing at
 * most five at a time, and submits the checked ids. initData parses the list, guideInfoItem fills
 * the RecyclerView through manager and clears the selection, and each change of selection goes
 * through total, which updates the count and all-checked binding flags. Confirming joins the
 * checked ids and sends them through the view model. When infoItemData then emits, the screen
 * opens MainActivity and posts a GoFollowEvent.
 */
package com.ixrelor.composite.activity.login

import android.view.View
import com.ixrelor.composite.MainActivity
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityGuideOnstartupBinding
import com.ixrelor.composite.entity.GuideInfoitemIndex
import com.ixrelor.composite.events.GoFollowEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus

class GuideOnStartupActivity : BaseModelActivity<MainVM, ActivityGuideOnstartupBinding>() {
    /**
     * Full candidate list from the intent; guideInfoItem draws the rows it shows from this list.
     */
    private var list: MutableList<GuideInfoitemIndex.GuideInfoitem> = arrayListOf()

    private lateinit var manager: RecycleViewManager
    private lateinit var adapter: TemplateAdapter<GuideInfoitemIndex.GuideInfoitem>

    override fun onCreate(): Int {
        return R.layout.activity_guide_onstartup
    }

    override fun initView() {
        binding.apply {
            slAbnormal.setmListener { guideInfoItem() }
            setNoRepeatClick(tvSkip, tvConfirm, llAllcheck, llChange) {
                when (it.id) {
                    R.id.tv_skip -> finish()
                    R.id.tv_confirm -> {
                        if (total() == 0) {
                            toast("请至少选择一个关注内容")
                        } else {
                            val collection = adapter.data.filter { e -> e.is_checked }
                            // Ids are joined with commas, so checked ids 12 and 40 give "12,40".
                            setInfoItem(collection.map { e -> e.info_item_id.toString() }.joinToString(","))
                        }
                    }

                    R.id.ll_allcheck -> {
                        // Sets every row to the opposite of the all-checked flag. With 3 of 5
                        // checked the flag is false, so all become checked; with 5 of 5 checked,
                        // all are cleared.
                        adapter.data.forEach { e -> e.is_checked = !allCheckFlagXml!! }
                        adapter.setList(adapter.data)
                        total()
                    }

                    R.id.ll_change -> {
                        guideInfoItem()
                    }
                }
            }
        }
        adapter = TemplateAdapter<GuideInfoitemIndex.GuideInfoitem>(R.layout.item_guide_onstartup)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].is_checked = !adapter.data[position].is_checked
            // Refreshes only the tapped row, then total updates the count and all-checked flags.
            adapter.setData(position, adapter.data[position])
            total()
        }
        manager = context.getRvController(binding.rvGuideOnstartup, adapter, 0)
    }

    override fun initObserve() {
        viewModel.infoItemData.observe(this) {
            openActivity(MainActivity::class.java)
            EventBus.getDefault().post(GoFollowEvent())
        }
        guideInfoItem()
    }

    override fun initData() {
        super.initData()
        // Parses the JSON list passed under the "guideInfoitemList" extra into the candidate list.
        list =
            Gson().fromJson(
                intent.getStringExtra("guideInfoitemList"),
                object : TypeToken<MutableList<GuideInfoitemIndex.GuideInfoitem>>() {}.type
            )
    }

    // Shows all items when there are fewer than six, otherwise a random five
    private fun guideInfoItem() {
        if (list.size < 6) {
            // The change button is hidden because with five or fewer items a redraw would show the
            // same set.
            binding.llChange.visibility = View.GONE
            manager.setRvData(list)
        } else {
            manager.setRvData(list.shuffled().take(5))
        }
        // Clears the checks on the rows now shown, so each redraw starts with nothing selected and
        // total reports 0.
        adapter.data.forEach { e -> e.is_checked = false }
        total()
    }

    private fun total(): Int {
        val total = adapter.data.filter { e -> e.is_checked }.size
        // This is true when every shown row is checked, and also when no rows are shown, since 0
        // equals 0.
        binding.allCheckFlagXml = total == adapter.data.size
        binding.totalNumFlagXml = total
        return total
    }

    private fun setInfoItem(infoItemId: String) {
        // Sends the comma-joined ids together with fixed request fields. The result comes back
        // through infoItemData, which initObserve observes.
        val map =
            AppData.getRequestParams(
                mutableMapOf(
                    "newsid" to "0",
                    "set_type" to "1",
                    "info_item_id" to infoItemId,
                    "sourceFrom" to "4"
                )
            )
        viewModel.setInfoItem(map)
    }

}
