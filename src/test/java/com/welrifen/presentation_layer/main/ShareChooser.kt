package com.welrifen.presentation_layer.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The image an activity shared: waits for its chooser, checks that it wraps ACTION_SEND of a content uri of the
 *  app's FileProvider, and reads the saved file (decodeStream: decodeFile can't open files on this JVM). */
internal object ShareChooser {
    fun sharedImage(activity: Activity): Bitmap {
        var chooser: Intent? = null
        ComposeWindows.idleUntil(rounds = 50) { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertNotNull("no chooser started", chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("${activity.packageName}.provider", uri.authority)
        val png = File(activity.cacheDir, uri.lastPathSegment!!)
        val bitmap = png.inputStream().use { BitmapFactory.decodeStream(it) }
        assertTrue("saved image ${png.path} is empty", bitmap != null && bitmap.width > 0 && bitmap.height > 0)
        return bitmap
    }
}
