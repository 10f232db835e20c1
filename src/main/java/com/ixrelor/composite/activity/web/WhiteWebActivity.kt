/*
 * Web screen that adds nothing to WebviewBaseActivity, parameterized with MainVM.
 */
package com.ixrelor.composite.activity.web

import com.ixrelor.composite.kt.MainVM

class WhiteWebActivity : WebviewBaseActivity<MainVM>() {

}
