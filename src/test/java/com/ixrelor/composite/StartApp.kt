package com.ixrelor.composite

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.ixrelor.composite.harness.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test (surefire runs it only when named: -Dtest=StartApp).
 * Starts the stub server and the app from its launcher CompositeFirstActivity under Robolectric,
 * opens each screen the app itself asks for (and drops each that closes itself) until nothing has
 * changed for five seconds, then writes what the screen shows under target/start/: screen.txt
 * (the shown views of the top screen and of its open dialogs, indented: class, id, text) and
 * screen.png (the window, dialogs drawn over it), with the screens followed in screens.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StubServer.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val screens = ArrayList<ActivityController<out Activity>>()
        val followed = StringBuilder()
        fun open(intent: Intent) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            screens += Robolectric.buildActivity(type, intent).setup()
            followed.append("opened ").append(type.simpleName).append('\n')
        }
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, CompositeFirstActivity::class.java.name))

        val end = System.currentTimeMillis() + 90_000
        var changed = System.currentTimeMillis()
        while (System.currentTimeMillis() - changed < 5_000 && System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            } catch (e: ArithmeticException) {
                // Robolectric's ViewAnimator shadow divides by a flipper's child count: an empty
                // flipper's auto flip, which a device takes as nothing to show, ends here.
                followed.append("an empty flipper's flip (").append(e.message).append(")\n")
            }
            Thread.sleep(20)
            for (intent in generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()) {
                if (intent.component?.packageName == app.packageName) {
                    open(intent)
                } else {
                    followed.append("asked for ").append(intent).append(" (nothing here answers it)\n")
                }
                changed = System.currentTimeMillis()
            }
            for (closed in screens.filter { it.get().isFinishing }) {
                screens.remove(closed)
                closed.pause().stop().destroy()
                followed.append("closed ").append(closed.get().javaClass.simpleName).append('\n')
                changed = System.currentTimeMillis()
            }
        }

        val top = screens.last().get()
        val window = top.window.decorView
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val out = File(System.getProperty("basedir") ?: ".", "target/start").apply { mkdirs() }
        File(out, "screens.txt").writeText(followed.toString())
        File(out, "screen.txt").writeText("${top.javaClass.name}\n" + Ui.dump(window) +
            dialogs.joinToString("") { "dialog\n" + Ui.dump(it, 1) })
        File(out, "screen.png").outputStream().use { draw(window, dialogs).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: $followed-> ${top.javaClass.simpleName}; see ${out.path}/screen.txt and screen.png")
    }

    /** The window, with each dialog drawn centred over it on a dimmed layer. */
    private fun draw(window: View, dialogs: List<View>): Bitmap {
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        window.draw(canvas)
        for (dialog in dialogs) {
            canvas.drawARGB(0x66, 0, 0, 0)
            canvas.save()
            canvas.translate((window.width - dialog.width) / 2f, (window.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
