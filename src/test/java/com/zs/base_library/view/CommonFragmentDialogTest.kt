/*
 * A single Robolectric test shows a CommonFragmentDialog twice on a bare AppCompatActivity. It
 * checks that the title and the confirm text are applied, and that each button closes the dialog
 * and runs its own action after the dismiss action.
 */
package com.zs.base_library.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrelor.composite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonFragmentDialogTest {

    @Test
    fun eachButtonClosesTheDialogAndRunsItsOwnAction() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val done = mutableListOf<String>()
        // built once and shown again, as MainActivity does with its "logged in elsewhere" prompt
        val dialog = CommonFragmentDialog("您的账号在另一处登录") {
            it.confirm { done.add("confirm") }
            it.cancel { done.add("cancel") }
            it.dismiss { done.add("dismiss") }
        }
        dialog.setConfirm("重新登录")

        dialog.show(activity.supportFragmentManager, "")
        // Idling runs the pending fragment transaction, so dialog.dialog exists afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = dialog.dialog!!
        assertEquals("您的账号在另一处登录", shown.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("重新登录", shown.findViewById<TextView>(R.id.tv_right)!!.text.toString())
        shown.findViewById<View>(R.id.tv_left)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the left button runs the dismiss action first and then the cancel action;
        // confirm is not run.
        assertEquals(listOf("dismiss", "cancel"), done)
        assertFalse(dialog.isAdded)

        done.clear()
        // The same instance is shown again after being dismissed, and its registered actions must
        // still fire.
        dialog.show(activity.supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dialog!!.findViewById<View>(R.id.tv_right)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("dismiss", "confirm"), done)
        assertFalse(dialog.isAdded)
    }
}
