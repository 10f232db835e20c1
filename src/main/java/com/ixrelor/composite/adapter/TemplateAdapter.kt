/*
 * Binds many kinds of list rows with one generic adapter, whose behaviour is chosen entirely by
 * the layout resource id given at construction. In init, that id decides which child views inside
 * each row report clicks. In convert, it decides which generated data-binding class the row
 * binding is cast to and which item type is assigned to its variables. T is never checked, so each
 * list must supply items of exactly the type its layout's branch casts to, or binding throws
 * ClassCastException. A layout with no branch in convert still inflates and flushes its bindings,
 * but receives no data. LoadMoreModule mixes in the base library's load-more support for paged
 * lists.
 */
package com.ixrelor.composite.adapter

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ItemChooseAccountBinding
import com.ixrelor.composite.databinding.ItemColumnBinding
import com.ixrelor.composite.databinding.ItemDailyInfoBinding
import com.ixrelor.composite.databinding.ItemDetailMenuBinding
import com.ixrelor.composite.databinding.ItemDetailTipsBinding
import com.ixrelor.composite.databinding.ItemEnergyHotListBinding
import com.ixrelor.composite.databinding.ItemFlashInfoBinding
import com.ixrelor.composite.databinding.ItemFollowInfoChange1Binding
import com.ixrelor.composite.databinding.ItemFollowInfoColumnBinding
import com.ixrelor.composite.databinding.ItemFollowManagerBinding
import com.ixrelor.composite.databinding.ItemFollowNewsInfoBinding
import com.ixrelor.composite.databinding.ItemFollowPriceBinding
import com.ixrelor.composite.databinding.ItemFollowRecommendBinding
import com.ixrelor.composite.databinding.ItemFoundPaperChildBinding
import com.ixrelor.composite.databinding.ItemGuideOnstartupBinding
import com.ixrelor.composite.databinding.ItemHistoryColumnBinding
import com.ixrelor.composite.databinding.ItemHistoryNewsBinding
import com.ixrelor.composite.databinding.ItemHistorySearchBinding
import com.ixrelor.composite.databinding.ItemHomeMeetingColumnBinding
import com.ixrelor.composite.databinding.ItemHomeMeetingIndustryBinding
import com.ixrelor.composite.databinding.ItemHomeMeetingListBinding
import com.ixrelor.composite.databinding.ItemHomeMyReportIndustryBinding
import com.ixrelor.composite.databinding.ItemHomeOilPaperBinding
import com.ixrelor.composite.databinding.ItemHomeRankBinding
import com.ixrelor.composite.databinding.ItemHomeRankIndustryBinding
import com.ixrelor.composite.databinding.ItemHomeRankLeftBinding
import com.ixrelor.composite.databinding.ItemHomeRankRightBinding
import com.ixrelor.composite.databinding.ItemHomeReportBinding
import com.ixrelor.composite.databinding.ItemHomeReportColumnBinding
import com.ixrelor.composite.databinding.ItemHomeReportIndustryBinding
import com.ixrelor.composite.databinding.ItemHomeResearchListBinding
import com.ixrelor.composite.databinding.ItemHomeScanPaperBinding
import com.ixrelor.composite.databinding.ItemHomeSearchProductBinding
import com.ixrelor.composite.databinding.ItemHomeVideoLiveBinding
import com.ixrelor.composite.databinding.ItemHomeVideoRecordBinding
import com.ixrelor.composite.databinding.ItemHotProductBinding
import com.ixrelor.composite.databinding.ItemIndexEnterBinding
import com.ixrelor.composite.databinding.ItemMyReportBinding
import com.ixrelor.composite.databinding.ItemNewsBoxBinding
import com.ixrelor.composite.databinding.ItemNewsMainList1Binding
import com.ixrelor.composite.databinding.ItemOrderEnterBinding
import com.ixrelor.composite.databinding.ItemOrderListBinding
import com.ixrelor.composite.databinding.ItemOrderPreListBinding
import com.ixrelor.composite.databinding.ItemPrdsofNewsBinding
import com.ixrelor.composite.databinding.ItemPriceNoticeBinding
import com.ixrelor.composite.databinding.ItemProductByIndustryChildBinding
import com.ixrelor.composite.databinding.ItemProductPackBinding
import com.ixrelor.composite.databinding.ItemRankColumnBinding
import com.ixrelor.composite.databinding.ItemRealTimeSummaryBinding
import com.ixrelor.composite.databinding.ItemRvRecommendBinding
import com.ixrelor.composite.databinding.ItemRvShangquanBinding
import com.ixrelor.composite.databinding.ItemSearchContentTopBinding
import com.ixrelor.composite.databinding.ItemSearchLableBinding
import com.ixrelor.composite.databinding.ItemSearchNewsMainListBinding
import com.ixrelor.composite.databinding.ItemSearchRecommendBinding
import com.ixrelor.composite.databinding.ItemServiceModuleBinding
import com.ixrelor.composite.databinding.ItemShoppingCartShiyongBinding
import com.ixrelor.composite.databinding.ItemShoppingCartZhengshiBinding
import com.ixrelor.composite.databinding.ItemSimpleNewsClassNameOrderBinding
import com.ixrelor.composite.databinding.ItemSimpleSubCatBinding
import com.ixrelor.composite.databinding.ItemSimpleSubOrderBinding
import com.ixrelor.composite.databinding.ItemSiteChildrenBinding
import com.ixrelor.composite.db.NewsReader
import com.ixrelor.composite.entity.AdvConfigBean
import com.ixrelor.composite.entity.CartContent
import com.ixrelor.composite.entity.ClassModuleListBean
import com.ixrelor.composite.entity.CollectProductListBean
import com.ixrelor.composite.entity.ColumnNewListBean
import com.ixrelor.composite.entity.DetailMenu
import com.ixrelor.composite.entity.FlashInfoBean
import com.ixrelor.composite.entity.FollowManager
import com.ixrelor.composite.entity.FollowPriceBean
import com.ixrelor.composite.entity.FollowRecommend
import com.ixrelor.composite.entity.GuideInfoitemIndex
import com.ixrelor.composite.entity.HistoryColumn
import com.ixrelor.composite.entity.HomeIndustryBean
import com.ixrelor.composite.entity.HomeRankListBean
import com.ixrelor.composite.entity.HotProductsBean
import com.ixrelor.composite.entity.IndustryCatalog
import com.ixrelor.composite.entity.LoginInfoBean
import com.ixrelor.composite.entity.MeetingColumn
import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.entity.NewsBoxBean
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.entity.NoticeListBean
import com.ixrelor.composite.entity.OrderListItem
import com.ixrelor.composite.entity.PrdsofNews
import com.ixrelor.composite.entity.ProductInfoByProductId
import com.ixrelor.composite.entity.ProductsByIndustry
import com.ixrelor.composite.entity.RankColumn
import com.ixrelor.composite.entity.ReporType
import com.ixrelor.composite.entity.ReportListBean
import com.ixrelor.composite.entity.ResearchListBean
import com.ixrelor.composite.entity.SearchLableBean
import com.ixrelor.composite.entity.SubListBean
import com.ixrelor.composite.entity.SubTableBean
import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.vo.News
import com.ixrelor.composite.vo.PaperVo

/**
 * @Describe 集合模板适配器
 */
class TemplateAdapter<T>(private var layoutResId:Int) : BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId), LoadMoreModule {
    /**
     * Runs once per adapter, before any row is created, so the registered ids apply to every row
     * of this adapter; the base adapter attaches its item-child click handling to views with these
     * ids.
     */
    init {
        // Only these fifteen layouts register child click views; any other layout id matches no
        // branch, so its rows report no child clicks at all.
        when(layoutResId){
            // Year, buy and name are separate tap targets, so a handler must switch on the clicked
            // view id to tell them apart.
            R.layout.item_simple_sub_order -> addChildClickViewIds(R.id.tv_year,R.id.tv_buy,R.id.tv_name)
            R.layout.item_simple_sub_cat -> addChildClickViewIds(R.id.tv_add,R.id.tv_name)
            R.layout.item_order_pre_list -> addChildClickViewIds(R.id.tv_delete_order,R.id.tv_trial_commit)
            // Both the text and the image of a news entry are registered, so a tap on either
            // reaches the same child-click handler.
            R.layout.item_prdsof_news -> addChildClickViewIds(R.id.tv_news,R.id.iv_news)
            R.layout.item_daily_info -> addChildClickViewIds(R.id.iv_daily_info_play)
            R.layout.item_home_video_live -> addChildClickViewIds(R.id.tv_show_name)
            // The two shopping cart layouts register the identical four ids, so one child-click
            // handler can serve either cart list by checking only the view id.
            R.layout.item_shopping_cart_shiyong -> addChildClickViewIds(R.id.rbtn_title,R.id.tv_type,R.id.tv_delete,R.id.rl_content)
            R.layout.item_shopping_cart_zhengshi -> addChildClickViewIds(R.id.rbtn_title,R.id.tv_type,R.id.tv_delete,R.id.rl_content)
            R.layout.item_search_news_main_list -> addChildClickViewIds(R.id.rl_product_name)
            // ll_follow is registered for four follow layouts (manager, recommend, price and info
            // change), each with a single follow target.
            R.layout.item_follow_manager -> addChildClickViewIds(R.id.ll_follow)
            R.layout.item_follow_recommend -> addChildClickViewIds(R.id.ll_follow)
            R.layout.item_follow_news_info -> addChildClickViewIds(R.id.tv_info_item_name)
            R.layout.item_follow_price -> addChildClickViewIds(R.id.ll_follow)
            R.layout.item_follow_info_change1 -> addChildClickViewIds(R.id.ll_follow)
            // The Excel and PDF download icons are distinct ids, letting the handler pick the file
            // format from the clicked view.
            R.layout.item_my_report -> addChildClickViewIds(R.id.iv_download_excel, R.id.iv_download_pdf)
        }
    }
    /**
     * Called by the base adapter each time a row is bound or rebound to the item at its position,
     * so it must fully overwrite whatever a recycled row showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        // dataBinding is null when the inflated layout is not a data-binding layout; the run block
        // is then skipped, and neither data nor executePendingBindings is applied.
        val binding: ViewDataBinding? = holder.dataBinding
        binding?.run {
            // layoutResId never changes after construction, so every row of one adapter takes the
            // same branch and every item must match that branch's cast.
            when(layoutResId){
                // For example, an adapter built with R.layout.item_rv_recommend needs a list of
                // SubListBean.Sub, and each row gets its element assigned to the binding's data
                // variable.
                R.layout.item_rv_recommend-> (binding as ItemRvRecommendBinding).data=item as SubListBean.Sub
                R.layout.item_rv_shangquan-> (binding as ItemRvShangquanBinding).data=item as AdvConfigBean
                R.layout.item_search_content_top-> {
                    (binding as ItemSearchContentTopBinding).data=item as ProductsByIndustry.Product}
                // Besides the item, the row receives its layoutPosition, the position as laid out
                // at bind time, which the layout can use to vary rows by place in the list.
                R.layout.item_home_scan_paper-> {
                    (binding as ItemHomeScanPaperBinding).data=item as News
                    // layoutPosition includes any header rows the base adapter shows before the
                    // data, so the first data item is not at 0 when a header exists.
                    binding.position=holder.layoutPosition
                }
                R.layout.item_home_oil_paper-> {
                    (binding as ItemHomeOilPaperBinding).data=item as News
                    binding.position=holder.layoutPosition
                }
                R.layout.item_service_module-> (binding as ItemServiceModuleBinding).data=item as IndustryCatalog
                R.layout.item_guide_onstartup->(binding as ItemGuideOnstartupBinding).data=item as GuideInfoitemIndex.GuideInfoitem
                // Search recommendations also carry a display index besides the News item.
                R.layout.item_search_recommend->{
                    (binding as ItemSearchRecommendBinding).data=item as News
                    // The index is one-based: the row at adapterPosition 0 gets index 1 and the
                    // one at 4 gets 5. adapterPosition counts header rows too, and is -1 while the
                    // holder has no adapter position, giving index 0.
                    binding.index=holder.adapterPosition + 1
                }
                R.layout.item_home_meeting_list->(binding as ItemHomeMeetingListBinding).data=item as MeetingListBean.Data
                // Search results and the main news list (below) both bind SubListBean.Sub and set
                // the binding's html flag to true for every row; what the flag changes is decided
                // in the layout.
                R.layout.item_search_news_main_list->{
                    (binding as ItemSearchNewsMainListBinding).data=item as SubListBean.Sub
                    binding.html=true
                }
                // item_my_report and item_home_report share ReportListBean.Item, so the same
                // report list data can feed either layout.
                R.layout.item_my_report->(binding as ItemMyReportBinding).data=item as ReportListBean.Item
                // The two cart layouts take different nested types, Trial.Product here and
                // Formal.Product for item_shopping_cart_zhengshi, so their lists cannot be
                // swapped.
                R.layout.item_shopping_cart_shiyong->(binding as ItemShoppingCartShiyongBinding).data=item as CartContent.Trial.Product
                R.layout.item_site_children->(binding as ItemSiteChildrenBinding).data=item as ColumnNewListBean.SubColumnBo
                R.layout.item_home_report->(binding as ItemHomeReportBinding).data=item as ReportListBean.Item
                R.layout.item_shopping_cart_zhengshi->(binding as ItemShoppingCartZhengshiBinding).data=item as CartContent.Formal.Product
                R.layout.item_hot_product->(binding as ItemHotProductBinding).data=item as HotProductsBean
                R.layout.item_detail_menu->(binding as ItemDetailMenuBinding).data=item as DetailMenu
                // Each row of the account chooser binds one LoginInfoBean.User.
                R.layout.item_choose_account-> (binding as ItemChooseAccountBinding).data=item as LoginInfoBean.User
                R.layout.item_column-> (binding as ItemColumnBinding).data=item as ColumnNewListBean.SubColumnBo
                R.layout.item_news_main_list1-> {
                    (binding as ItemNewsMainList1Binding).data=item as SubListBean.Sub
                    binding.html=true
                }
                // Both simple sub layouts bind ProductInfoByProductId, differing only in their
                // registered click ids in init.
                R.layout.item_simple_sub_cat-> (binding as ItemSimpleSubCatBinding).data=item as ProductInfoByProductId
                R.layout.item_simple_sub_order-> (binding as ItemSimpleSubOrderBinding).data=item as ProductInfoByProductId
                // Rows of this layout bind a plain String, as do item_history_search and
                // item_product_pack.
                R.layout.item_simple_news_class_name_order-> (binding as ItemSimpleNewsClassNameOrderBinding).data=item as String
                R.layout.item_found_paper_child-> (binding as ItemFoundPaperChildBinding).data=item  as PaperVo
                R.layout.item_detail_tips-> (binding as ItemDetailTipsBinding).data=item as NewsDetail.NavigationBarListBean
                R.layout.item_flash_info-> (binding as ItemFlashInfoBinding).data=item as FlashInfoBean
                R.layout.item_news_box-> (binding as ItemNewsBoxBinding).data=item as NewsBoxBean
                R.layout.item_rank_column-> (binding as ItemRankColumnBinding).data=item as RankColumn
                R.layout.item_history_search-> (binding as ItemHistorySearchBinding).data=item as String
                R.layout.item_order_enter-> (binding as ItemOrderEnterBinding).data=item as ClassModuleListBean
                R.layout.item_energy_hot_list -> (binding as ItemEnergyHotListBinding).data=item as SubListBean.Sub
                // item_order_enter binds ClassModuleListBean itself, while item_index_enter binds
                // its nested ExtData, so the two need different lists.
                R.layout.item_index_enter-> (binding as ItemIndexEnterBinding).data=item as ClassModuleListBean.ExtData
                R.layout.item_home_meeting_column-> (binding as ItemHomeMeetingColumnBinding).data=item as MeetingColumn
                R.layout.item_home_meeting_industry-> (binding as ItemHomeMeetingIndustryBinding).data=item as MeetingIndustryBean
                R.layout.item_home_research_list-> (binding as ItemHomeResearchListBinding).data=item as ResearchListBean
                // The left, right and plain home rank layouts all bind HomeRankListBean.Rank, so
                // one rank list can be shown in any of them.
                R.layout.item_home_rank_left-> (binding as ItemHomeRankLeftBinding).data=item as HomeRankListBean.Rank
                R.layout.item_home_rank_right-> (binding as ItemHomeRankRightBinding).data=item as HomeRankListBean.Rank
                R.layout.item_home_rank-> (binding as ItemHomeRankBinding).data=item as HomeRankListBean.Rank
                R.layout.item_history_column -> (binding as ItemHistoryColumnBinding).data=item as HistoryColumn
                R.layout.item_home_rank_industry -> (binding as ItemHomeRankIndustryBinding).data=item as HomeIndustryBean
                // History rows bind NewsReader from the db package instead of an entity bean.
                R.layout.item_history_news -> (binding as ItemHistoryNewsBinding).data=item as NewsReader
                // The my-report and report industry layouts share ReporType.Industry, while the
                // report column layout below takes ReporType.ReportColumn.
                R.layout.item_home_my_report_industry -> (binding as ItemHomeMyReportIndustryBinding).data=item  as ReporType.Industry
                R.layout.item_home_report_industry -> (binding as ItemHomeReportIndustryBinding).data=item  as ReporType.Industry
                R.layout.item_home_report_column -> (binding as ItemHomeReportColumnBinding).data=item as ReporType.ReportColumn
                R.layout.item_product_pack -> (binding as ItemProductPackBinding).data=item as String
                // Pre-order and order list layouts share OrderListItem; only the pre-order layout
                // registers delete and trial-commit clicks in init.
                R.layout.item_order_pre_list -> (binding as ItemOrderPreListBinding).data=item as OrderListItem
                R.layout.item_price_notice -> (binding as ItemPriceNoticeBinding).data=item  as NoticeListBean
                // FollowRecommend is bound here to data, but item_follow_info_change1 assigns the
                // same type to data1.
                R.layout.item_follow_recommend -> (binding as ItemFollowRecommendBinding).data=item as FollowRecommend
                R.layout.item_order_list -> (binding as ItemOrderListBinding).data=item as OrderListItem
                R.layout.item_search_lable -> (binding as ItemSearchLableBinding).data=item as SearchLableBean
                R.layout.item_real_time_summary -> (binding as ItemRealTimeSummaryBinding).data=item as SubTableBean
                R.layout.item_follow_manager -> (binding as ItemFollowManagerBinding).data=item as FollowManager.Infoitem
                R.layout.item_follow_news_info -> (binding as ItemFollowNewsInfoBinding).data=item as SubListBean.Sub
                R.layout.item_prdsof_news -> (binding as ItemPrdsofNewsBinding).data=item as PrdsofNews.Prd
                R.layout.item_home_video_live -> (binding as ItemHomeVideoLiveBinding).data=item as VideoListBean.Video
                R.layout.item_home_video_record -> (binding as ItemHomeVideoRecordBinding).data=item as VideoListBean.Video
                R.layout.item_home_search_product -> (binding as ItemHomeSearchProductBinding).data=item as ProductsByIndustry.Product
                R.layout.item_product_by_industry_child -> (binding as ItemProductByIndustryChildBinding).data=item as ProductsByIndustry.Product
                R.layout.item_follow_price -> (binding as ItemFollowPriceBinding).data=item as FollowPriceBean
                // This layout's variable is data1, not data, so the assignment targets a different
                // setter than every other branch.
                R.layout.item_follow_info_change1 -> (binding as ItemFollowInfoChange1Binding).data1=item as FollowRecommend
                R.layout.item_follow_info_column -> (binding as ItemFollowInfoColumnBinding).data=item as CollectProductListBean.Product
                // Daily info rows bind News, and their play icon is registered for child clicks in
                // init.
                R.layout.item_daily_info -> (binding as ItemDailyInfoBinding).data=item  as News
            }
            // Forces the binding to apply its new values now instead of on the next frame, so a
            // recycled row is measured and drawn with this item rather than briefly showing the
            // previous one.
            binding.executePendingBindings()
        }
    }
}
