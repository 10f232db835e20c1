/*
 * Shows the user's normal powers in a three-column grid and lets the user reorder and save them.
 * Items arrive sorted by the saved power_order. Edit mode is entered by a long press or the edit
 * button, and is mirrored into binding.isEditorXml and every item's is_check flag. In edit mode,
 * dragging reorders items and tapping moves one to the front. Leaving edit mode through the button
 * saves the order as comma-joined product ids. Outside edit mode, a tap posts the item's
 * product_name on CHANGE_ORDER_SECOND and finishes the activity. A successful save posts
 * GobackNewsEvent.
 */
package com.ixrelor.composite.fragment.service

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.news.ClassOrderAdapter
import com.ixrelor.composite.databinding.FragmentServiceListOrderBinding
import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.events.GobackNewsEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.utils.VibratorUtil
import com.ixrelor.composite.view.MyItemTouchCallback
import com.ixrelor.composite.view.OnRecyclerItemClickListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.toast
import de.greenrobot.event.EventBus
import unnamed.getRvEmpty

class ServiceListOrderFragment :
    BaseModelFragment<MainVM, FragmentServiceListOrderBinding>(),
    MyItemTouchCallback.OnDragListener {

    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Read by the tap, long-press and edit-button handlers, so all three must keep it in step with
     * the binding and the items.
     */
    var isEditor: Boolean = false
    private lateinit var manager: RecycleViewManager
    var powerCount = 0
    private lateinit var adapter: ClassOrderAdapter

    override fun initData() {
        super.initData()
        // When userPower is empty nothing is parsed and powerCount stays 0.
        if (!TextUtils.isEmpty(AppData.userPower)) {
            powerCount =  Gson().fromJson(AppData.userPower, NewPowers::class.java).normal_power.size
        }
    }

    override fun initView() {
        adapter = ClassOrderAdapter()
        manager = context.getGridRvController(
            binding.rvOrder,
            adapter, 3, 0,
            getRvEmpty(context, "EMPTY_ORDER_POWER")
        )
        // The drag callback reports back to this fragment through onFinishDrag.
        val callback = MyItemTouchCallback(adapter).setOnDragListener(this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvOrder)

        binding.rvOrder.addOnItemTouchListener(object : OnRecyclerItemClickListener(binding.rvOrder) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                // Any exception inside, such as a stale layoutPosition, is swallowed and the tap
                // does nothing.
                try {
                    if (adapter.data.size == 0) return
                    val bean = adapter.data[vh.layoutPosition]
                    if (!isEditor) {
                        LiveEventBus.get<String>("CHANGE_ORDER_SECOND").post(bean.product_name)
                        activity!!.finish()
                    } else {
                        // Moves the tapped item from its position to index 0.
                        adapter.onMove(vh.layoutPosition, 0)
                    }
                } catch (e: Exception) {
                }
            }

            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                // A drag starts on every long press, but edit mode is switched on only by the
                // first one.
                itemTouchHelper.startDrag(vh)
                VibratorUtil.Vibrate(context as Activity, 30)
                if (!isEditor) {
                    isEditor = true
                    binding.isEditorXml = isEditor
                    adapter.data.forEach {  it.is_check = isEditor}
                    manager.setRvData(adapter.data)
                }
            }
        })

        binding.tvEdit.clickNoRepeat {
            if (isEditor) {
                toast("完成")
                // Saving happens only when leaving edit mode, e.g. items with ids 7, 3, 9 are sent
                // as "7,3,9".
                savePowerOrderSetting(adapter.data.map { it.product_id }.joinToString(separator = ","))
            }
            isEditor = !isEditor
            binding.isEditorXml = isEditor
            adapter.data.forEach {  it.is_check = isEditor}
            manager.setRvData(adapter.data)
        }
    }

    override fun initObserve() {
        viewModel.newPowerData.observe(this) { data ->
            if (data!!.normal_power.isEmpty()) binding.llEdit.visibility = View.GONE
            // Ids absent from power_order sort last. sortedBy is stable, so with power_order [b,
            // a] the items a, b, c become b, a, c.
            data.normal_power = data.normal_power.sortedBy {
                data.power_order.indexOf(it.product_id).takeIf { it != -1 } ?: Int.MAX_VALUE
            }
            manager.setRvData(data.normal_power)
        }
        viewModel.savePowerOrderSettingData.observe(this) { data ->
            toast("设置成功")
            // The toast and event follow only a successful save delivered by the view model.
            EventBus.getDefault().post(GobackNewsEvent())
        }
        getNewPowers()
    }

    private fun getNewPowers() {
        viewModel.getNewPowers(AppData.getRequestParams())
    }

    private fun savePowerOrderSetting(savePowerOrder: String) {
        viewModel.savePowerOrderSetting(AppData.getRequestParams(mutableMapOf("user_power_conf" to savePowerOrder)))
    }

    override fun onCreate(): Int {
        return R.layout.fragment_service_list_order
    }

    /**
     * Nothing is done when a drag ends, so the new order is kept only in the adapter until it is
     * saved.
     */
    override fun onFinishDrag() {
    }
}
