/*
 * Reuses the base webview screen unchanged, adding no behavior of its own.
 */
package com.ixrelor.composite.activity.web

import com.ixrelor.composite.kt.MainVM

class FullscreenWebActivity : WebviewBaseActivity<MainVM>() {
}
