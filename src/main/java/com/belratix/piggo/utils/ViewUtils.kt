package com.belratix.piggo.utils

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * converts density pixels to pixels
 * @param context to acquire resources
 * @param dp density pixels to be converted
 * @return px
 */

fun densityToPixels(context: Context, dp: Float): Int = context.resources.run {
    // Rounds to the nearest pixel, so 10 dp at density 1.5 gives 15 px.
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics))
}

/**
 * (n > 0) then "pos" yields "pos" or null.
 */
infix fun <T> Boolean.then(param: T): T? = if (this) param else null

/**
 * A copy of these params (size, margins and rules); null gives wrap_content params.
 */
fun RelativeLayout.LayoutParams?.cloneParams(): RelativeLayout.LayoutParams =
    RelativeLayout.LayoutParams(this ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT))

@JvmName("thenOf")
fun <T> then(condition: Boolean, param: T): T? = condition.then(param)
