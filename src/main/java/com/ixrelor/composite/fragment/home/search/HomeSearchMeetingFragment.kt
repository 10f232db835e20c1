/*
 * Shows search results split into two columns, using the activity-scoped HomeSearchVM so it sees
 * the keyword the host sets. When that keyword's string is not empty, it rebuilds a horizontal
 * column row and loads a child tab fragment into fl_meeting with the keyword. Clicking a column
 * marks only that item checked, redraws the row and swaps the child fragment.
 */
package com.ixrelor.composite.fragment.home.search

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.composite.R
import com.ixrelor.composite.adapter.TemplateAdapter
import com.ixrelor.composite.databinding.FragmentHomeSearchMeetingBinding
import com.ixrelor.composite.entity.MeetingColumn
import com.ixrelor.composite.fragment.home.MeetingTabFragment
import com.ixrelor.composite.fragment.home.ResearchTabFragment
import com.ixrelor.composite.utils.SafeObserver
import com.ixrelor.composite.vm.HomeSearchVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getHorizontalRvController
import unnamed.openFragment

class HomeSearchMeetingFragment: BaseModelFragment<HomeSearchVM, FragmentHomeSearchMeetingBinding>() {

    lateinit var columnAdapter: TemplateAdapter<MeetingColumn>
    lateinit var columnManager: RecycleViewManager
    var page = 1
    private lateinit var activityVM: HomeSearchVM

    override fun onCreate(): Int {
        // Scoped to the activity rather than this fragment, so the keyword is shared. initObserve
        // reads activityVM, so it must be assigned before that runs.
        activityVM = ViewModelProvider(requireActivity()).get(HomeSearchVM::class.java)
        return R.layout.fragment_home_search_meeting
    }

    override fun initView() {
        val adapter = TemplateAdapter<MeetingColumn>(R.layout.item_home_meeting_column)
        adapter.setOnItemClickListener { _, _, position ->
            columnAdapter.data.forEach {
                it.check = false
            }
            columnAdapter.data[position].check = true
            columnManager.setRvData(columnAdapter.data)
            refreshFragment(position)
        }
        columnAdapter = adapter
        columnManager =
            context.getHorizontalRvController(
                binding.rvColumn,
                columnAdapter
            )
    }

    override fun initObserve() {
        activityVM.keyWord.observe(this, SafeObserver{
            if (!TextUtils.isEmpty(activityVM.keyWord.value.toString())) {
                refresh()
            }
        })
    }

    private fun refresh() {
        // Building a fresh list on each new keyword resets the selection to the first column, so a
        // choice left over from the previous search is dropped.
        val mutableListOf = mutableListOf(
            MeetingColumn(0, "会议会展", true),
            MeetingColumn(1, "走访调研", false))
        columnManager.setRvData(mutableListOf)
        refreshFragment(0)
    }

    private fun refreshFragment(flag: Int = 0) {
        // Position 0 opens MeetingTabFragment and any other position opens ResearchTabFragment.
        // For example, tapping the second column gives flag 1, which opens the research tab with
        // the current keyword.
        if (flag == 0) {
            val fragment = MeetingTabFragment()
            val bundle = Bundle()
            bundle.putString("keyword", activityVM.keyWord.value.toString())
            fragment.arguments = bundle
            openFragment(fragment, childFragmentManager, R.id.fl_meeting)
        } else {
            val fragment = ResearchTabFragment()
            val bundle = Bundle()
            bundle.putString("keyword", activityVM.keyWord.value.toString())
            fragment.arguments = bundle
            openFragment(fragment, childFragmentManager, R.id.fl_meeting)
        }
    }
}
