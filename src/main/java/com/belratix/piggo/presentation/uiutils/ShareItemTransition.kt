/*
 * Groups bounds, transform and image-matrix changes into one support-library transition set.
 */
package com.belratix.piggo.presentation.uiutils

import android.support.transition.ChangeBounds
import android.support.transition.ChangeImageTransform
import android.support.transition.ChangeTransform
import android.support.transition.TransitionSet

class ShareItemTransition : TransitionSet() {

    init {
        // ORDERING_TOGETHER starts the three transitions at once instead of one after another.
        ordering = ORDERING_TOGETHER
        addTransition(ChangeBounds()).
        addTransition(ChangeTransform()).
        addTransition(ChangeImageTransform())
    }
}
