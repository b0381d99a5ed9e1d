/*
 * Builds view entry animations: a fade with upward slide made in code, and scale show/hide
 * animations loaded from resources, with hide returned for the caller to start.
 */
package com.belratix.piggo.utils.animations

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import com.belratix.piggo.R

fun animationFadeSlideIn(view: View) {
    val fadeIn = AlphaAnimation(0f,1f).apply {
        interpolator = DecelerateInterpolator()
        duration = 300
    }
    // Starts half the view's height below its place; an unlaid-out view has height 0, so only the
    // fade shows.
    val slideIn = TranslateAnimation(0f, 0f, view.height.toFloat() / 2, 0f).apply {
        duration = 400
    }
    // With true, the set's own interpolator replaces the fade's decelerate one for both children.
    val animation = AnimationSet(true).apply {
        addAnimation(fadeIn)
        addAnimation(slideIn)
    }

    view.startAnimation(animation)
}

fun animationScaleHide(context: Context?): Animation {
    return AnimationUtils.loadAnimation(context, R.anim.scale_hide)
}

fun animationScaleShow(view: View, context: Context?) {
    val animationShow = AnimationUtils.loadAnimation(context, R.anim.scale_show)
    view.startAnimation(animationShow)
}
