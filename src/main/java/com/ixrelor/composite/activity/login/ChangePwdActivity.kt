/*
 * Changes the user's password and then forces a fresh login. A validated submit sends the old and
 * new passwords, and the changepwdData response triggers a logout request. The logoutData response
 * clears cached user data and the stored temporary password, posts LoginEvent on EventBus, and
 * replaces this screen with LoginActivity.
 */
package com.ixrelor.composite.activity.login

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityChangePwdBinding
import com.ixrelor.composite.events.LoginEvent
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginVM
import com.ixrelor.composite.utils.changePwdVali
import com.ixrelor.composite.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.hiddenSoftInput
import de.greenrobot.event.EventBus

class ChangePwdActivity : BaseModelActivity<LoginVM, ActivityChangePwdBinding>() {

    override fun onCreate() = R.layout.activity_change_pwd

    override fun initView() {
        binding.bReset.clickNoRepeat {
            // changePwdVali receives all three fields and is given the block that hides the
            // keyboard and submits.
            changePwdVali(
                viewModel.pwd.get().toString(), viewModel.newPwd.get().toString(), viewModel.newPwdAagin.get().toString()
            ) {
                hiddenSoftInput(
                    context, binding.etNewPwd
                )
                changepwd()
            }
        }
    }

    override fun initObserve() {
        binding.vm = viewModel
        // A successful change does not end the session locally; it chains into the server logout
        // handled below.
        viewModel.changepwdData.observe(this) {
            logout()
        }
        viewModel.logoutData.observe(this) {
            // Closes the loading dialog opened in changepwd, which stays up across both the change
            // request and the logout request.
            dismissLoadDialog()
            AppData.clearUserCache()
            AppData.saveUserTmpPwd("")//清除旧密码
            EventBus.getDefault().post(LoginEvent())
            openActivity(LoginActivity::class.java)
            finish()
        }
    }

    fun changepwd() {
        showLoadDialog()
        // Only the current and new passwords are sent; the repeated entry is used solely by
        // changePwdVali.
        viewModel.changepwd(
            AppData.getRequestParams(
                mutableMapOf(
                    "pwd" to viewModel.pwd.get().toString(),
                    "new_pwd" to viewModel.newPwd.get().toString()
                )
            )
        )
    }

    private fun logout() = viewModel.logout(AppData.getRequestParams())

    /**
     * code等于60012时弹出提示框
     */
    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        if (errorMsg.code == 60012) {
            showCommonDialog(supportFragmentManager, errorMsg.msg)
        }
    }
}
