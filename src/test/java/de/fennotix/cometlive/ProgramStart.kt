package de.fennotix.cometlive

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (scripts/start.sh; not one of the tests): the backend stand-in, then the
 * real App and MainActivity, optionally with a VIEW intent carrying the link given in the system
 * property `link`; runs the main looper until the screen settles, prints the texts of the
 * visible views and writes a PNG of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProgramStart : ProgramTest() {

    @Test
    fun start() {
        val link = System.getProperty("link")?.takeIf { it.isNotEmpty() }
        start(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
        var last = emptyList<String>()
        // settled: the visible texts stay the same for a second
        var stableSince = System.currentTimeMillis()
        settle {
            val now = texts()
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - stableSince > 1_000
        }
        println("---- visible texts")
        texts().forEach { println(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- window written to target/start.png")
    }
}
