/*
 * Interpolates RelativeLayout margins for an animator: each call starts from the params that
 * cloneParams returns for startValue and moves each of the four margins by (end − start) ×
 * fraction.
 */
package com.belratix.piggo.presentation.customviews.cardStack.animation

import android.animation.TypeEvaluator
import android.widget.RelativeLayout

import com.belratix.piggo.utils.cloneParams

class RelativeLayoutParamsEvaluator : TypeEvaluator<RelativeLayout.LayoutParams> {
    override fun evaluate(fraction: Float,
                          startValue: RelativeLayout.LayoutParams?,
                          endValue: RelativeLayout.LayoutParams?): RelativeLayout.LayoutParams {
        val params = startValue.cloneParams()
        // toInt truncates each step toward zero. For example, start 10, end 50 and fraction 0.33
        // add 13.
        params.leftMargin = params.leftMargin + ((endValue!!.leftMargin - startValue!!.leftMargin) * fraction).toInt()

        params.rightMargin += ((endValue.rightMargin - startValue.rightMargin) * fraction).toInt()

        params.topMargin += ((endValue.topMargin - startValue.topMargin) * fraction).toInt()

        params.bottomMargin += ((endValue.bottomMargin - startValue.bottomMargin) * fraction).toInt()
        return params
    }
}
