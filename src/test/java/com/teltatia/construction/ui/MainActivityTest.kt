/*
 * Checks where MainActivity starts depending on the stored token. One server from StubServer is
 * shared by both tests through the class rule.
 */
package com.teltatia.construction.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import com.teltatia.construction.R
import com.teltatia.construction.StubServer
import com.teltatia.construction.destination
import com.teltatia.construction.launch
import com.teltatia.construction.prefs
import com.teltatia.construction.waitForDestination
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = StubServer()
    }

    /** The README's start: also writes what the screen shows to target/screen.png. */
    @Test
    fun withoutATokenTheAppStartsAtLogin() {
        val activity = launch()
        activity.waitForDestination(R.id.loginFragment)

        val root = activity.window.decorView
        // The decor view must already be laid out, because createBitmap throws for a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must exist for
        // the stream to open.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withAStoredTokenTheAppStartsAtTheProjects() {
        prefs().accessToken = "Bearer stored"
        val activity = launch()
        // No wait is needed, because the start destination is already chosen when setup returns.
        assertEquals(R.id.allProjectsFragment, activity.destination())
    }
}
