/*
 * Runs the app's start path under Robolectric with native graphics, against a stub server whose
 * URL goes into the welrifen.baseUrl property before anything launches. It resolves the launcher
 * intent, builds and sets up that activity, idles the main looper, then takes the next started
 * intent and repeats, keeping the last activity built. From that activity's decor view it gathers
 * texts from both plain views and Compose semantics, prints them, and draws the window into a
 * bitmap saved as a PNG. The server is stopped in finally, even if a step throws.
 */
package com.welrifen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start command: the app under Robolectric as its host. Starts the stub server, launches
 * the manifest's launcher intent, follows the activities the start chain opens, prints the texts the
 * last screen shows and writes a PNG of its window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty("welrifen.baseUrl", server.baseUrl())
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            // Follows each activity the current one starts, up to a bound.
            repeat(6) {
                // A null intent means the previous activity started nothing, so later iterations
                // do nothing: return@repeat skips only the current pass, and at most six
                // activities are followed.
                val next = intent ?: return@repeat
                println("Started: $next")
                val name = next.component?.className ?: return@repeat
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<Activity>
                activity = Robolectric.buildActivity(cls, next).setup().get()
                // Advances the main looper in 50 steps of 200 ms, 10 s of simulated time, so
                // posted and delayed work can start the next activity before its intent is read.
                repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
                intent = shadowOf(app).nextStartedActivity
            }
            val shown = activity ?: error("no launcher activity")
            val root = shown.window.decorView
            println("Screen: ${shown.javaClass.name}")
            texts(root).forEach { println("  $it") }
            // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height when the
            // window was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            val png = File("target/app-start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window written to ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /**
     * Walks the view tree depth first. A Compose host is read through its semantics tree instead
     * of its child views, and blank TextViews are dropped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists a node's Text semantics before its children's over the unmerged tree, so each text
     * appears as declared rather than merged into a parent.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
