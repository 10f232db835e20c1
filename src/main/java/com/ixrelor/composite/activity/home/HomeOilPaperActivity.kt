/*
 * Shows a list of oil price news loaded through the view model. The abnormal-state listener,
 * refresh and load-more all call yyzblist; the first two send no key, and load-more sends the
 * newskey of the last loaded item. The observer parses the returned JSON string into News items
 * and passes them with page to the RecycleViewManager.
 */
package com.ixrelor.composite.activity.home

import android.text.TextUtils
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.ActivityHomeOilPaperBinding
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.MainVM
import com.ixrelor.composite.vo.News
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

/**
 *@Description: 首页--油价
 */
class HomeOilPaperActivity : BaseModelActivity<MainVM, ActivityHomeOilPaperBinding>() {
    override fun onCreate() = R.layout.activity_home_oil_paper

    lateinit var adapter: TemplateAdapter<News>
    lateinit var recycleViewManager: RecycleViewManager

    var page = 1

    override fun initView() {
        // The abnormal-layout listener does the same as refresh: page 1 and no key.
        binding.slAbnormal.setmListener {
            page = 1
            yyzblist("")
        }

        adapter = TemplateAdapter(R.layout.item_home_oil_paper)
        recycleViewManager =
            getRvController(context, binding.rvOilPaper, adapter, 0, null, binding.srlOilPaper) {
                refresh {
                    page = 1
                    yyzblist("")
                }

                loadmore {
                    // The request is keyed by the last item's newskey, not by page; page is only
                    // handed to setSrlData with the result.
                    page += 1
                    yyzblist(adapter.data[adapter.data.size - 1].newskey.toString())
                }
            }

        recycleViewManager.setPageNum(1, 5)
    }

    override fun initObserve() {
        // 数据变化
        viewModel.yyzblistData.observe(this) {
            // A string that cannot be parsed into a List<News> is dropped and the list keeps its
            // current rows.
            try {
                val list: List<News> = Gson().fromJson(it, object : TypeToken<List<News>>() {}.type)
                recycleViewManager.setSrlData(page, list)
            } catch (e: Exception) {
                // 解析失败时不更新列表
            }
        }

        // The first load comes from this autoRefresh, which runs the refresh block after the
        // observer is in place.
        binding.srlOilPaper.autoRefresh()
    }

    fun yyzblist(newskey:String){
        viewModel.yyzblist(AppData.getRequestParams(mutableMapOf<String, String>().apply {
            // An empty key leaves newskey out, so the request carries only what getRequestParams
            // adds.
            if (!TextUtils.isEmpty(newskey)) {
                this["newskey"] = newskey
            }
        }))
    }
}
