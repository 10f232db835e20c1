package com.meltalia.integral.mymodule.app2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.ixrelor.composite.activity.web.BlueWebActivity
import com.ixrelor.composite.activity.web.WebPages
import com.ixrelor.composite.harness.Ui
import com.meltalia.integral.mymodule.app2.activity.IntegralNewMainActivity
import stub.server.StubServer

/** The points mall as a web page's go_integral_mall link opens it, and what its screens show. */
object PointsScreens {

    /** The help page (Mine tab), whose links the tests follow. */
    fun page(): BlueWebActivity = WebPages.openHelp()

    /** The page's link to the mall followed and its dialog's button tapped: the mall, once it shows its gifts. */
    fun openMall(page: BlueWebActivity = page()): IntegralNewMainActivity {
        WebPages.link(page, "mtd://go_integral_mall?content=积分可兑换好礼")
        Ui.tap(Ui.dialogRoot(page), "进入积分商城")
        val mall = Ui.follow() as IntegralNewMainActivity
        awaitText(Ui.root(mall), "保温杯")
        return mall
    }

    /** The score the mall shows, once it has one. */
    fun score(mall: IntegralNewMainActivity): String {
        val score = mall.findViewById<TextView>(R.id.scoreTv)
        Ui.awaitUntil("the score") { score.text.isNotEmpty() }
        return score.text.toString()
    }

    /** The gift's row tapped: its exchange screen, once it shows the gift. */
    fun openGift(mall: IntegralNewMainActivity, name: String): Activity {
        Ui.tap(Ui.root(mall), name)
        val gift = Ui.follow()
        awaitText(Ui.root(gift), name)
        return gift
    }

    /** A goods gift's delivery form filled in. */
    fun fillForm(gift: Activity, recipient: String, phone: String, address: String, postcode: String) {
        Ui.type(gift.findViewById<EditText>(R.id.recipientTv), recipient)
        Ui.type(gift.findViewById<EditText>(R.id.phoneTv), phone)
        Ui.type(gift.findViewById<EditText>(R.id.addressTv), address)
        Ui.type(gift.findViewById<EditText>(R.id.postcodeTv), postcode)
    }

    /** "立即兑换" tapped and its confirmation answered "确定". */
    fun exchange(gift: Activity) {
        Ui.tap(Ui.root(gift), "立即兑换")
        Ui.tap(Ui.dialogRoot(gift), "确定")
    }

    /** Waits until [root] shows [text]. */
    fun awaitText(root: View, text: String) = Ui.awaitClock("\"$text\" shown") { Ui.find(root, text) != null }

    /** A gift as the server now holds it. */
    fun heldGift(id: Int) = JsonParser.parseString(StubServer.held("points_gifts")).asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }
}
