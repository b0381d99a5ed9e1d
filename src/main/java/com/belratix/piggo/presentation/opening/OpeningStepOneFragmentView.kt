package com.belratix.piggo.presentation.opening

/**
 * This factory passes no arguments, so the fragment gets no bundle.
 */
fun openingStepOneFragmentViewNewInstance(): OpeningStepOneFragmentView {
    return OpeningStepOneFragmentView()
}
