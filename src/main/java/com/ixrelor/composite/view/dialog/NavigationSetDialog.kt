/*
 * Shows a bottom-anchored grid of HomeIndustryBean entries that works in two modes held in
 * isEditor and mirrored into binding.isEditor. Outside edit mode, a tap reports the tapped
 * position through checkIndustry and closes the dialog. In edit mode, a tap passes the item's
 * position and 0 to adapter.onMove, and a long press starts an ItemTouchHelper drag. The reset and
 * update buttons switch modes and set each item's is_check to match. Leaving edit mode through
 * update sends the current order as comma-joined industry codes to refreshIndustry and closes the
 * dialog.
 */
package com.ixrelor.composite.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.news.HomeNavigationAdapter
import com.ixrelor.composite.databinding.DialogNavigationSetBinding
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.utils.VibratorUtil
import com.ixrelor.composite.view.MyItemTouchCallback
import com.ixrelor.composite.view.OnRecyclerItemClickListener
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getGridRvController
import com.zs.base_library.utils.setNoRepeatClick

class NavigationSetDialog(
    var defaultList: List<HomeIndustryBean>,
    var customList: List<HomeIndustryBean>,
    var callback: NavigationSetCallback
) : BaseNoModeDialogFragment<DialogNavigationSetBinding>(), MyItemTouchCallback.OnDragListener {

    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var manager: RecycleViewManager
    /**
     * Edit-mode flag; every change to it is followed by copying it into binding.isEditor so the
     * layout follows.
     */
    var isEditor: Boolean = false
    private lateinit var adapter: HomeNavigationAdapter

    override fun initView() {
        setNoRepeatClick(binding.tvReset, binding.tvUpdate, binding.ivClose) { view ->
            when (view.id) {
                R.id.iv_close -> {
                    this@NavigationSetDialog.dismiss()
                }
                R.id.tv_reset -> {
                    isEditor = true
                    binding.isEditor = isEditor
                    // onEach sets is_check on the defaultList items themselves and returns that
                    // same list, so the grid now shows and reorders those objects; nothing is
                    // saved until update is pressed while in edit mode.
                    manager.setRvData(defaultList.onEach {
                        it.apply {
                            is_check = true
                        }
                    })
                }
                R.id.tv_update -> {
                    if (isEditor) {
                        isEditor = false
                        binding.isEditor = isEditor
                        // Clears is_check on the adapter's own items, since isEditor has just
                        // become false, before saving the order.
                        manager.setRvData(adapter.data.onEach {
                            it.apply {
                                is_check = isEditor
                            }
                        })
                        saveOrder()
                    } else {
                        isEditor = true
                        binding.isEditor = isEditor
                        // Entering edit mode through update marks every item with is_check = true.
                        manager.setRvData(adapter.data.onEach {
                            it.apply {
                                is_check = isEditor
                            }
                        })
                    }
                }
                else -> {}
            }
        }
        adapter = HomeNavigationAdapter()
        manager = context.getGridRvController(binding.rvNavigation, adapter)
        manager.setRvData(customList)
        // This local callback shadows the constructor's callback property, which is why the click
        // handler reaches it through this@NavigationSetDialog.
        val callback = MyItemTouchCallback(adapter).setOnDragListener(this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvNavigation)
        binding.rvNavigation.addOnItemTouchListener(object : OnRecyclerItemClickListener(binding.rvNavigation) {
            override fun onItemClick(vh: RecyclerView.ViewHolder) {
                if (!isEditor) {
                    // adapterPosition is the item's index in the current, possibly reordered,
                    // list.
                    this@NavigationSetDialog.callback.checkIndustry(vh.adapterPosition)
                    this@NavigationSetDialog.dismiss()
                } else {
                    // An item already at position 0 is not moved; for example, a tap on position 3
                    // calls adapter.onMove(3, 0).
                    if (vh.layoutPosition != 0 && isEditor) {
                        adapter.onMove(vh.layoutPosition, 0)
                    }
                }
            }

            override fun onLongClick(vh: RecyclerView.ViewHolder) {
                // The drag starts on every long press, and the first long press outside edit mode
                // also switches edit mode on.
                itemTouchHelper.startDrag(vh)
                VibratorUtil.Vibrate(context as Activity, 30)
                if (!isEditor) {
                    isEditor = true
                    binding.isEditor = isEditor
                    // Only the row views now attached get iv_top shown directly. Every item, on or
                    // off screen, gets is_check set to true.
                    for (index in 0 until binding.rvNavigation.childCount) {
                        val view = binding.rvNavigation.getChildAt(index)
                        view.findViewById<ImageView>(R.id.iv_top)!!.visibility = View.VISIBLE
                    }
                    adapter.data.forEach {
                        it.is_check = true
                    }
                }
            }
        })
    }

    private fun saveOrder() {
        // For items with industryCode A then B this sends "A,B"; an empty list sends an empty
        // string.
        callback.refreshIndustry(adapter.data.map { it.industryCode }.joinToString(separator = ","))
        dismiss()
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_navigation_set
    }

    /**
     * No work when a drag ends; the new order is reported only by saveOrder.
     */
    override fun onFinishDrag() {

    }

    interface NavigationSetCallback {
        fun checkIndustry(position: Int)
        fun refreshIndustry(userIndustryConf: String)
    }
}
