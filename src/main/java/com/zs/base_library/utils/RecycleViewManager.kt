package com.zs.base_library.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.R

/**
 * Drives a list: puts data into its adapter, shows the empty view (or the search empty view) when
 * a load brings nothing, and, with a refresh layout [srl], pages: [refresh] and [loadmore] say
 * what pulling does, and [setSrlData] replaces the list on the first page and appends later pages,
 * ending "load more" when a page comes back shorter than the page size.
 */
class RecycleViewManager(
    context: Context,
    recyclerView: RecyclerView,
    private val adapter: BaseQuickAdapter<*, *>,
    private val rvEmptyView: View?,
    private val srl: SmartRefreshLayout?
) {
    private var searchEmptyView: View? = null
    private var startPage = 1
    private var pageSize = 20

    /** Load more comes from the adapter's own footer instead of the refresh layout. */
    internal var adapterLoadMore = false

    init {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        recyclerView.adapter = adapter
    }

    /** The number of the first page, and how many items a full page holds. */
    fun setPageNum(startPage: Int, pageSize: Int) {
        this.startPage = startPage
        this.pageSize = pageSize
    }

    /** The view an empty search result shows. */
    fun setSearchEmptyView(view: View) {
        searchEmptyView = view
    }

    /** Pulling down runs onRefresh. */
    fun refresh(onRefresh: () -> Unit) {
        srl?.setOnRefreshListener { onRefresh() }
    }

    /** Reaching the end of the list runs onLoadMore. */
    fun loadmore(onLoadMore: () -> Unit) {
        if (adapterLoadMore) {
            srl?.setEnableLoadMore(false)
            adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        } else {
            srl?.setOnLoadMoreListener { onLoadMore() }
        }
    }

    /** Shows list as the whole list (a null list, an answer without one, as an empty one). */
    @JvmOverloads
    fun setRvData(list: List<*>?, search: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        (adapter as BaseQuickAdapter<Any?, *>).setList(list)
        if (list.isNullOrEmpty()) showEmpty(search)
    }

    /** Shows list as page page: the whole list on the first page, appended after it (a null list
     * as an empty one). */
    @JvmOverloads
    fun setSrlData(page: Int, list: List<*>?, search: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        val data = adapter as BaseQuickAdapter<Any?, *>
        val list = list.orEmpty()
        val lastPage = list.size < pageSize
        if (page == startPage) {
            data.setList(list)
            srl?.finishRefresh()
            srl?.setNoMoreData(false)
        } else {
            data.addData(list)
        }
        if (adapterLoadMore) {
            if (lastPage) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        } else if (page != startPage || lastPage) {
            if (lastPage) srl?.finishLoadMoreWithNoMoreData() else srl?.finishLoadMore()
        }
        if (adapter.data.isEmpty()) showEmpty(search)
    }

    private fun showEmpty(search: Boolean) {
        val view = (if (search) searchEmptyView else null) ?: rvEmptyView ?: return
        adapter.setEmptyView(view)
    }
}

/** A line of divider under each item but the last (vertical lists), or right of each column but
 * the last (grids); a drawable without a size of its own draws 1 px. */
private class DividerDecoration(private val divider: Drawable, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val size get() = maxOf(if (spanCount > 1) divider.intrinsicWidth else divider.intrinsicHeight, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION) return
        if (spanCount > 1) {
            if (position % spanCount != spanCount - 1) outRect.right = size
        } else if (position < count - 1) {
            outRect.bottom = size
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (spanCount > 1) {
                if (position % spanCount == spanCount - 1) continue
                divider.setBounds(child.right, child.top, child.right + size, child.bottom)
            } else {
                if (position >= count - 1) continue
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + size)
            }
            divider.draw(c)
        }
    }
}

private fun RecyclerView.divide(context: Context, divider: Int, spanCount: Int) {
    if (divider == 0) return
    ContextCompat.getDrawable(context, divider)?.let { addItemDecoration(DividerDecoration(it, spanCount)) }
}

private fun manager(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>, rvEmptyView: View?,
    rv: SmartRefreshLayout?, adapterLoadMore: Boolean = false,
    builder: (RecycleViewManager.(RecycleViewManager) -> Unit)? = null
) = RecycleViewManager(context, recyclerView, adapter, rvEmptyView, rv).also {
    it.adapterLoadMore = adapterLoadMore
    builder?.invoke(it, it)
}

/**
 * A vertical list, items parted by divider (a drawable; 0 for none), showing rvEmptyView when
 * it is empty.
 */
@JvmOverloads
fun getRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divider: Int = R.drawable.rv_custom_divider, rvEmptyView: View? = null
): RecycleViewManager {
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.divide(context, divider, 1)
    return manager(context, recyclerView, adapter, rvEmptyView, null)
}

/** A vertical list in the refresh layout rv; builder says what refresh and load more do. */
fun getRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    rv: SmartRefreshLayout, builder: RecycleViewManager.(RecycleViewManager) -> Unit
): RecycleViewManager = getRvController(context, recyclerView, adapter, R.drawable.rv_custom_divider, null, rv, builder)

/** As above; with adapterLoadMore the adapter's footer loads more instead of rv. */
fun getRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    rv: SmartRefreshLayout, adapterLoadMore: Boolean, builder: RecycleViewManager.(RecycleViewManager) -> Unit
): RecycleViewManager {
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.divide(context, R.drawable.rv_custom_divider, 1)
    return manager(context, recyclerView, adapter, null, rv, adapterLoadMore, builder)
}

fun getRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divider: Int, rvEmptyView: View?, rv: SmartRefreshLayout, builder: RecycleViewManager.(RecycleViewManager) -> Unit
): RecycleViewManager {
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.divide(context, divider, 1)
    return manager(context, recyclerView, adapter, rvEmptyView, rv, false, builder)
}

@JvmName("getRvControllerOf")
fun Context.getRvController(
    recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divider: Int = R.drawable.rv_custom_divider, rvEmptyView: View? = null
) = getRvController(this, recyclerView, adapter, divider, rvEmptyView)

@JvmName("getRvControllerOf")
fun Context.getRvController(
    recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    rv: SmartRefreshLayout, builder: RecycleViewManager.(RecycleViewManager) -> Unit
) = getRvController(this, recyclerView, adapter, rv, builder)

@JvmName("getRvControllerOf")
fun Context.getRvController(
    recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divider: Int, rvEmptyView: View?, rv: SmartRefreshLayout, builder: RecycleViewManager.(RecycleViewManager) -> Unit
) = getRvController(this, recyclerView, adapter, divider, rvEmptyView, rv, builder)

/** A grid of spanCount columns, parted by divider (0 for none). */
fun getGridRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    spanCount: Int = 4, divider: Int = 0, rvEmptyView: View? = null
): RecycleViewManager {
    recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    recyclerView.divide(context, divider, spanCount)
    return manager(context, recyclerView, adapter, rvEmptyView, null)
}

/** A grid in the refresh layout rv; builder says what refresh and load more do. */
fun getGridRvController(
    context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    spanCount: Int, divider: Int, rvEmptyView: View?, rv: SmartRefreshLayout,
    builder: RecycleViewManager.(RecycleViewManager) -> Unit
): RecycleViewManager {
    recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    recyclerView.divide(context, divider, spanCount)
    return manager(context, recyclerView, adapter, rvEmptyView, rv, false, builder)
}

@JvmName("getGridRvControllerOf")
fun Context.getGridRvController(
    recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    spanCount: Int = 4, divider: Int = 0, rvEmptyView: View? = null
) = getGridRvController(this, recyclerView, adapter, spanCount, divider, rvEmptyView)

@JvmName("getGridRvControllerOf")
fun Context.getGridRvController(
    recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    spanCount: Int, divider: Int, rvEmptyView: View?, rv: SmartRefreshLayout,
    builder: RecycleViewManager.(RecycleViewManager) -> Unit
) = getGridRvController(this, recyclerView, adapter, spanCount, divider, rvEmptyView, rv, builder)

/** A horizontal row. */
fun getHorizontalRvController(context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>): RecycleViewManager {
    recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return manager(context, recyclerView, adapter, null, null)
}

@JvmName("getHorizontalRvControllerOf")
fun Context.getHorizontalRvController(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>) =
    getHorizontalRvController(this, recyclerView, adapter)

/** Items laid out in rows that wrap, like words (tags, search history). */
fun getFlexboxRvController(context: Context, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>): RecycleViewManager {
    recyclerView.layoutManager = FlexboxLayoutManager(context)
    return manager(context, recyclerView, adapter, null, null)
}

@JvmName("getFlexboxRvControllerOf")
fun Context.getFlexboxRvController(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>) =
    getFlexboxRvController(this, recyclerView, adapter)
