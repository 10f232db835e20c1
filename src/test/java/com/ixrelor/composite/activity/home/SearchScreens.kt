package com.ixrelor.composite.activity.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ixrelor.composite.R
import com.ixrelor.composite.fragment.home.HomeScreens
import com.ixrelor.composite.fragment.home.search.HomeSearchContentFragment
import com.ixrelor.composite.harness.Ui
import com.ixrelor.composite.kt.AppData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import stub.server.StubServer

/**
 * The search screen as the Home tab's search box opens it, its search box and its result pages.
 */
object SearchScreens {

    /** The home modules as the splash stores them from app/module-display, with the video module on. */
    const val WITH_VIDEOS = """[{"name":"information","display":true},{"name":"report","display":true},""" +
        """{"name":"meeting","display":true},{"name":"video","display":true}]"""

    /**
     * The server at its seed, [user] logged in (none when null), the home modules as the splash
     * stored them ([modules], else the server's), and the search screen opened from the Home tab.
     */
    fun open(user: String? = "zhangsan", password: String = "Zs123456", modules: String? = null): HomeSearchActivity {
        if (user == null) {
            Ui.freshServer()
            AppData.savePrivacyDialog("1")
        }
        val main = if (user == null) HomeScreens.launchMain() else HomeScreens.openHome(user, password)
        AppData.homeShow = modules ?: StubServer.held("module_display")!!
        if (user == null) Ui.tap(Ui.root(main), "首页")
        Ui.tap(Ui.root(main), "搜索资讯、价格、报告")
        val search = Ui.follow() as HomeSearchActivity
        Ui.settle(1000)
        return search
    }

    /** Types [word] into the search box and taps 搜索, once the news list is at rest (it takes no search while refreshing). */
    fun search(screen: HomeSearchActivity, word: String) {
        atRest(screen)
        Ui.type(screen.findViewById<EditText>(R.id.cet_search), word)
        Ui.settle(600)
        Ui.click(screen.findViewById(R.id.tv_search))
    }

    fun atRest(screen: HomeSearchActivity) = HomeScreens.await("the news list at rest") {
        page(screen, HomeSearchContentFragment::class.java).findViewById<SmartRefreshLayout>(R.id.srl_content).state == RefreshState.None
    }

    /** Taps the result tab [title] and answers its page. */
    fun <T : Fragment> tab(screen: HomeSearchActivity, title: String, type: Class<T>): View {
        Ui.tap(screen.findViewById(R.id.tab_search), title)
        return page(screen, type)
    }

    fun <T : Fragment> page(screen: HomeSearchActivity, type: Class<T>): View =
        HomeScreens.fragments(screen).filterIsInstance(type).first().requireView()
}
