/*
 * Handles a tap on a selected-info row: an unread news item is recorded as read in the local
 * database, then its detail screen opens by id and title.
 */
package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.utils.DatabaseUtil
import com.ixrelor.composite.utils.goSelectInfoActivity
import com.ixrelor.composite.vo.News

/**
 * 精选资讯item点击：未读时记为已读，再打开详情
 */
internal class SelectInfoItemClick(
    private val fragment: EnergyFragment,
    private val position: Int
) :
    () -> Unit {
    override fun invoke() {
        val mData: News = fragment.selectInfoAdapter.data[position]
        if (mData.isRead == 0) {
            val reader = NewsReader(
                mData.id.toString(),
                mData.title, System.currentTimeMillis(),
                "-1"
            )
            val result: Boolean = DatabaseUtil.insertNews(reader)
            // Only a successful insert flips isRead from 0 to 1 and redraws the row; if the insert
            // fails, the detail screen still opens.
            if (result) {
                mData.isRead = 1
                fragment.selectInfoAdapter.setData(position, mData)
            }
        }
        goSelectInfoActivity(
            fragment.requireContext(),
            (fragment.selectInfoAdapter.data[position]).id.toString(),
            (fragment.selectInfoAdapter.data[position]).title
        )
    }
}
