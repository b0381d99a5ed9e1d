/*
 * Starts the sign-in activity under Robolectric with native graphics and checks that its user and
 * password fields are shown. visibleTexts walks the window's view tree depth-first and skips any
 * view that is not shown, so the printed list holds only what is on screen. The screenshot is
 * taken after the decor view is measured and laid out by hand at a fixed size.
 */
package com.belratix.piggo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File

/**
 * The start command: the app starts as Android starts it (the manifest's application, then the
 * launcher activity), against the stand-in servers. Prints the texts on the screen and writes a
 * screenshot to target/piggo-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PiggoStart {

    @Test
    fun start() {
        // setup runs the activity through create, start and resume; idling the main looper
        // afterwards runs posted work, so the texts reflect the settled screen.
        val activity = Robolectric.buildActivity(SignInActivityViewRouter::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView

        val texts = visibleTexts(root)
        println("Piggo shows: " + texts.joinToString(" | "))
        // Measuring and laying out at exactly 480 by 800 gives the views the same size as the
        // bitmap they draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target directory must
        // already exist or outputStream throws.
        val file = File("target/piggo-start.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100
        // has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)

        assertTrue(root.findViewById<View>(R.id.userEditText).isShown)
        assertTrue(root.findViewById<View>(R.id.passwordEditText).isShown)
    }

    /**
     * A TextView with empty text falls back to its hint, and blank results are dropped. Children
     * are visited in index order, so the texts follow the tree order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString() ?: "" }).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
