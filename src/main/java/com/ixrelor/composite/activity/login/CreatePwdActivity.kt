/*
 * Lets a user set a new password and then signs them in with it. The reset tap passes both
 * password entries to createPwdValid, whose block hides the keyboard and sends the reset through
 * LoginVM. The pwdResetData observer then stores the name and password in AppData, starts
 * autoLogin and closes the screen.
 */
package com.ixrelor.composite.activity.login

import com.ixrelor.composite.R
import com.ixrelor.composite.databinding.ActivityCreatePwdNewBinding
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.kt.LoginVM
import com.ixrelor.composite.kt.autoLogin
import com.ixrelor.composite.utils.createPwdValid
import com.ixrelor.composite.utils.showCommonDialog
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.hiddenSoftInput

class CreatePwdActivity : BaseModelActivity<LoginVM, ActivityCreatePwdNewBinding>() {
    /**
     * ForgetPwdActivity opens this screen with a "userName" Bundle entry; if nothing sets it, the
     * empty default is sent as user_name.
     */
    @Param
    var userName = ""

    override fun initView() {
        binding.tvReset.clickNoRepeat {
            createPwdValid(
                viewModel.newPwd.get().toString(),
                viewModel.newPwdAagin.get().toString()
            ) {
                hiddenSoftInput(context, binding.etNewPwdAgain)
                pwdReset()
            }
        }
    }


    override fun initObserve() {
        binding.vm = viewModel
        viewModel.pwdResetData.observe(this) {
            AppData.saveUserNameTemporary(userName)
            // The name and password are saved before autoLogin is called, and finish() runs only
            // after that call.
            AppData.saveUserTmpPwd(viewModel.newPwd.get().toString())
            autoLogin(context, LoginTypeRequestEnum.LOGIN_AC)
            finish()
        }
    }

    fun pwdReset() {
        // Only the password is trimmed, so "abc " is sent as "abc" while userName goes out as it
        // is.
        val map = mutableMapOf(
            "user_name" to userName, "pwd" to viewModel.newPwd.get().toString().trim()
        )
        viewModel.pwdReset(AppData.getRequestParams(map))
    }

    override fun showError(errorMsg: ErrorMsg) {
        super.showError(errorMsg)
        // The base handling always runs first; only code 60012 also shows its message in a common
        // dialog.
        if (errorMsg.code == 60012) {
            showCommonDialog(supportFragmentManager, errorMsg.msg)
        }
    }


    override fun onCreate(): Int = R.layout.activity_create_pwd_new
}
