/*
 * A full-screen, focusable PopupWindow inflated from pop_recommend through data binding, offering
 * three actions. The back view dismisses the popup. The poster view hands off to
 * RecommendCallback.posterShare. The link view builds a UmengShare with a fixed title and
 * description and posterUrl as its link, then opens the Umeng share panel. Both share actions
 * leave the popup open.
 */
package com.ixrelor.composite.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.PopRecommendBinding
import com.ixrelor.composite.umeng.UmengShareLib
import com.ixrelor.composite.vo.UmengShare
import com.zs.base_library.utils.setNoRepeatClick

class RecommondPop<DB : PopRecommendBinding>(var context: Context,val posterUrl: String,val callback: RecommendCallback) : PopupWindow() {

    private lateinit var binding: DB

    init {
        val bin = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.pop_recommend, null, false)
        // DataBindingUtil returns a plain ViewDataBinding. It is cast to DB so that the typed view
        // fields (tvBack, llLink, llPoster) can be used below.
        binding = bin as DB
        contentView = binding.root
        // MATCH_PARENT for both width and height makes the popup fill the area it is shown in.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        initView()
    }

    private fun initView() {
        // One click handler serves all three views and picks the action by view id. A view added
        // here also needs a matching branch, or its clicks do nothing.
        arrayOf(binding.tvBack, binding.llLink, binding.llPoster).setNoRepeatClick {
            when (it.id) {
                R.id.tv_back -> {
                    dismiss()
                }
                R.id.ll_poster -> {
                    callback.posterShare()

                }
                // The share goes out with DEFAULT_ALL scope, and posterUrl is the shared link.
                // This branch does not dismiss, so the popup stays visible behind the share panel.
                R.id.ll_link -> {   //  使用推广链接
                    val bo: UmengShare = UmengShare()
                    bo.setTitle("随时随地看资讯，快人一步观市场")
                    bo.setDescription("随时随地、方便快捷的浏览大宗商品行情资讯的移动应用软件")
                    bo.setLink(posterUrl)
                    UmengShareLib.share(context, bo, UmengShareLib.SHARE_SCOPE.DEFAULT_ALL)
                }
            }
        }
    }

    /**
     * The host supplies the poster-sharing step, since this popup has only a URL and no poster
     * image of its own.
     */
    interface RecommendCallback{
        fun posterShare()
    }


}
