/*
 * Shows a paged list of meetings that comes either from a plain listing, optionally filtered by an
 * industry id, or from a keyword search, choosing by whether keyword is empty. Refresh, load-more
 * and event-bus messages set page, keyword or industryId and then ask the view model for data. The
 * view model's two LiveData streams deliver each page to observers. They record the page as
 * shownPage, fill in display fields on each item and hand the page to the list manager. Because
 * page, shownPage, keyword and industryId are shared by all these paths, each request reads
 * whatever values were last written.
 */
package com.ixrelor.composite.fragment.home

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentMeetingTabBinding
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.entity.enum_.AppShareEnter
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.goWeb
import com.ixrelor.composite.kt.MainVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MySpannableString
import unnamed.formatMeetingDates

class MeetingTabFragment : BaseModelFragment<MainVM, FragmentMeetingTabBinding>() {
    lateinit var meetingManager: RecycleViewManager
    var page: Int = 1
    // The last page the list shows; load-more asks for the one after it.
    private var shownPage: Int = 1

    @Param
    var keyword: String = ""
    var industryId: String = ""
    lateinit var meetingAdapter: TemplateAdapter<MeetingListBean.Data>
    override fun onCreate(): Int {
        return R.layout.fragment_meeting_tab
    }

    override fun initView() {

        meetingAdapter = TemplateAdapter<MeetingListBean.Data>(R.layout.item_home_meeting_list)
            .apply {
                // Opens the item's newsLink in a web page with sharing enabled and a meeting entry
                // marker. An item with an empty link only shows a toast.
                setOnItemClickListener { adapter, view, position ->
                    val bean = data[position] as MeetingListBean.Data
                    if (TextUtils.isEmpty(bean.newsLink)) {
                        toast("无会议")
                    } else {

                        goWeb(
                            this@MeetingTabFragment.context,
                            bean.title,
                            bean.newsLink,
                            mutableMapOf("share" to "1", "webEnter" to AppShareEnter.Meeting)
                        )
                    }
                }
            }

        // Both the refresh and load-more callbacks pick the endpoint by the same empty-keyword
        // test. Paging therefore follows whichever mode keyword is in when the gesture happens.
        meetingManager = context.getRvController(
            binding.rvMeeting, meetingAdapter, 0, null, binding.srlMeeting
        ) {
            refresh {

                page = 1
                if (TextUtils.isEmpty(keyword)) {
                    meetingList()
                } else {
                    meetingSearch()
                }
            }
            loadmore {
                // Example: with shownPage 2 this requests page 3. If that page arrives, the
                // observer sets shownPage to 3.
                page = shownPage + 1
                if (TextUtils.isEmpty(keyword)) {
                    meetingList()
                } else {
                    meetingSearch()
                }
            }
        }
        searchEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
            .apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.drawable.ic_no_search_data_error)
                meetingManager.setSearchEmptyView(this)
            }
    }

    override fun initObserve() {
        viewModel.meetingListData.observe(this) {
            // Null values are ignored and leave shownPage as it was.
            it ?: return@observe
            shownPage = page
            try {


                it.data.forEach { meet ->

                    meet.dateFormat = if (!TextUtils.isEmpty(meet.startdate) && !TextUtils.isEmpty(meet.enddate)) {
                        formatMeetingDates(meet.startdate, meet.enddate)
                    } else {
                        if (!TextUtils.isEmpty(meet.startdate) && TextUtils.isEmpty(meet.enddate)) {
                            meet.startdate
                        } else {
                            ""
                        }
                    }
                    // Items without a large image fall back to the small image URL.
                    if (TextUtils.isEmpty(meet.bigimgUrl) && !TextUtils.isEmpty(meet.imgurl)) {
                        meet.bigimgUrl = meet.imgurl
                    }
                }
                meetingManager.setSrlData(page, it.data)
            } catch (e: Exception) {
                e.printStackTrace()
                meetingManager.setSrlData(page, it.data)
            }


        }
        viewModel.meetingSearchData.observe(this) {
            it ?: return@observe
            shownPage = page
            try {


                it.data.forEach { meet ->

                    meet.dateFormat = if (!TextUtils.isEmpty(meet.startdate) && !TextUtils.isEmpty(meet.enddate)) {
                        formatMeetingDates(meet.startdate, meet.enddate)
                    } else {
                        if (!TextUtils.isEmpty(meet.startdate) && TextUtils.isEmpty(meet.enddate)) {
                            meet.startdate
                        } else {
                            ""
                        }
                    }
                    if (TextUtils.isEmpty(meet.bigimgUrl) && !TextUtils.isEmpty(meet.imgurl)) {
                        meet.bigimgUrl = meet.imgurl
                    }
                }
                // Filled in before the page reaches the manager, so the empty-result view names
                // the keyword just searched.
                searchEmptyView.findViewById<TextView>(R.id.tv_title).text =
                    MySpannableString(context, "暂未检索到与\"$keyword\"相关的会议\n请检查输入是否有误")
                        .first(keyword)
                        .textColor(R.color.red)

                meetingManager.setSrlData(page, it.data, true)
            } catch (e: Exception) {
                e.printStackTrace()
                meetingManager.setSrlData(page, it.data, true)
            }


        }
        // Keyword may already be set when the view is created, in which case the first load is a
        // search.
        if (TextUtils.isEmpty(keyword)) {
            refreshMeeting()
        } else {
            refreshSearch()
        }
    }

    lateinit var searchEmptyView: View
     fun refreshMeeting() {

        page = 1

        meetingList()

    }

     fun refreshSearch() {

        page = 1

        meetingSearch()

    }


    private fun meetingList() {
        // Pages hold 20 items. page_num comes from the shared page field, so callers set page
        // before calling.
        viewModel.meetingList(
            AppData.getRequestParams(
                mutableMapOf(
                    "page_num" to page.toString(),
                    "page_count" to "20",
                ).apply {
                    // An empty industryId sends no filter, which gives the unfiltered listing.
                    if (!TextUtils.isEmpty(industryId)) {
                        put("industryId", industryId)
                    }
                }
            )
        )

    }

    private fun meetingSearch() {
        // The search request never includes industryId, so searches are not limited to the
        // selected industry.
        viewModel.meetingSearch(
            AppData.getRequestParams(
                mutableMapOf(
                    "page_num" to page.toString(),
                    "page_count" to "20",
                    "keywords" to keyword
                )
            )
        )

    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // Selecting an industry clears the keyword, so this refresh and later paging use the
        // filtered listing.
        LiveEventBus.get("REFRESH_MEETING_BY_INDUSTRY", String::class.java).observe(this) {
          industryId=it
            keyword=""
            refreshMeeting()
        }

        // An empty search term drops back to the listing, which still applies the last industryId.
        LiveEventBus.get("REFRESH_MEETING_BY_SEARCH", String::class.java).observe(this) {
            keyword=it
            if (TextUtils.isEmpty(it)) {
                refreshMeeting()
            } else {
                refreshSearch()

            }

        }

    }

}
