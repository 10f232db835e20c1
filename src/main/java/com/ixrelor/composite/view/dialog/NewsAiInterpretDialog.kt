/*
 * Shows an AI reading of a news item as a bottom sheet, with copy, like and dislike controls when
 * there is content and a fixed placeholder text when there is none. A like or dislike tap does not
 * change the icons itself. It only reports the wanted action code (0 clear, 1 like, 2 dislike) to
 * the callback. The icons change only when updateAction is called with the new code. initView
 * derives both flags from initialAction, so a code given to updateAction earlier is still shown.
 */
package com.ixrelor.composite.view.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.DialogNewsAiInterpretBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 * @ClassName: NewsAiInterpretDialog
 * @Description: AI 快讯解读弹窗
 */
class NewsAiInterpretDialog(
    private val intro: CharSequence,
    private val content: String,
    private val summaryId: Int = 0,
    private val summaryLevel: Int = 0,
    private var initialAction: Int = 0,
    private val callback: Callback? = null
) : BaseNoModeDialogFragment<DialogNewsAiInterpretBinding>() {
    /**
     * Both flags are derived from one action code, so at most one of them is true: 1 sets
     * likeSelected, 2 sets dislikeSelected, and any other value clears both.
     */
    private var likeSelected = false
    private var dislikeSelected = false

    /**
     * Both methods have empty default bodies, so an implementer may override only the one it
     * needs.
     */
    interface Callback {
        fun onCopy(intro: CharSequence, content: String) {}
        fun onAction(summaryId: Int, summaryLevel: Int, action: Int) {}
    }

    fun updateAction(action: Int) {
        // Stored as well as applied, because initView re-reads initialAction when it runs.
        initialAction = action
        likeSelected = action == 1
        dislikeSelected = action == 2
        // An answer may come before the view is made (show() makes it later); initView shows it then.
        if (binding != null) refreshFeedbackIcon()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.dialogBottomAnim)
    }

    override fun initView() {
        likeSelected = initialAction == 1
        dislikeSelected = initialAction == 2
        // With empty content, showActions is false and the intro view is gone, so only the
        // placeholder text and the up button's handling remain meaningful.
        val emptyContent = TextUtils.isEmpty(content)
        binding.showActions = !emptyContent
        if (emptyContent) {
            binding.tvIntro.visibility = View.GONE
            binding.tvContent.text = "暂未生成解读"
        } else {
            binding.tvIntro.text = intro
            binding.tvContent.text = content
            // Lets long content scroll inside the TextView itself.
            binding.tvContent.movementMethod = ScrollingMovementMethod()
            refreshFeedbackIcon()
        }
        // A single handler serves all four views, branching on the clicked view's id.
        setNoRepeatClick(
            binding.ivUp,
            binding.ivCopy,
            binding.ivLike,
            binding.ivDislike
        ) {
            when (it.id) {
                R.id.iv_up -> dismiss()
                R.id.iv_copy -> copyContent()
                R.id.iv_like -> toggleLike()
                R.id.iv_dislike -> toggleDislike()
            }
        }
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(): Int {
        return R.layout.dialog_news_ai_interpret
    }

    /**
     * Builds the copied text as trimmed intro, a blank line, the content, a blank line and a fixed
     * disclaimer. For example, an intro of only spaces with content "X" gives "X", a blank line,
     * then the disclaimer. The callback receives the untrimmed intro.
     */
    private fun copyContent() {
        val plainIntro = intro.toString().trim()
        val sb = StringBuilder()
        if (plainIntro.isNotEmpty()) {
            sb.append(plainIntro)
            sb.append("\n\n")
        }
        sb.append(content)
        sb.append("\n\n以上内容均由小卓AI生成，仅供参考，不构成任何投资建议。")

        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("news_ai_interpret", sb.toString()))
        toast("复制成功")
        callback?.onCopy(intro, content)
    }

    private fun toggleLike() {
        // Sends 0 when like is already on, else 1. From a disliked state this sends 1, which
        // switches the choice. The local flags wait for updateAction.
        callback?.onAction(summaryId, summaryLevel, if (likeSelected) 0 else 1)
    }

    private fun toggleDislike() {
        // Sends 0 when dislike is already on, else 2.
        callback?.onAction(summaryId, summaryLevel, if (dislikeSelected) 0 else 2)
    }

    /**
     * Requires the binding to exist, which is why updateAction checks for it before calling this.
     */
    private fun refreshFeedbackIcon() {
        binding.ivLike.setImageResource(
            if (likeSelected) R.drawable.ic_ai_like_selected else R.drawable.ic_ai_like
        )
        binding.ivDislike.setImageResource(
            if (dislikeSelected) R.drawable.ic_ai_dislike_selected else R.drawable.ic_ai_dislike
        )
    }
}
